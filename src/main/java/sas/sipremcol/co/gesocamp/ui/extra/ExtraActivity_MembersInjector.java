/*
 * Fills ExtraActivity's mLifeCycleHelper field from a LifeCycleHelper provider. create wraps the
 * provider in a new injector. Each injectMembers call asks the provider for a value and passes it
 * to the static injectMLifeCycleHelper, which writes the field directly. That direct write
 * requires the field to be accessible from this package, so it cannot be private.
 */
package sas.sipremcol.co.gesocamp.ui.extra;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class ExtraActivity_MembersInjector implements MembersInjector<ExtraActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public ExtraActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<ExtraActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ExtraActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(ExtraActivity instance) {
    // The provider is queried again on each call, so injecting twice may set a different
    // LifeCycleHelper object, depending on how the provider is bound.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(ExtraActivity instance, LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
