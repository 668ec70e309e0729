/*
 * Declares the assisted factory type that GetObraEjeWorker_AssistedFactory_Impl implements to
 * create GetObraEjeWorker objects.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GetObraEjeWorker_AssistedFactory extends WorkerAssistedFactory<GetObraEjeWorker> {
}
