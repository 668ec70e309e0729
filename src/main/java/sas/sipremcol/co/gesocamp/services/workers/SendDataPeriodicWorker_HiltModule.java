/*
 * Adds the SendDataPeriodicWorker assisted factory to a Dagger map keyed by the worker's fully
 * qualified class name. If the key does not match that name, lookup cannot reach this factory.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendDataPeriodicWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.gesocamp.services.workers.SendDataPeriodicWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendDataPeriodicWorker_AssistedFactory factory);
}
