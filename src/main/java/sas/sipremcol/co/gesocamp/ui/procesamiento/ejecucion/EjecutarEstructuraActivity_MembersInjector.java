/*
 * Fills the LifeCycleHelper field of an EjecutarEstructuraActivity: injectMembers resolves the
 * provider and passes the result to a static setter that assigns the field.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class EjecutarEstructuraActivity_MembersInjector implements MembersInjector<EjecutarEstructuraActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public EjecutarEstructuraActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<EjecutarEstructuraActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new EjecutarEstructuraActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(EjecutarEstructuraActivity instance) {
    // The provider is looked up again on every injection, so injecting the same activity twice may
    // replace its helper.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Writes mLifeCycleHelper directly, so that field must stay accessible from this package.
   */
  public static void injectMLifeCycleHelper(EjecutarEstructuraActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
