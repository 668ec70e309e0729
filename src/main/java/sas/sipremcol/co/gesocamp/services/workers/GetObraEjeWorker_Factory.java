/*
 * Builds GetObraEjeWorker objects from a runtime Context and WorkerParameters plus a
 * SyncRemoteRepo, a DatabaseInstance and a TecnicoInfoRepository taken from providers. get() pulls
 * one value from each provider and passes all five values to newInstance, which calls the worker
 * constructor.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo;

/**
 * Nothing is checked for null at construction. A null provider fails only when get runs and calls
 * it.
 */
public final class GetObraEjeWorker_Factory {
  private final Provider<SyncRemoteRepo> syncRemoteRepoProvider;

  private final Provider<DatabaseInstance> _mDatabaseInstanceProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public GetObraEjeWorker_Factory(Provider<SyncRemoteRepo> syncRemoteRepoProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.syncRemoteRepoProvider = syncRemoteRepoProvider;
    this._mDatabaseInstanceProvider = _mDatabaseInstanceProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  public GetObraEjeWorker get(Context context, WorkerParameters workerParams) {
    // The providers are read in the order of newInstance's parameters: sync repo, database
    // instance, then TecnicoInfoRepository. All three are fetched again for each new worker.
    return newInstance(context, workerParams, syncRemoteRepoProvider.get(), _mDatabaseInstanceProvider.get(), mTecnicoInfoRepositoryProvider.get());
  }

  public static GetObraEjeWorker_Factory create(
      Provider<SyncRemoteRepo> syncRemoteRepoProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new GetObraEjeWorker_Factory(syncRemoteRepoProvider, _mDatabaseInstanceProvider, mTecnicoInfoRepositoryProvider);
  }

  /**
   * Can be called directly with ready values, bypassing the providers. The argument order must
   * still match the GetObraEjeWorker constructor.
   */
  public static GetObraEjeWorker newInstance(Context context, WorkerParameters workerParams,
      SyncRemoteRepo syncRemoteRepo, DatabaseInstance mDatabaseInstance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    return new GetObraEjeWorker(context, workerParams, syncRemoteRepo, mDatabaseInstance, mTecnicoInfoRepository);
  }
}
