/*
 * Creates RestoreDataWorker objects by joining two values known only at run time, the application
 * Context and WorkerParameters, with four dependencies drawn from Providers that are kept from
 * construction onward. The assisted factory calls get once for each worker. The static create
 * builds this factory from providers. newInstance is the only place that calls the worker
 * constructor, so any change to that constructor's parameters needs matching edits in the fields,
 * the constructor, create, get and newInstance.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance;
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo;

public final class RestoreDataWorker_Factory {
  /**
   * Holding Providers instead of resolved objects means each dependency is looked up only when a
   * worker is actually built.
   */
  private final Provider<DatabaseInstance> mDatabaseInstanceProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SyncRemoteRepo> syncRemoteRepoProvider;

  public RestoreDataWorker_Factory(Provider<DatabaseInstance> mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SyncRemoteRepo> syncRemoteRepoProvider) {
    this.mDatabaseInstanceProvider = mDatabaseInstanceProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.syncRemoteRepoProvider = syncRemoteRepoProvider;
  }

  /**
   * Asks each provider once per worker, in constructor argument order. Whether repeated calls
   * return a shared object or a fresh one depends on how that type is bound.
   */
  public RestoreDataWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mDatabaseInstanceProvider.get(), mDatabaseManagerProvider.get(), mTecnicoInfoRepositoryProvider.get(), syncRemoteRepoProvider.get());
  }

  public static RestoreDataWorker_Factory create(
      Provider<DatabaseInstance> mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SyncRemoteRepo> syncRemoteRepoProvider) {
    return new RestoreDataWorker_Factory(mDatabaseInstanceProvider, mDatabaseManagerProvider, mTecnicoInfoRepositoryProvider, syncRemoteRepoProvider);
  }

  public static RestoreDataWorker newInstance(Context appContext, WorkerParameters workerParams,
      DatabaseInstance mDatabaseInstance, DatabaseManager mDatabaseManager,
      TecnicoInfoRepository mTecnicoInfoRepository, SyncRemoteRepo syncRemoteRepo) {
    return new RestoreDataWorker(appContext, workerParams, mDatabaseInstance, mDatabaseManager, mTecnicoInfoRepository, syncRemoteRepo);
  }
}
