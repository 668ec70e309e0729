/*
 * Sets the mLifeCycleHelper field of an InfoIDFragment. injectMembers obtains a LifeCycleHelper
 * from the stored provider and passes it to the static setter, which assigns the field directly.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class InfoIDFragment_MembersInjector implements MembersInjector<InfoIDFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public InfoIDFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<InfoIDFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoIDFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(InfoIDFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * This setter is static and writes one field, so the field can be set without a provider. The
   * field must be visible to this class in the same package.
   */
  public static void injectMLifeCycleHelper(InfoIDFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
