/*
 * Injects an ImagenRepository and a LifeCycleHelper into an InfoTicketDialogFragment. The
 * providers are captured at construction and queried in injectMembers. Each value is then assigned
 * through a static setter that writes the dialog's non-private field directly.
 */
package sas.sipremcol.co.gesocamp.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;

public final class InfoTicketDialogFragment_MembersInjector implements MembersInjector<InfoTicketDialogFragment> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public InfoTicketDialogFragment_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<InfoTicketDialogFragment> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoTicketDialogFragment_MembersInjector(mImagenRepositoryProvider, mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(InfoTicketDialogFragment instance) {
    // The repository is resolved before the helper, so a failing repository provider leaves the
    // helper field untouched.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * No null check is made, so any value, null included, replaces the current field.
   */
  public static void injectMImagenRepository(InfoTicketDialogFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMLifeCycleHelper(InfoTicketDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
