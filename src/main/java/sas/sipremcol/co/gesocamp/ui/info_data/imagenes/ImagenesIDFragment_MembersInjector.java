/*
 * Fills the lifeCycleHelper field of an ImagenesIDFragment. injectMembers fetches a
 * LifeCycleHelper from the provider and hands it to the static setter, which writes the field
 * directly.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.imagenes;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class ImagenesIDFragment_MembersInjector implements MembersInjector<ImagenesIDFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  public ImagenesIDFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
  }

  public static MembersInjector<ImagenesIDFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    return new ImagenesIDFragment_MembersInjector(lifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(ImagenesIDFragment instance) {
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
  }

  /**
   * The setter is static, so it runs without an injector instance. The field cannot be private,
   * because this class assigns it from outside the fragment.
   */
  public static void injectLifeCycleHelper(ImagenesIDFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }
}
