/*
 * Fills the single injectable field of a CaptureGpsActivity, its LifeCycleHelper, from a provider
 * kept since construction. Each injectMembers call asks the provider again, so whether activities
 * share one helper depends on how that provider is bound. The static setter stores the value as
 * given, with no null check, and callers may use it directly with a value they already hold.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class CaptureGpsActivity_MembersInjector implements MembersInjector<CaptureGpsActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public CaptureGpsActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<CaptureGpsActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new CaptureGpsActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(CaptureGpsActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(CaptureGpsActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
