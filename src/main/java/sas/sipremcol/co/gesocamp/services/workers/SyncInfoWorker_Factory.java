/*
 * Produces SyncInfoWorker instances that receive ten database repositories and one remote sync
 * repository, besides the Context and WorkerParameters given for each run. The eleven dependencies
 * arrive as providers, which the constructor keeps in final fields. They are resolved only inside
 * get, which hands the resolved objects to newInstance. The newInstance method is a plain static
 * call into the worker constructor, so it can also build a worker directly from ready objects.
 * Argument order is the same in the constructor, create, get and newInstance, and any change to
 * the worker's constructor must be mirrored in all four.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.NotificacionRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository;
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo;

/**
 * Holds no state beyond the eleven providers, so one factory can serve any number of worker runs.
 */
public final class SyncInfoWorker_Factory {
  /**
   * Field order follows the constructor parameters: the ten repository providers come first and
   * the remote sync repository provider is last.
   */
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<ArticuloRepository> mArticuloRepositoryProvider;

  private final Provider<ArticuloClienteRepository> mArticuloClienteRepositoryProvider;

  private final Provider<NotificacionRepository> mNotificacionRepositoryProvider;

  private final Provider<EstructuraRepository> mEstructuraRepositoryProvider;

  private final Provider<ObraRepository> mObraRepositoryProvider;

  private final Provider<UccEstructuraRepository> mUccEstructuraRepositoryProvider;

  private final Provider<SerieRepository> mSerieRepositoryProvider;

  private final Provider<SerieAsignadaRepository> mSerieAsignadaRepositoryProvider;

  private final Provider<SyncRemoteRepo> syncRemoteRepoProvider;

  /**
   * Stores each provider without calling it, so none of the repositories is created while the
   * dependency graph is being wired.
   */
  public SyncInfoWorker_Factory(Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider,
      Provider<ArticuloClienteRepository> mArticuloClienteRepositoryProvider,
      Provider<NotificacionRepository> mNotificacionRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<UccEstructuraRepository> mUccEstructuraRepositoryProvider,
      Provider<SerieRepository> mSerieRepositoryProvider,
      Provider<SerieAsignadaRepository> mSerieAsignadaRepositoryProvider,
      Provider<SyncRemoteRepo> syncRemoteRepoProvider) {
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mArticuloRepositoryProvider = mArticuloRepositoryProvider;
    this.mArticuloClienteRepositoryProvider = mArticuloClienteRepositoryProvider;
    this.mNotificacionRepositoryProvider = mNotificacionRepositoryProvider;
    this.mEstructuraRepositoryProvider = mEstructuraRepositoryProvider;
    this.mObraRepositoryProvider = mObraRepositoryProvider;
    this.mUccEstructuraRepositoryProvider = mUccEstructuraRepositoryProvider;
    this.mSerieRepositoryProvider = mSerieRepositoryProvider;
    this.mSerieAsignadaRepositoryProvider = mSerieAsignadaRepositoryProvider;
    this.syncRemoteRepoProvider = syncRemoteRepoProvider;
  }

  /**
   * Resolves all eleven providers in constructor order each time a worker is requested. For
   * example, a scoped repository binding returns the same object on every run, while an unscoped
   * one yields a new object per call.
   */
  public SyncInfoWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mTecnicoInfoRepositoryProvider.get(), mImagenRepositoryProvider.get(), mArticuloRepositoryProvider.get(), mArticuloClienteRepositoryProvider.get(), mNotificacionRepositoryProvider.get(), mEstructuraRepositoryProvider.get(), mObraRepositoryProvider.get(), mUccEstructuraRepositoryProvider.get(), mSerieRepositoryProvider.get(), mSerieAsignadaRepositoryProvider.get(), syncRemoteRepoProvider.get());
  }

  /**
   * Builds the factory from providers by forwarding to the constructor without checks. A null
   * provider is stored as given and fails with a NullPointerException only when get calls it.
   */
  public static SyncInfoWorker_Factory create(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider,
      Provider<ArticuloClienteRepository> mArticuloClienteRepositoryProvider,
      Provider<NotificacionRepository> mNotificacionRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<UccEstructuraRepository> mUccEstructuraRepositoryProvider,
      Provider<SerieRepository> mSerieRepositoryProvider,
      Provider<SerieAsignadaRepository> mSerieAsignadaRepositoryProvider,
      Provider<SyncRemoteRepo> syncRemoteRepoProvider) {
    return new SyncInfoWorker_Factory(mTecnicoInfoRepositoryProvider, mImagenRepositoryProvider, mArticuloRepositoryProvider, mArticuloClienteRepositoryProvider, mNotificacionRepositoryProvider, mEstructuraRepositoryProvider, mObraRepositoryProvider, mUccEstructuraRepositoryProvider, mSerieRepositoryProvider, mSerieAsignadaRepositoryProvider, syncRemoteRepoProvider);
  }

  /**
   * Takes already resolved objects instead of providers, so it can build a worker wherever the
   * eleven dependencies are at hand.
   */
  public static SyncInfoWorker newInstance(Context appContext, WorkerParameters workerParams,
      TecnicoInfoRepository mTecnicoInfoRepository, ImagenRepository mImagenRepository,
      ArticuloRepository mArticuloRepository,
      ArticuloClienteRepository mArticuloClienteRepository,
      NotificacionRepository mNotificacionRepository, EstructuraRepository mEstructuraRepository,
      ObraRepository mObraRepository, UccEstructuraRepository mUccEstructuraRepository,
      SerieRepository mSerieRepository, SerieAsignadaRepository mSerieAsignadaRepository,
      SyncRemoteRepo syncRemoteRepo) {
    // Context and WorkerParameters come first, followed by the repositories in the same order the
    // fields and get use.
    return new SyncInfoWorker(appContext, workerParams, mTecnicoInfoRepository, mImagenRepository, mArticuloRepository, mArticuloClienteRepository, mNotificacionRepository, mEstructuraRepository, mObraRepository, mUccEstructuraRepository, mSerieRepository, mSerieAsignadaRepository, syncRemoteRepo);
  }
}
