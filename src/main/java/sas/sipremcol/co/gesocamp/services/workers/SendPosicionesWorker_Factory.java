/*
 * Builds SendPosicionesWorker instances from two kinds of input: the Context and WorkerParameters
 * that WorkManager supplies for each run, and a ServiceApi, a PosicionRepository and a
 * TecnicoInfoRepository taken from injected providers. The static create method wraps the three
 * providers into a factory. The get method pulls one value from each provider and hands everything
 * to newInstance, which calls the worker constructor with the arguments in the same order.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;

public final class SendPosicionesWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<PosicionRepository> mPosicionRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public SendPosicionesWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mPosicionRepositoryProvider = mPosicionRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  /**
   * Each call asks all three providers again, so a worker receives whatever instance each
   * binding's scope yields at that moment. It does not reuse one captured when the factory was
   * built.
   */
  public SendPosicionesWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mServiceApiProvider.get(), mPosicionRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get());
  }

  public static SendPosicionesWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new SendPosicionesWorker_Factory(mServiceApiProvider, mPosicionRepositoryProvider, mTecnicoInfoRepositoryProvider);
  }

  public static SendPosicionesWorker newInstance(Context appContext, WorkerParameters workerParams,
      ServiceApi mServiceApi, PosicionRepository mPosicionRepository,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    return new SendPosicionesWorker(appContext, workerParams, mServiceApi, mPosicionRepository, mTecnicoInfoRepository);
  }
}
