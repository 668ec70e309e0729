/*
 * Injects a WhatsNewFragment by writing a LifeCycleHelper, taken from the stored Provider, into
 * its mLifeCycleHelper field. The field is set each time injectMembers runs.
 */
package sas.sipremcol.co.gesocamp.ui.extra.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class WhatsNewFragment_MembersInjector implements MembersInjector<WhatsNewFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public WhatsNewFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<WhatsNewFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new WhatsNewFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(WhatsNewFragment instance) {
    // Each call asks the provider again, so whether fragments share one helper depends on how the
    // provider is bound.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Static, so callers that already hold a helper can set the field directly; no null check is
   * made before the write.
   */
  public static void injectMLifeCycleHelper(WhatsNewFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
