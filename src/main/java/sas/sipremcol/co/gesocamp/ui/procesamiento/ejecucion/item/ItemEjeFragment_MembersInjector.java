/*
 * Fills the two injectable fields of an ItemEjeFragment. injectMembers takes one value from each
 * provider and writes the LifeCycleHelper first, then the ItemEjeAdapter. The writes go through
 * static setters that assign the fragment's fields directly, so those fields cannot be private.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class ItemEjeFragment_MembersInjector implements MembersInjector<ItemEjeFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ItemEjeAdapter> recyclerAdapterProvider;

  public ItemEjeFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ItemEjeAdapter> recyclerAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<ItemEjeFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ItemEjeAdapter> recyclerAdapterProvider) {
    return new ItemEjeFragment_MembersInjector(mLifeCycleHelperProvider, recyclerAdapterProvider);
  }

  @Override
  public void injectMembers(ItemEjeFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    // A new value is requested on every injection. Whether it is the same adapter each time
    // depends on the provider's scope.
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  public static void injectMLifeCycleHelper(ItemEjeFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // A plain assignment with no null check, so whatever the provider returns, null included, ends
    // up in the field.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectRecyclerAdapter(ItemEjeFragment instance,
      ItemEjeAdapter recyclerAdapter) {
    // The static setters can also be called directly to put a chosen adapter into a fragment
    // without any provider.
    instance.recyclerAdapter = recyclerAdapter;
  }
}
