/*
 * Declares the assisted factory interface through which Hilt's worker support creates
 * DownloadImageWorker instances.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadImageWorker_AssistedFactory extends WorkerAssistedFactory<DownloadImageWorker> {
}
