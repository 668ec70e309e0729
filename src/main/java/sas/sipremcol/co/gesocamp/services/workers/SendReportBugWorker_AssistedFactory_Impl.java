/*
 * Implements the SendReportBugWorker assisted factory by forwarding each create call to a
 * SendReportBugWorker_Factory, which adds the injected dependencies.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendReportBugWorker_AssistedFactory_Impl implements SendReportBugWorker_AssistedFactory {
  private final SendReportBugWorker_Factory delegateFactory;

  SendReportBugWorker_AssistedFactory_Impl(SendReportBugWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendReportBugWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps one implementation in a Provider that returns that same instance on every get, so all
   * lookups share a single delegate factory.
   */
  public static Provider<SendReportBugWorker_AssistedFactory> create(
      SendReportBugWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendReportBugWorker_AssistedFactory_Impl(delegateFactory));
  }
}
