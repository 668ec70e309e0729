/*
 * Fills the two injected fields of LevantamientosFragment from providers. The constructor or
 * create stores one provider per field. injectMembers then pulls a value from each provider and
 * writes it through a static setter, the lifecycle helper first and the OrdenesAdapter second. The
 * static setters also let a caller assign one field directly without a provider. Whether get()
 * returns a shared object or a new one depends on the bindings behind each provider.
 */
package sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class LevantamientosFragment_MembersInjector implements MembersInjector<LevantamientosFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OrdenesAdapter> ordenesAdapterProvider;

  public LevantamientosFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OrdenesAdapter> ordenesAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.ordenesAdapterProvider = ordenesAdapterProvider;
  }

  public static MembersInjector<LevantamientosFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OrdenesAdapter> ordenesAdapterProvider) {
    return new LevantamientosFragment_MembersInjector(mLifeCycleHelperProvider, ordenesAdapterProvider);
  }

  @Override
  public void injectMembers(LevantamientosFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectOrdenesAdapter(instance, ordenesAdapterProvider.get());
  }

  public static void injectMLifeCycleHelper(LevantamientosFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The setter assigns the field directly from another class, so mLifeCycleHelper must not be
    // private in LevantamientosFragment; ordenesAdapter must not be private either.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectOrdenesAdapter(LevantamientosFragment instance,
      OrdenesAdapter ordenesAdapter) {
    instance.ordenesAdapter = ordenesAdapter;
  }
}
