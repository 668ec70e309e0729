/*
 * Builds GetObraWorker objects by combining a runtime Context and WorkerParameters with five
 * dependencies from providers: a ServiceApi, a DatabaseInstance and three repository types. The
 * providers are fixed when the factory is constructed. Each get() call fetches one value from
 * every provider and hands all seven values to newInstance, which invokes the worker constructor.
 * newInstance is static, so a worker can also be built from ready values without any providers.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;

public final class GetObraWorker_Factory {
  /**
   * The providers are held rather than resolved values, so no dependency is created until a worker
   * is requested.
   */
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<DatabaseInstance> _mDatabaseInstanceProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<EstructuraRepository> mEstructuraRepositoryProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  public GetObraWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this._mDatabaseInstanceProvider = _mDatabaseInstanceProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mEstructuraRepositoryProvider = mEstructuraRepositoryProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  /**
   * Calls all five providers once per worker, in the constructor's parameter order. If any
   * provider throws, no worker is created and the error reaches the caller.
   */
  public GetObraWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mServiceApiProvider.get(), _mDatabaseInstanceProvider.get(), mTecnicoInfoRepositoryProvider.get(), mEstructuraRepositoryProvider.get(), mImagenRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor, with the arguments in the same order as the fields.
   */
  public static GetObraWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    return new GetObraWorker_Factory(mServiceApiProvider, _mDatabaseInstanceProvider, mTecnicoInfoRepositoryProvider, mEstructuraRepositoryProvider, mImagenRepositoryProvider);
  }

  /**
   * The order of the seven arguments must match the GetObraWorker constructor: context,
   * parameters, ServiceApi, DatabaseInstance, TecnicoInfoRepository, EstructuraRepository,
   * ImagenRepository.
   */
  public static GetObraWorker newInstance(Context context, WorkerParameters workerParams,
      ServiceApi mServiceApi, DatabaseInstance mDatabaseInstance,
      TecnicoInfoRepository mTecnicoInfoRepository,
      EstructuraRepository mEstructuraRepository, ImagenRepository mImagenRepository) {
    return new GetObraWorker(context, workerParams, mServiceApi, mDatabaseInstance, mTecnicoInfoRepository, mEstructuraRepository, mImagenRepository);
  }
}
