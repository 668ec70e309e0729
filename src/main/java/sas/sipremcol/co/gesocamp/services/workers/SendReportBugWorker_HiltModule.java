/*
 * Registers the SendReportBugWorker assisted factory in the string-keyed worker factory map.
 * Lookup succeeds only if the key matches the worker's fully qualified class name.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendReportBugWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.gesocamp.services.workers.SendReportBugWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendReportBugWorker_AssistedFactory factory);
}
