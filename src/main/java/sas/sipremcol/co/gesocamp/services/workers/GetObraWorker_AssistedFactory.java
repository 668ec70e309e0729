/*
 * Declares the assisted factory type that GetObraWorker_AssistedFactory_Impl implements to create
 * GetObraWorker objects.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GetObraWorker_AssistedFactory extends WorkerAssistedFactory<GetObraWorker> {
}
