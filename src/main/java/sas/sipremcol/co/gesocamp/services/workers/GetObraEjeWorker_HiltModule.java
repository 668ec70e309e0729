/*
 * Registers GetObraEjeWorker's assisted factory in the worker factory map. The key is the worker's
 * fully qualified class name, the exact string a lookup must use to find it.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetObraEjeWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.gesocamp.services.workers.GetObraEjeWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GetObraEjeWorker_AssistedFactory factory);
}
