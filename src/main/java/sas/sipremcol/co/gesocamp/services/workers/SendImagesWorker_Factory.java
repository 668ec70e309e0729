/*
 * Creates SendImagesWorker objects from WorkManager's Context and WorkerParameters plus two
 * repositories, the image repository and the technician-info repository, both held as Providers.
 * The static create builds this factory, and get resolves both providers for each worker.
 * newInstance is the only place that calls the worker constructor, so any change to that
 * constructor needs matching edits in the fields, the constructor, create, get and newInstance.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;

public final class SendImagesWorker_Factory {
  /**
   * Stored as a Provider, so the repository is resolved only when a worker is built, not when the
   * factory is created.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public SendImagesWorker_Factory(Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  /**
   * Resolves the image repository before the technician repository, matching the constructor's
   * argument order.
   */
  public SendImagesWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mImagenRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get());
  }

  public static SendImagesWorker_Factory create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new SendImagesWorker_Factory(mImagenRepositoryProvider, mTecnicoInfoRepositoryProvider);
  }

  public static SendImagesWorker newInstance(Context appContext, WorkerParameters workerParams,
      ImagenRepository mImagenRepository, TecnicoInfoRepository mTecnicoInfoRepository) {
    return new SendImagesWorker(appContext, workerParams, mImagenRepository, mTecnicoInfoRepository);
  }
}
