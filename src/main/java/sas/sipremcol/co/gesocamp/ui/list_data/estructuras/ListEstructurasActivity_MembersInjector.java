/*
 * Fills a ListEstructurasActivity's lifeCycleHelper and recyclerAdapter fields from two providers
 * stored at construction. injectMembers asks each provider for a value only when it runs. The
 * providers' own scoping therefore decides whether the activity receives a shared object or a
 * fresh one. The static setters assign a given value straight to the field, for callers that
 * already hold one.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class ListEstructurasActivity_MembersInjector implements MembersInjector<ListEstructurasActivity> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<ListEstructurasAdapter> recyclerAdapterProvider;

  public ListEstructurasActivity_MembersInjector(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<ListEstructurasAdapter> recyclerAdapterProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<ListEstructurasActivity> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<ListEstructurasAdapter> recyclerAdapterProvider) {
    return new ListEstructurasActivity_MembersInjector(lifeCycleHelperProvider, recyclerAdapterProvider);
  }

  @Override
  public void injectMembers(ListEstructurasActivity instance) {
    // The helper is assigned before the adapter, and each get() runs at injection time rather than
    // when this injector is built.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  public static void injectLifeCycleHelper(ListEstructurasActivity instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectRecyclerAdapter(ListEstructurasActivity instance,
      ListEstructurasAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }
}
