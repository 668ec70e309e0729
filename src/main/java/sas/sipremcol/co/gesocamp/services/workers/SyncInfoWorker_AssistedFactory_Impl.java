/*
 * Implements the SyncInfoWorker assisted factory by delegating each create call to a
 * SyncInfoWorker_Factory, which supplies the eleven injected dependencies.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncInfoWorker_AssistedFactory_Impl implements SyncInfoWorker_AssistedFactory {
  private final SyncInfoWorker_Factory delegateFactory;

  SyncInfoWorker_AssistedFactory_Impl(SyncInfoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncInfoWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Returns a Provider that always yields this one wrapper instance, so every request shares the
   * same delegate factory.
   */
  public static Provider<SyncInfoWorker_AssistedFactory> create(SyncInfoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncInfoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
