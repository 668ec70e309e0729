/*
 * Fills the lifeCycleHelper and dataStorePrefs fields of a TrazarEstructuraActivity from two
 * providers kept for the injector's lifetime. injectMembers pulls one value from each provider on
 * every call and hands it to the matching static setter. The setters can also be called on their
 * own with values already in hand.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefs;

public final class TrazarEstructuraActivity_MembersInjector implements MembersInjector<TrazarEstructuraActivity> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public TrazarEstructuraActivity_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<TrazarEstructuraActivity> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new TrazarEstructuraActivity_MembersInjector(lifeCycleHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(TrazarEstructuraActivity instance) {
    // The provider is asked again on each injection, so whether two activities share a helper
    // depends on the provider's scope and not on this class.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectLifeCycleHelper(TrazarEstructuraActivity instance,
      LifeCycleHelper lifeCycleHelper) {
    // Assigns the field directly, so the activity field must stay visible to this package and
    // cannot be private.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectDataStorePrefs(TrazarEstructuraActivity instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
