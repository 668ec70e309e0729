/*
 * Implements SendDataPeriodicWorker_AssistedFactory by passing each create call straight to a
 * SendDataPeriodicWorker_Factory. A static create wraps one such instance in a Provider for the
 * dependency graph.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataPeriodicWorker_AssistedFactory_Impl implements SendDataPeriodicWorker_AssistedFactory {
  private final SendDataPeriodicWorker_Factory delegateFactory;

  SendDataPeriodicWorker_AssistedFactory_Impl(SendDataPeriodicWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataPeriodicWorker create(Context context, WorkerParameters workerParams) {
    // The worker has no injected dependencies, so this comes down to constructing it from the two
    // arguments passed in.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SendDataPeriodicWorker_AssistedFactory> create(
      SendDataPeriodicWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }
}
