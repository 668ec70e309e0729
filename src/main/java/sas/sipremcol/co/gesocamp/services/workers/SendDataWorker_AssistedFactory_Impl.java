/*
 * Implements SendDataWorker_AssistedFactory by forwarding each create call, along with
 * WorkManager's Context and WorkerParameters, to a SendDataWorker_Factory that supplies the
 * sixteen injected dependencies.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorker_AssistedFactory_Impl implements SendDataWorker_AssistedFactory {
  private final SendDataWorker_Factory delegateFactory;

  SendDataWorker_AssistedFactory_Impl(SendDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorker create(Context context, WorkerParameters workerParams) {
    // Every call builds a new worker and resolves all of the delegate's providers again.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SendDataWorker_AssistedFactory> create(
      SendDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
