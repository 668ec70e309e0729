/*
 * Fills three fields of an InfoEjeFragment: the lifecycle helper, DataStorePrefs and the media
 * image helper. The constructor and create only keep the providers. injectMembers draws one value
 * from each provider and hands it to a static setter, which writes the field directly. Each setter
 * can also be called alone to set a single field.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefs;
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper;

public final class InfoEjeFragment_MembersInjector implements MembersInjector<InfoEjeFragment> {
	private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

	private final Provider<DataStorePrefs> dataStorePrefsProvider;

	private final Provider<MediaImageHelper> mediaImageHelperProvider;

	public InfoEjeFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
			Provider<DataStorePrefs> dataStorePrefsProvider,
			Provider<MediaImageHelper> mediaImageHelperProvider) {
		this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
		this.dataStorePrefsProvider = dataStorePrefsProvider;
		this.mediaImageHelperProvider = mediaImageHelperProvider;
	}

	public static MembersInjector<InfoEjeFragment> create(
			Provider<LifeCycleHelper> mLifeCycleHelperProvider,
			Provider<DataStorePrefs> dataStorePrefsProvider,
			Provider<MediaImageHelper> mediaImageHelperProvider) {
		return new InfoEjeFragment_MembersInjector(mLifeCycleHelperProvider, dataStorePrefsProvider, mediaImageHelperProvider);
	}

	@Override
	public void injectMembers(InfoEjeFragment instance) {
		// Each provider is asked once per injection, and whether a shared or a new object comes
		// back depends on its binding, not on this class.
		injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
		injectDataStorePrefs(instance, dataStorePrefsProvider.get());
		injectMediaImageHelper(instance, mediaImageHelperProvider.get());
	}

	public static void injectMLifeCycleHelper(InfoEjeFragment instance,
			LifeCycleHelper mLifeCycleHelper) {
		instance.mLifeCycleHelper = mLifeCycleHelper;
	}

	public static void injectDataStorePrefs(InfoEjeFragment instance,
			DataStorePrefs dataStorePrefs) {
		// This is a direct field write, so dataStorePrefs on the fragment must stay non-private
		// and in this package, or this class stops compiling.
		instance.dataStorePrefs = dataStorePrefs;
	}

	public static void injectMediaImageHelper(InfoEjeFragment instance,
			MediaImageHelper mediaImageHelper) {
		instance.mediaImageHelper = mediaImageHelper;
	}
}
