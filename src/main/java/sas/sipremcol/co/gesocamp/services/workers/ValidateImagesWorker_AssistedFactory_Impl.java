/*
 * Implements the ValidateImagesWorker assisted factory by passing each create call to a
 * ValidateImagesWorker_Factory, which adds the injected ImagenRepository.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ValidateImagesWorker_AssistedFactory_Impl implements ValidateImagesWorker_AssistedFactory {
  private final ValidateImagesWorker_Factory delegateFactory;

  ValidateImagesWorker_AssistedFactory_Impl(ValidateImagesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ValidateImagesWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps one implementation in a Provider whose get always returns that same object, so every
   * lookup shares a single delegate factory.
   */
  public static Provider<ValidateImagesWorker_AssistedFactory> create(
      ValidateImagesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ValidateImagesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
