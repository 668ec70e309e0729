/*
 * Declares the assisted factory that Dagger implements to build SendImagesWorker from a Context
 * and WorkerParameters.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendImagesWorker_AssistedFactory extends WorkerAssistedFactory<SendImagesWorker> {
}
