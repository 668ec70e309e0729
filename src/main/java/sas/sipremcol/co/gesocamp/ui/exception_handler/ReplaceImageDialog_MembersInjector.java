/*
 * Holds one provider per field. On injectMembers it asks each provider for a value and assigns it
 * to the dialog, the helper first and the repository second. The static inject methods let a
 * single field be set without an injector instance.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;

/**
 * Assigns mLifeCycleHelper and mImagenRepository directly on the dialog, so neither field may
 * become private.
 */
public final class ReplaceImageDialog_MembersInjector implements MembersInjector<ReplaceImageDialog> {
  /**
   * Providers, not values: nothing is obtained until injectMembers runs.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  public ReplaceImageDialog_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  public static MembersInjector<ReplaceImageDialog> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    return new ReplaceImageDialog_MembersInjector(mLifeCycleHelperProvider, mImagenRepositoryProvider);
  }

  @Override
  public void injectMembers(ReplaceImageDialog instance) {
    // get() runs on every call, so whether two dialogs share a helper or repository depends on how
    // the providers are scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(ReplaceImageDialog instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepository(ReplaceImageDialog instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }
}
