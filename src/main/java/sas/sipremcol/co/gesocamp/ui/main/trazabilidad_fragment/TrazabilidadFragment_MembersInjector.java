/*
 * Fills TrazabilidadFragment's mLifeCycleHelper field. injectMembers pulls a LifeCycleHelper from
 * the stored Provider and passes it to the static setter, which assigns the field. The setter can
 * also be called on its own with a helper the caller already has.
 */
package sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

/**
 * ========================================================================
 * TrazabilidadFragment_MembersInjector.java — Dagger/Hilt Code Generation
 * ========================================================================
 */
public final class TrazabilidadFragment_MembersInjector implements MembersInjector<TrazabilidadFragment> {
  /**
   * Holding the provider instead of a value lets every injectMembers call fetch the helper again.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public TrazabilidadFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<TrazabilidadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new TrazabilidadFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(TrazabilidadFragment instance) {
    // Whether the helper is shared between fragments depends only on its scope in the component,
    // not on this class.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(TrazabilidadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // A plain assignment: the field must be reachable from this package, and the fragment keeps
    // whatever reference is passed.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
