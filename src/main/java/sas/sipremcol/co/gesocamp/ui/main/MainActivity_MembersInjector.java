/*
 * Fills three fields of a MainActivity from providers stored at construction. injectMembers asks
 * each provider for one value, in the order lifecycle helper, database manager, technician
 * repository. It hands each value to a static setter that assigns the field directly, so those
 * fields cannot be private to MainActivity. Nothing is resolved until injectMembers runs.
 */
package sas.sipremcol.co.gesocamp.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public MainActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new MainActivity_MembersInjector(mLifeCycleHelperProvider, mDatabaseManagerProvider, mTecnicoInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() is called once per injection, so whether two activities share one
    // helper, manager or repository depends on how the provider is scoped, not on this class.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
  }

  /**
   * Static so code that already holds a value can set the field without going through a provider.
   */
  public static void injectMLifeCycleHelper(MainActivity instance, LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatabaseManager(MainActivity instance,
      DatabaseManager mDatabaseManager) {
    instance.mDatabaseManager = mDatabaseManager;
  }

  public static void injectMTecnicoInfoRepository(MainActivity instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }
}
