/*
 * Fills four fields of a PreviewLevDialogFragment: a LifeCycleHelper and the work-order, works and
 * image repositories. The four providers are fixed when the injector is built and reused for every
 * dialog passed in. injectMembers pulls one value from each provider and routes it through a
 * public static setter that assigns the matching field directly.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository;

public final class PreviewLevDialogFragment_MembersInjector implements MembersInjector<PreviewLevDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider;

  private final Provider<ObraRepository> mObraRepositoryProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  /**
   * Arguments are positional and must line up with create and with the field they feed; all four
   * types differ, so a misordering fails to compile.
   */
  public PreviewLevDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mOrdenDeTrabajoRepositoryProvider = mOrdenDeTrabajoRepositoryProvider;
    this.mObraRepositoryProvider = mObraRepositoryProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  public static MembersInjector<PreviewLevDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    // Only wraps the providers; none of them is asked for a value until injectMembers runs.
    return new PreviewLevDialogFragment_MembersInjector(mLifeCycleHelperProvider, mOrdenDeTrabajoRepositoryProvider, mObraRepositoryProvider, mImagenRepositoryProvider);
  }

  @Override
  public void injectMembers(PreviewLevDialogFragment instance) {
    // Fields are filled in this order; a failing get leaves the earlier fields set and the later
    // ones untouched.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMOrdenDeTrabajoRepository(instance, mOrdenDeTrabajoRepositoryProvider.get());
    injectMObraRepository(instance, mObraRepositoryProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
  }

  /**
   * Each setter stores exactly what it receives, null included, and may be called alone to replace
   * one dependency.
   */
  public static void injectMLifeCycleHelper(PreviewLevDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMOrdenDeTrabajoRepository(PreviewLevDialogFragment instance,
      OrdenDeTrabajoRepository mOrdenDeTrabajoRepository) {
    instance.mOrdenDeTrabajoRepository = mOrdenDeTrabajoRepository;
  }

  public static void injectMObraRepository(PreviewLevDialogFragment instance,
      ObraRepository mObraRepository) {
    instance.mObraRepository = mObraRepository;
  }

  public static void injectMImagenRepository(PreviewLevDialogFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }
}
