/*
 * Fills the LifeCycleHelper field of a CierreAudFragment: injectMembers asks the stored provider
 * for a value and hands it to the static setter, which writes the field directly.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class CierreAudFragment_MembersInjector implements MembersInjector<CierreAudFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public CierreAudFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<CierreAudFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new CierreAudFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(CierreAudFragment instance) {
    // The provider is queried once per injectMembers call.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(CierreAudFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Direct assignment means the field must be non-private and visible within this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
