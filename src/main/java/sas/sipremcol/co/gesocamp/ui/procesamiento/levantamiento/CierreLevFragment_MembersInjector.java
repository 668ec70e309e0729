/*
 * Fills five fields of a CierreLevFragment: the image, work-order and structure repositories, a
 * LifeCycleHelper and a MediaImageHelper. The providers are fixed when the injector is built.
 * injectMembers pulls one value from each provider and routes it through a matching static setter.
 * Each setter writes straight into the fragment's field, so those fields must stay visible within
 * this package.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository;
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper;

public final class CierreLevFragment_MembersInjector implements MembersInjector<CierreLevFragment> {
  /**
   * One provider per injected field, never reassigned after construction; the same injector can
   * serve many fragment instances.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider;

  private final Provider<EstructuraRepository> mEstructuraRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  /**
   * Parameter order here must match create and the argument list in create, since all five are
   * positional and several share the Provider type shape.
   */
  public CierreLevFragment_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mOrdenDeTrabajoRepositoryProvider = mOrdenDeTrabajoRepositoryProvider;
    this.mEstructuraRepositoryProvider = mEstructuraRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  /**
   * Static factory that only forwards to the constructor; a reordered argument would wire the
   * wrong provider to a field with no compile error only if the types matched, which here they do
   * not.
   */
  public static MembersInjector<CierreLevFragment> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new CierreLevFragment_MembersInjector(mImagenRepositoryProvider, mOrdenDeTrabajoRepositoryProvider, mEstructuraRepositoryProvider, mLifeCycleHelperProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(CierreLevFragment instance) {
    // Fields are set one after another in this order; if a provider's get throws, the fields set
    // before it keep their values and the later ones stay unset.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMOrdenDeTrabajoRepository(instance, mOrdenDeTrabajoRepositoryProvider.get());
    injectMEstructuraRepository(instance, mEstructuraRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  /**
   * Static setters let a caller inject one field alone with a value it already has, bypassing the
   * providers entirely.
   */
  public static void injectMImagenRepository(CierreLevFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMOrdenDeTrabajoRepository(CierreLevFragment instance,
      OrdenDeTrabajoRepository mOrdenDeTrabajoRepository) {
    instance.mOrdenDeTrabajoRepository = mOrdenDeTrabajoRepository;
  }

  public static void injectMEstructuraRepository(CierreLevFragment instance,
      EstructuraRepository mEstructuraRepository) {
    instance.mEstructuraRepository = mEstructuraRepository;
  }

  public static void injectMLifeCycleHelper(CierreLevFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(CierreLevFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
