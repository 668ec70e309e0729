/*
 * Fills two fields of an InfoAudFragment, the LifeCycleHelper and the DataStorePrefs.
 * injectMembers takes one value from each stored provider and hands it to that field's static
 * setter, which assigns the field directly. The two setters are independent of each other, so
 * either can be called on its own to set a single field.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefs;

public final class InfoAudFragment_MembersInjector implements MembersInjector<InfoAudFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public InfoAudFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<InfoAudFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new InfoAudFragment_MembersInjector(mLifeCycleHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(InfoAudFragment instance) {
    // The lifecycle helper is assigned before the preferences; neither setter reads the other
    // field, so this order carries no dependency.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoAudFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Direct assignment requires mLifeCycleHelper to be non-private and visible within this
    // package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectDataStorePrefs(InfoAudFragment instance, DataStorePrefs dataStorePrefs) {
    // Direct assignment requires dataStorePrefs to be non-private and visible within this package.
    instance.dataStorePrefs = dataStorePrefs;
  }
}
