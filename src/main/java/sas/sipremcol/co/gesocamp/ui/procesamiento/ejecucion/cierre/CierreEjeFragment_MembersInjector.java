/*
 * Fills three fields of a CierreEjeFragment: the image repository, the lifecycle helper and the
 * media image helper. The constructor and create only keep the three providers. injectMembers does
 * the work by drawing one value from each provider and writing it straight into the fragment. The
 * static inject methods let a caller set one field on its own.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper;

public final class CierreEjeFragment_MembersInjector implements MembersInjector<CierreEjeFragment> {
	private final Provider<ImagenRepository> mImagenRepositoryProvider;

	private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

	private final Provider<MediaImageHelper> mMediaImageHelperProvider;

	public CierreEjeFragment_MembersInjector(
			Provider<ImagenRepository> mImagenRepositoryProvider,
			Provider<LifeCycleHelper> mLifeCycleHelperProvider,
			Provider<MediaImageHelper> mMediaImageHelperProvider) {
		this.mImagenRepositoryProvider = mImagenRepositoryProvider;
		this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
		this.mMediaImageHelperProvider = mMediaImageHelperProvider;
	}

	public static MembersInjector<CierreEjeFragment> create(
			Provider<ImagenRepository> mImagenRepositoryProvider,
			Provider<LifeCycleHelper> mLifeCycleHelperProvider,
			Provider<MediaImageHelper> mMediaImageHelperProvider) {
		return new CierreEjeFragment_MembersInjector(mImagenRepositoryProvider, mLifeCycleHelperProvider, mMediaImageHelperProvider);
	}

	@Override
	public void injectMembers(CierreEjeFragment instance) {
		injectMImagenRepository(instance, mImagenRepositoryProvider.get());
		injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
		injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
	}

	public static void injectMImagenRepository(CierreEjeFragment instance, ImagenRepository mImagenRepository) {
		// Writes the field directly, so the fragment's field must stay non-private and in this
		// package for this line to compile.
		instance.mImagenRepository = mImagenRepository;
	}

	public static void injectMLifeCycleHelper(CierreEjeFragment instance, LifeCycleHelper mLifeCycleHelper) {
		instance.mLifeCycleHelper = mLifeCycleHelper;
	}

	public static void injectMMediaImageHelper(CierreEjeFragment instance,
			MediaImageHelper mMediaImageHelper) {
		instance.mMediaImageHelper = mMediaImageHelper;
	}
}
