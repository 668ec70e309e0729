/*
 * Creates DownloadImageWorker objects by combining two values known only when work runs, a Context
 * and WorkerParameters, with three repositories taken from providers. get() receives the runtime
 * pair, fetches each repository, and passes all five values to the static newInstance, which calls
 * the worker constructor.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ContratistaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;

/**
 * get takes arguments, so unlike a plain Factory this class cannot act as a Provider by itself.
 */
public final class DownloadImageWorker_Factory {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<ContratistaRepository> mContratistaRepositoryProvider;

  private final Provider<ObraRepository> mObraRepositoryProvider;

  public DownloadImageWorker_Factory(Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<ContratistaRepository> mContratistaRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mContratistaRepositoryProvider = mContratistaRepositoryProvider;
    this.mObraRepositoryProvider = mObraRepositoryProvider;
  }

  public DownloadImageWorker get(Context context, WorkerParameters workerParams) {
    // The repositories are fetched on every call, so each new worker receives whatever the
    // providers return then. The context and parameters pass through unchanged.
    return newInstance(context, workerParams, mImagenRepositoryProvider.get(), mContratistaRepositoryProvider.get(), mObraRepositoryProvider.get());
  }

  public static DownloadImageWorker_Factory create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<ContratistaRepository> mContratistaRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider) {
    return new DownloadImageWorker_Factory(mImagenRepositoryProvider, mContratistaRepositoryProvider, mObraRepositoryProvider);
  }

  /**
   * The argument order must match the worker constructor: context, parameters, then
   * ImagenRepository, ContratistaRepository and ObraRepository. The method can be called directly
   * with ready values, skipping the providers.
   */
  public static DownloadImageWorker newInstance(Context context, WorkerParameters workerParams,
      ImagenRepository mImagenRepository, ContratistaRepository mContratistaRepository,
      ObraRepository mObraRepository) {
    return new DownloadImageWorker(context, workerParams, mImagenRepository, mContratistaRepository, mObraRepository);
  }
}
