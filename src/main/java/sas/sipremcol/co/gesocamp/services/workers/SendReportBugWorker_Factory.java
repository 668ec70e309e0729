/*
 * Creates SendReportBugWorker objects from a per-run Context and WorkerParameters, plus a
 * ServiceApi and a TecnicoInfoRepository obtained from providers held in fields. The create method
 * stores the providers. The get method resolves both providers at call time and forwards to
 * newInstance, which passes all four values straight to the worker constructor.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;

public final class SendReportBugWorker_Factory {
  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

  public SendReportBugWorker_Factory(Provider<ServiceApi> serviceApiProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
  }

  /**
   * Providers are resolved on every call rather than in the constructor, so building the factory
   * needs no service or repository to exist yet.
   */
  public SendReportBugWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, serviceApiProvider.get(), tecnicoInfoRepoProvider.get());
  }

  public static SendReportBugWorker_Factory create(Provider<ServiceApi> serviceApiProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider) {
    return new SendReportBugWorker_Factory(serviceApiProvider, tecnicoInfoRepoProvider);
  }

  public static SendReportBugWorker newInstance(Context appContext, WorkerParameters workerParams,
      ServiceApi serviceApi, TecnicoInfoRepository tecnicoInfoRepo) {
    return new SendReportBugWorker(appContext, workerParams, serviceApi, tecnicoInfoRepo);
  }
}
