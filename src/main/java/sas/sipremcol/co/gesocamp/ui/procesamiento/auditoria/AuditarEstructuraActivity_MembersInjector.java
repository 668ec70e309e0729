/*
 * Fills AuditarEstructuraActivity's mLifeCycleHelper field. injectMembers takes a LifeCycleHelper
 * from the stored Provider and hands it to the static setter, which assigns it. The component may
 * also call the setter directly with a value it holds.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class AuditarEstructuraActivity_MembersInjector implements MembersInjector<AuditarEstructuraActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public AuditarEstructuraActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<AuditarEstructuraActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new AuditarEstructuraActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(AuditarEstructuraActivity instance) {
    // Every call asks the provider again, so whether the helper is shared depends on its scope.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(AuditarEstructuraActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // A direct assignment, so the field must be visible from this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
