/*
 * Registers the ValidateImagesWorker assisted factory in the string-keyed worker factory map. The
 * key must equal the worker's fully qualified class name.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ValidateImagesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.gesocamp.services.workers.ValidateImagesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ValidateImagesWorker_AssistedFactory factory);
}
