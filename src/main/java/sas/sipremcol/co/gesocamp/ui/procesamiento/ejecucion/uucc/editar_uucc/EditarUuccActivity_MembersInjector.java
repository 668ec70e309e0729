/*
 * Assigns a LifeCycleHelper and a DatoMatInstaladoAdapter into the fields of an existing
 * EditarUuccActivity. The injector holds one Provider per dependency from construction.
 * injectMembers pulls a value from each Provider at call time and hands it to a static setter.
 * Callers can also use those static setters directly with values they already hold.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.DatoMatInstaladoAdapter;

public final class EditarUuccActivity_MembersInjector implements MembersInjector<EditarUuccActivity> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<DatoMatInstaladoAdapter> materialesAsociadosAdapterProvider;

  public EditarUuccActivity_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DatoMatInstaladoAdapter> materialesAsociadosAdapterProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.materialesAsociadosAdapterProvider = materialesAsociadosAdapterProvider;
  }

  public static MembersInjector<EditarUuccActivity> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DatoMatInstaladoAdapter> materialesAsociadosAdapterProvider) {
    return new EditarUuccActivity_MembersInjector(lifeCycleHelperProvider, materialesAsociadosAdapterProvider);
  }

  @Override
  public void injectMembers(EditarUuccActivity instance) {
    // Each get() runs on every injection, so whether two activities share one helper or adapter
    // depends on the Provider passed in; the helper is assigned before the adapter.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMaterialesAsociadosAdapter(instance, materialesAsociadosAdapterProvider.get());
  }

  public static void injectLifeCycleHelper(EditarUuccActivity instance, LifeCycleHelper lifeCycleHelper) {
    // Writes the field directly, so the field must be visible from this package; any earlier value
    // is overwritten.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMaterialesAsociadosAdapter(EditarUuccActivity instance,
      DatoMatInstaladoAdapter materialesAsociadosAdapter) {
    instance.materialesAsociadosAdapter = materialesAsociadosAdapter;
  }
}
