/*
 * Fills the single injectable field of an InfoLevFragment, its LifeCycleHelper, from a provider
 * fixed at construction. Every injectMembers call requests a fresh value from that provider and
 * hands it to the static setter, which assigns the field directly and may also be called on its
 * own with an existing helper.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class InfoLevFragment_MembersInjector implements MembersInjector<InfoLevFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public InfoLevFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<InfoLevFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoLevFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(InfoLevFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoLevFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
