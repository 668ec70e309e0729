/*
 * Creates ValidateImagesWorker objects from a per-run Context and WorkerParameters plus one
 * ImagenRepository. The create method stores the repository provider, get resolves it on each
 * call, and newInstance passes the three values to the worker constructor.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;

public final class ValidateImagesWorker_Factory {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  public ValidateImagesWorker_Factory(Provider<ImagenRepository> mImagenRepositoryProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  /**
   * The repository is fetched at each call, not when the factory is built, so its scope decides
   * whether runs share one instance.
   */
  public ValidateImagesWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mImagenRepositoryProvider.get());
  }

  public static ValidateImagesWorker_Factory create(
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    return new ValidateImagesWorker_Factory(mImagenRepositoryProvider);
  }

  public static ValidateImagesWorker newInstance(Context appContext, WorkerParameters workerParams,
      ImagenRepository mImagenRepository) {
    return new ValidateImagesWorker(appContext, workerParams, mImagenRepository);
  }
}
