/*
 * Implements SendPosicionesWorker_AssistedFactory by sending each create call, with its Context
 * and WorkerParameters, to a SendPosicionesWorker_Factory. A static create wraps one instance in a
 * Provider for the dependency graph.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendPosicionesWorker_AssistedFactory_Impl implements SendPosicionesWorker_AssistedFactory {
  private final SendPosicionesWorker_Factory delegateFactory;

  SendPosicionesWorker_AssistedFactory_Impl(SendPosicionesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendPosicionesWorker create(Context context, WorkerParameters workerParams) {
    // Whatever dependencies the worker needs beyond these two arguments come from the delegate,
    // not from this class.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SendPosicionesWorker_AssistedFactory> create(
      SendPosicionesWorker_Factory delegateFactory) {
    // The Provider always hands back this one wrapping instance.
    return InstanceFactory.create(new SendPosicionesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
