/*
 * Adds the DownloadImageWorker assisted factory to a map of worker factories. Its key is the
 * worker's fully qualified class name, and a lookup must use that exact string to find this
 * factory.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadImageWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.gesocamp.services.workers.DownloadImageWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadImageWorker_AssistedFactory factory);
}
