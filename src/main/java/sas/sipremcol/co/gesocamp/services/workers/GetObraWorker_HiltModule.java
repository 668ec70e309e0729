/*
 * Binds GetObraWorker's assisted factory into the worker factory map, keyed by the worker's fully
 * qualified class name string.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetObraWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.gesocamp.services.workers.GetObraWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GetObraWorker_AssistedFactory factory);
}
