/*
 * Fills an EstructurasEjeIDFragment's LifeCycleHelper and EstructuraAdapter fields from two
 * providers kept since construction. injectMembers queries each provider on every call and passes
 * the value to a static setter that assigns the field directly. The fragment must therefore keep
 * those fields non-private and stay in this package.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.EstructuraAdapter;

public final class EstructurasEjeIDFragment_MembersInjector implements MembersInjector<EstructurasEjeIDFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<EstructuraAdapter> recyclerAdapterProvider;

  public EstructurasEjeIDFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<EstructuraAdapter> recyclerAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<EstructurasEjeIDFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<EstructuraAdapter> recyclerAdapterProvider) {
    return new EstructurasEjeIDFragment_MembersInjector(mLifeCycleHelperProvider, recyclerAdapterProvider);
  }

  /**
   * The helper is set before the adapter, so if the adapter provider throws, the fragment is left
   * with only the helper. Whether each fragment gets its own adapter depends on how the
   * EstructuraAdapter provider is bound.
   */
  @Override
  public void injectMembers(EstructurasEjeIDFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  public static void injectMLifeCycleHelper(EstructurasEjeIDFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectRecyclerAdapter(EstructurasEjeIDFragment instance,
      EstructuraAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }
}
