/*
 * Injects a LoginInfoRepository and a LifeCycleHelper into a SplashScreenActivity. The two
 * providers are stored at construction and queried only when injectMembers runs. Each result
 * passes through a static setter that writes the activity's field directly, so those fields cannot
 * be private.
 */
package sas.sipremcol.co.gesocamp.ui.splashScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SplashScreenActivity_MembersInjector(mLoginInfoRepositoryProvider, mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The repository is fetched and assigned before the helper. If its provider throws, the helper
    // field is not touched.
    injectMLoginInfoRepository(instance, mLoginInfoRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Assigns without checks, so a null value simply overwrites the field.
   */
  public static void injectMLoginInfoRepository(SplashScreenActivity instance,
      LoginInfoRepository mLoginInfoRepository) {
    instance.mLoginInfoRepository = mLoginInfoRepository;
  }

  public static void injectMLifeCycleHelper(SplashScreenActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
