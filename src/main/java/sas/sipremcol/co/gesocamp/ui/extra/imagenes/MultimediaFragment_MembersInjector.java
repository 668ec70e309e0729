/*
 * Sets three fields on a MultimediaFragment: mLifeCycleHelper, mImagenRepository and
 * mDatabaseManager. Their providers are passed in at construction, and create is a thin wrapper
 * over the constructor. injectMembers pulls one value from each provider and passes it to the
 * matching static setter, which assigns the field directly. Each setter can also be called on its
 * own to set just one field.
 */
package sas.sipremcol.co.gesocamp.ui.extra.imagenes;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;

public final class MultimediaFragment_MembersInjector implements MembersInjector<MultimediaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until injectMembers runs, and each
   * run asks the providers afresh.
   */
  public MultimediaFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
  }

  public static MembersInjector<MultimediaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    return new MultimediaFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepositoryProvider, mDatabaseManagerProvider);
  }

  @Override
  public void injectMembers(MultimediaFragment instance) {
    // Fields are filled in this order: lifecycle helper, then image repository, then database
    // manager. If a provider throws, the sequence stops, and the fields that follow keep their
    // previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
  }

  public static void injectMLifeCycleHelper(MultimediaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Plain assignment with no null check, so a null from the provider is stored as-is.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepository(MultimediaFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMDatabaseManager(MultimediaFragment instance,
      DatabaseManager mDatabaseManager) {
    instance.mDatabaseManager = mDatabaseManager;
  }
}
