/*
 * Fills the two injected fields of EjecucionesFragment from providers. The constructor or create
 * stores one provider per field. injectMembers then pulls a value from each provider and writes it
 * through a static setter, the lifecycle helper first and the adapter second. The static setters
 * also let a caller assign one field directly without going through a provider. Whether get()
 * returns a shared object or a new one depends on the bindings behind each provider.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.ui.main.ObraCardAdapter;

public final class EjecucionesFragment_MembersInjector implements MembersInjector<EjecucionesFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ObraCardAdapter> recyclerAdapterObraProvider;

  public EjecucionesFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ObraCardAdapter> recyclerAdapterObraProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.recyclerAdapterObraProvider = recyclerAdapterObraProvider;
  }

  public static MembersInjector<EjecucionesFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ObraCardAdapter> recyclerAdapterObraProvider) {
    return new EjecucionesFragment_MembersInjector(mLifeCycleHelperProvider, recyclerAdapterObraProvider);
  }

  @Override
  public void injectMembers(EjecucionesFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectRecyclerAdapterObra(instance, recyclerAdapterObraProvider.get());
  }

  public static void injectMLifeCycleHelper(EjecucionesFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The setter assigns the field directly from another class, so mLifeCycleHelper must not be
    // private in EjecucionesFragment; recyclerAdapterObra must not be private either.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectRecyclerAdapterObra(EjecucionesFragment instance,
      ObraCardAdapter recyclerAdapterObra) {
    instance.recyclerAdapterObra = recyclerAdapterObra;
  }
}
