/*
 * Fills seven injectable fields of a PreviewEjeDialogFragment: a lifecycle helper, a broadcast
 * receiver and five repositories. The constructor, or create, stores one Provider per field.
 * injectMembers pulls a value from each Provider and hands it to the matching static setter, which
 * assigns the fragment's field directly. Each setter writes only its own field, and the setters
 * can be called alone to set one dependency without the Providers.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository;

public final class PreviewEjeDialogFragment_MembersInjector implements MembersInjector<PreviewEjeDialogFragment> {
  /**
   * Each Provider is queried only inside injectMembers, so building this injector resolves none of
   * the seven dependencies.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider;

  private final Provider<ObraRepository> mObraRepositoryProvider;

  private final Provider<UnidadConstructivaRepository> mUnidadConstructivaRepositoryProvider;

  private final Provider<ArticuloRepository> mArticuloRepositoryProvider;

  /**
   * The seven parameter types all differ, so a misordered argument fails to compile instead of
   * wiring the wrong repository into the fragment.
   */
  public PreviewEjeDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<UnidadConstructivaRepository> mUnidadConstructivaRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mEstructuraProEjeRepositoryProvider = mEstructuraProEjeRepositoryProvider;
    this.mObraRepositoryProvider = mObraRepositoryProvider;
    this.mUnidadConstructivaRepositoryProvider = mUnidadConstructivaRepositoryProvider;
    this.mArticuloRepositoryProvider = mArticuloRepositoryProvider;
  }

  /**
   * Same result as the constructor; each call returns a separate injector that holds the given
   * Providers.
   */
  public static MembersInjector<PreviewEjeDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<UnidadConstructivaRepository> mUnidadConstructivaRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider) {
    return new PreviewEjeDialogFragment_MembersInjector(mLifeCycleHelperProvider, mCustomBroadcastReceiverProvider, mImagenRepositoryProvider, mEstructuraProEjeRepositoryProvider, mObraRepositoryProvider, mUnidadConstructivaRepositoryProvider, mArticuloRepositoryProvider);
  }

  @Override
  public void injectMembers(PreviewEjeDialogFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMEstructuraProEjeRepository(instance, mEstructuraProEjeRepositoryProvider.get());
    injectMObraRepository(instance, mObraRepositoryProvider.get());
    injectMUnidadConstructivaRepository(instance, mUnidadConstructivaRepositoryProvider.get());
    injectMArticuloRepository(instance, mArticuloRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(PreviewEjeDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Assigns the argument as given, null included; the field must be visible from this package
    // for this write to compile.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMCustomBroadcastReceiver(PreviewEjeDialogFragment instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    // The receiver is only stored here; this class does not register or unregister it anywhere.
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }

  public static void injectMImagenRepository(PreviewEjeDialogFragment instance,
      ImagenRepository mImagenRepository) {
    // This setter and the other repository setters each touch only their own field, so their order
    // does not matter when called directly.
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMEstructuraProEjeRepository(PreviewEjeDialogFragment instance,
      EstructuraProEjeRepository mEstructuraProEjeRepository) {
    instance.mEstructuraProEjeRepository = mEstructuraProEjeRepository;
  }

  public static void injectMObraRepository(PreviewEjeDialogFragment instance,
      ObraRepository mObraRepository) {
    instance.mObraRepository = mObraRepository;
  }

  public static void injectMUnidadConstructivaRepository(PreviewEjeDialogFragment instance,
      UnidadConstructivaRepository mUnidadConstructivaRepository) {
    instance.mUnidadConstructivaRepository = mUnidadConstructivaRepository;
  }

  public static void injectMArticuloRepository(PreviewEjeDialogFragment instance,
      ArticuloRepository mArticuloRepository) {
    instance.mArticuloRepository = mArticuloRepository;
  }
}
