/*
 * Adds the SendImagesWorker assisted factory to a Dagger map under the worker's fully qualified
 * class name, the key used to find it when that worker is requested.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendImagesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.gesocamp.services.workers.SendImagesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendImagesWorker_AssistedFactory factory);
}
