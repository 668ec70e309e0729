/*
 * Fills the LifeCycleHelper and EstructuraAdapter fields of EstructurasLevIDFragment from two
 * providers held since construction. Unlike the inspeccion fragment's injector, it injects no
 * repository. injectMembers reads each provider once and assigns the results through static
 * helpers, which write the fields directly, so the fields must be visible from this package.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.EstructuraAdapter;

public final class EstructurasLevIDFragment_MembersInjector implements MembersInjector<EstructurasLevIDFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<EstructuraAdapter> recyclerAdapterProvider;

  public EstructurasLevIDFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<EstructuraAdapter> recyclerAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<EstructurasLevIDFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<EstructuraAdapter> recyclerAdapterProvider) {
    return new EstructurasLevIDFragment_MembersInjector(mLifeCycleHelperProvider, recyclerAdapterProvider);
  }

  @Override
  public void injectMembers(EstructurasLevIDFragment instance) {
    // The helper is assigned before the adapter. Each injection pulls new values from the
    // providers and replaces whatever the fragment already held.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  public static void injectMLifeCycleHelper(EstructurasLevIDFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectRecyclerAdapter(EstructurasLevIDFragment instance,
      EstructuraAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }
}
