/*
 * Adds the SyncInfoWorker assisted factory to the worker factory map. The string key must match
 * the worker's fully qualified class name for lookup to find it.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncInfoWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.gesocamp.services.workers.SyncInfoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncInfoWorker_AssistedFactory factory);
}
