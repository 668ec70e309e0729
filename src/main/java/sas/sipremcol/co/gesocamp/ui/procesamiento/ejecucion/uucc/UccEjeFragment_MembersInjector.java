/*
 * Fills two fields of a UccEjeFragment from providers: a LifeCycleHelper and a UccEjeAdapter.
 * injectMembers pulls one value from each provider and writes it through the static helpers.
 * Because the helpers assign the fields directly, both fields in UccEjeFragment must stay visible
 * within this package.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class UccEjeFragment_MembersInjector implements MembersInjector<UccEjeFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<UccEjeAdapter> mUccEjeAdapterProvider;

  public UccEjeFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<UccEjeAdapter> mUccEjeAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mUccEjeAdapterProvider = mUccEjeAdapterProvider;
  }

  public static MembersInjector<UccEjeFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<UccEjeAdapter> mUccEjeAdapterProvider) {
    return new UccEjeFragment_MembersInjector(mLifeCycleHelperProvider, mUccEjeAdapterProvider);
  }

  @Override
  public void injectMembers(UccEjeFragment instance) {
    // The helper is set before the adapter. Each call fetches fresh values from the providers, so
    // injecting twice may replace the existing objects.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMUccEjeAdapter(instance, mUccEjeAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check. Renaming or privatizing mLifeCycleHelper breaks
   * this line.
   */
  public static void injectMLifeCycleHelper(UccEjeFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Same direct assignment for mUccEjeAdapter. The adapter comes from whatever the provider
   * returns, for example UccEjeAdapter_Factory.get().
   */
  public static void injectMUccEjeAdapter(UccEjeFragment instance, UccEjeAdapter mUccEjeAdapter) {
    instance.mUccEjeAdapter = mUccEjeAdapter;
  }
}
