/*
 * Injects the LifeCycleHelper dependency into a SignatureActivity. The stored provider is queried
 * in injectMembers, and the static setter assigns the result directly to the activity's
 * non-private field.
 */
package sas.sipremcol.co.gesocamp.ui.signature;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public SignatureActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SignatureActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // A fresh get() runs on each injectMembers call, so the provider, not this class, decides
    // whether the helper is shared.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(SignatureActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
