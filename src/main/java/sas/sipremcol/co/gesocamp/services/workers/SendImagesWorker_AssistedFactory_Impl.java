/*
 * Implements SendImagesWorker_AssistedFactory by forwarding each create call to a
 * SendImagesWorker_Factory, which adds the image and technician repositories. The static create
 * exposes one instance as a Provider.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendImagesWorker_AssistedFactory_Impl implements SendImagesWorker_AssistedFactory {
  private final SendImagesWorker_Factory delegateFactory;

  SendImagesWorker_AssistedFactory_Impl(SendImagesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendImagesWorker create(Context context, WorkerParameters workerParams) {
    // Returns a new worker on every call, with both repositories resolved through the delegate's
    // providers.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SendImagesWorker_AssistedFactory> create(
      SendImagesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendImagesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
