/*
 * Declares the assisted factory that turns a WorkManager-supplied Context and WorkerParameters
 * into a SyncInfoWorker.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncInfoWorker_AssistedFactory extends WorkerAssistedFactory<SyncInfoWorker> {
}
