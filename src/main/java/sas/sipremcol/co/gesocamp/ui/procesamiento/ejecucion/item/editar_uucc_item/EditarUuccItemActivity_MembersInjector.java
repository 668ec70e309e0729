/*
 * Fills the two injectable fields of an EditarUuccItemActivity from two Providers that are stored
 * at construction. Each injectMembers call asks both Providers for a value and passes each value
 * to a static setter that writes the activity's field directly. The static setters can also be
 * called alone to set one field without going through the Providers.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.DatoMatInstaladoAdapter;

public final class EditarUuccItemActivity_MembersInjector implements MembersInjector<EditarUuccItemActivity> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<DatoMatInstaladoAdapter> materialesAsociadosAdapterProvider;

  public EditarUuccItemActivity_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DatoMatInstaladoAdapter> materialesAsociadosAdapterProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.materialesAsociadosAdapterProvider = materialesAsociadosAdapterProvider;
  }

  public static MembersInjector<EditarUuccItemActivity> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DatoMatInstaladoAdapter> materialesAsociadosAdapterProvider) {
    return new EditarUuccItemActivity_MembersInjector(lifeCycleHelperProvider, materialesAsociadosAdapterProvider);
  }

  @Override
  public void injectMembers(EditarUuccItemActivity instance) {
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMaterialesAsociadosAdapter(instance, materialesAsociadosAdapterProvider.get());
  }

  public static void injectLifeCycleHelper(EditarUuccItemActivity instance,
      LifeCycleHelper lifeCycleHelper) {
    // Assigns the argument as given, null included; the field must be visible from this package
    // for this write to compile.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMaterialesAsociadosAdapter(EditarUuccItemActivity instance,
      DatoMatInstaladoAdapter materialesAsociadosAdapter) {
    instance.materialesAsociadosAdapter = materialesAsociadosAdapter;
  }
}
