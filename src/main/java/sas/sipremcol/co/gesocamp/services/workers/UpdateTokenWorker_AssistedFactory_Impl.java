/*
 * Implements the UpdateTokenWorker assisted factory by forwarding each create call to an
 * UpdateTokenWorker_Factory, which adds the injected dependencies.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateTokenWorker_AssistedFactory_Impl implements UpdateTokenWorker_AssistedFactory {
  private final UpdateTokenWorker_Factory delegateFactory;

  UpdateTokenWorker_AssistedFactory_Impl(UpdateTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateTokenWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps one implementation in a Provider that returns that same instance on every get, so all
   * lookups share a single delegate factory.
   */
  public static Provider<UpdateTokenWorker_AssistedFactory> create(
      UpdateTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
