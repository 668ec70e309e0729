/*
 * Declares the assisted factory interface used to create RestoreDataWorker instances through
 * Hilt's worker factory support.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RestoreDataWorker_AssistedFactory extends WorkerAssistedFactory<RestoreDataWorker> {
}
