/*
 * Adapts GetObraWorker_Factory to the assisted factory interface. create passes the Context and
 * WorkerParameters straight to the held factory's get.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetObraWorker_AssistedFactory_Impl implements GetObraWorker_AssistedFactory {
  private final GetObraWorker_Factory delegateFactory;

  GetObraWorker_AssistedFactory_Impl(GetObraWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetObraWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned Provider yields that same object every
   * time.
   */
  public static Provider<GetObraWorker_AssistedFactory> create(
      GetObraWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GetObraWorker_AssistedFactory_Impl(delegateFactory));
  }
}
