/*
 * Builds UpdateTokenWorker instances by joining the per-run Context and WorkerParameters with a
 * ServiceApi, a TecnicoInfoRepository and a LoginInfoRepository drawn from injected providers. The
 * create method only stores the three providers. The get method resolves them at call time, in the
 * same order as the fields, and passes them to newInstance. That method calls the worker
 * constructor directly and can also be used with objects that are already resolved.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;

public final class UpdateTokenWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public UpdateTokenWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  /**
   * Each call resolves the providers again, so the worker receives the instance each binding's
   * scope currently yields rather than one fixed when the factory was created.
   */
  public UpdateTokenWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mServiceApiProvider.get(), mTecnicoInfoRepositoryProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static UpdateTokenWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new UpdateTokenWorker_Factory(mServiceApiProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  public static UpdateTokenWorker newInstance(Context appContext, WorkerParameters workerParams,
      ServiceApi mServiceApi, TecnicoInfoRepository mTecnicoInfoRepository,
      LoginInfoRepository mLoginInfoRepository) {
    return new UpdateTokenWorker(appContext, workerParams, mServiceApi, mTecnicoInfoRepository, mLoginInfoRepository);
  }
}
