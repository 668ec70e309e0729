/*
 * Fills MainFragment's mLifeCycleHelper field from a Provider. injectMembers asks the stored
 * provider for a LifeCycleHelper and hands it to the static setter, which writes the field
 * directly. The component can also call that setter itself with a value it already holds.
 */
package sas.sipremcol.co.gesocamp.ui.main.main_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

/**
 * ========================================================================
 * MainFragment_MembersInjector.java — Dagger/Hilt Code Generation
 * ========================================================================
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * The provider is kept rather than a helper instance, so each injection asks for its own value.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public MainFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new MainFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A fresh get() on each call means the helper may be new or shared, depending on how
    // LifeCycleHelper is scoped in the component.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(MainFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This is a direct field write, so mLifeCycleHelper must not be private and must be visible
    // from this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
