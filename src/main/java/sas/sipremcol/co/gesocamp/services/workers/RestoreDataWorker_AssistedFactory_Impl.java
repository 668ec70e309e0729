/*
 * Builds RestoreDataWorker objects for WorkManager by taking the Context and WorkerParameters it
 * supplies and handing both to a RestoreDataWorker_Factory, which adds the injected dependencies.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestoreDataWorker_AssistedFactory_Impl implements RestoreDataWorker_AssistedFactory {
  private final RestoreDataWorker_Factory delegateFactory;

  RestoreDataWorker_AssistedFactory_Impl(RestoreDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestoreDataWorker create(Context context, WorkerParameters workerParams) {
    // Each call yields a new worker, because the delegate calls the worker constructor on every
    // get.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<RestoreDataWorker_AssistedFactory> create(
      RestoreDataWorker_Factory delegateFactory) {
    // Wraps a single instance in a Provider, so the dependency graph returns that same factory
    // object each time it is asked.
    return InstanceFactory.create(new RestoreDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
