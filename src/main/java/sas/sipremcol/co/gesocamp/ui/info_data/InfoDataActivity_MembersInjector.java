/*
 * Sets the single LifeCycleHelper field of an InfoDataActivity from a provider held since
 * construction. injectMembers calls get() afresh on each injection and passes the result to a
 * static setter, which assigns the package-visible field directly.
 */
package sas.sipremcol.co.gesocamp.ui.info_data;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class InfoDataActivity_MembersInjector implements MembersInjector<InfoDataActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public InfoDataActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<InfoDataActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoDataActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  /**
   * A null activity throws NullPointerException only after the provider has been queried.
   */
  @Override
  public void injectMembers(InfoDataActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoDataActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
