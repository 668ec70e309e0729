/*
 * Fills seven fields of a PreviewAudDialogFragment from seven providers held since construction.
 * The static create method builds the injector. injectMembers then calls each provider's get once
 * and hands the result to a matching static setter, which writes straight into the fragment's
 * field. The setters are public and static, so a caller that already holds a value can set a
 * single field without an injector instance. Nothing here checks for null, so a provider returning
 * null leaves that field null.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository;

public final class PreviewAudDialogFragment_MembersInjector implements MembersInjector<PreviewAudDialogFragment> {
  /**
   * Providers are stored, not resolved, so values are fetched only when injectMembers runs, not
   * when the injector is built.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider;

  private final Provider<ObraRepository> mObraRepositoryProvider;

  private final Provider<UnidadConstructivaRepository> mUnidadConstructivaRepositoryProvider;

  private final Provider<ArticuloRepository> mArticuloRepositoryProvider;

  /**
   * Accepts the providers in the same order that create takes them, and keeps each one as it is
   * for later use.
   */
  public PreviewAudDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<UnidadConstructivaRepository> mUnidadConstructivaRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mEstructuraProInsRepositoryProvider = mEstructuraProInsRepositoryProvider;
    this.mObraRepositoryProvider = mObraRepositoryProvider;
    this.mUnidadConstructivaRepositoryProvider = mUnidadConstructivaRepositoryProvider;
    this.mArticuloRepositoryProvider = mArticuloRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as
   * MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<PreviewAudDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<UnidadConstructivaRepository> mUnidadConstructivaRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider) {
    return new PreviewAudDialogFragment_MembersInjector(mLifeCycleHelperProvider, mCustomBroadcastReceiverProvider, mImagenRepositoryProvider, mEstructuraProInsRepositoryProvider, mObraRepositoryProvider, mUnidadConstructivaRepositoryProvider, mArticuloRepositoryProvider);
  }

  @Override
  public void injectMembers(PreviewAudDialogFragment instance) {
    // Fields are set in declaration order, and each provider is resolved just before its setter
    // runs. If a get call throws, the fields set before it stay assigned and the fields after it
    // stay unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMEstructuraProInsRepository(instance, mEstructuraProInsRepositoryProvider.get());
    injectMObraRepository(instance, mObraRepositoryProvider.get());
    injectMUnidadConstructivaRepository(instance, mUnidadConstructivaRepositoryProvider.get());
    injectMArticuloRepository(instance, mArticuloRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package, that is,
   * not private; every setter below relies on the same access.
   */
  public static void injectMLifeCycleHelper(PreviewAudDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Replaces whatever receiver the fragment held before; the old one is not unregistered here.
   */
  public static void injectMCustomBroadcastReceiver(PreviewAudDialogFragment instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }

  /**
   * This setter and the repository setters after it each do a direct assignment with no null
   * check, so passing null clears the field.
   */
  public static void injectMImagenRepository(PreviewAudDialogFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMEstructuraProInsRepository(PreviewAudDialogFragment instance,
      EstructuraProInsRepository mEstructuraProInsRepository) {
    instance.mEstructuraProInsRepository = mEstructuraProInsRepository;
  }

  public static void injectMObraRepository(PreviewAudDialogFragment instance,
      ObraRepository mObraRepository) {
    instance.mObraRepository = mObraRepository;
  }

  public static void injectMUnidadConstructivaRepository(PreviewAudDialogFragment instance,
      UnidadConstructivaRepository mUnidadConstructivaRepository) {
    instance.mUnidadConstructivaRepository = mUnidadConstructivaRepository;
  }

  public static void injectMArticuloRepository(PreviewAudDialogFragment instance,
      ArticuloRepository mArticuloRepository) {
    instance.mArticuloRepository = mArticuloRepository;
  }
}
