/*
 * Builds DownloadImageWorker objects by handing each create call's context and worker parameters,
 * unchanged, to the wrapped DownloadImageWorker_Factory.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadImageWorker_AssistedFactory_Impl implements DownloadImageWorker_AssistedFactory {
  private final DownloadImageWorker_Factory delegateFactory;

  DownloadImageWorker_AssistedFactory_Impl(DownloadImageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadImageWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<DownloadImageWorker_AssistedFactory> create(
      DownloadImageWorker_Factory delegateFactory) {
    // The Provider returned by InstanceFactory hands back this one adapter on every get, so all
    // callers share a single factory instance.
    return InstanceFactory.create(new DownloadImageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
