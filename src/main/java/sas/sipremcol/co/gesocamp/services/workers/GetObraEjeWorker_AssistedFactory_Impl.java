/*
 * Adapts GetObraEjeWorker_Factory to the assisted factory interface. create(context, params)
 * forwards both arguments unchanged to the held factory's get.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetObraEjeWorker_AssistedFactory_Impl implements GetObraEjeWorker_AssistedFactory {
  private final GetObraEjeWorker_Factory delegateFactory;

  GetObraEjeWorker_AssistedFactory_Impl(GetObraEjeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetObraEjeWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so the returned Provider hands out that same object
   * on every get().
   */
  public static Provider<GetObraEjeWorker_AssistedFactory> create(
      GetObraEjeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GetObraEjeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
