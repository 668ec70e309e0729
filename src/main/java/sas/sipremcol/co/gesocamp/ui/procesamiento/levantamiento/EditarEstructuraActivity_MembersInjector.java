/*
 * Fills nine fields of an EditarEstructuraActivity: a LifeCycleHelper, a CustomBroadcastReceiver
 * and seven repositories covering work orders, surveyed structures, installed and removed UCC
 * data, installed and removed material data, and contract works. The providers are captured once
 * when the injector is built and reused for every activity passed to injectMembers. injectMembers
 * asks each provider for one value and passes it to a static setter that assigns the matching
 * field directly. The static setters are public, so a single field can also be set by hand, for
 * example with a replacement object, without touching the others.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRetiradoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository;

public final class EditarEstructuraActivity_MembersInjector implements MembersInjector<EditarEstructuraActivity> {
  /**
   * Each provider is final and tied to exactly one activity field; the field name with Provider
   * appended marks which one.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider;

  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  private final Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider;

  private final Provider<DatoUccRepository> mDatoUccRepositoryProvider;

  private final Provider<DatoUccRetiradoRepository> mDatoUccRetiradoRepositoryProvider;

  private final Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider;

  private final Provider<DatoMatRetiradoRepository> mDatoMatRetiradoRepositoryProvider;

  private final Provider<ObraContratoRepo> mObraContratoRepoProvider;

  /**
   * All nine providers are positional; create and this constructor must keep the same order, and
   * swapping two of the same type would silently wire the wrong source, though every type here is
   * distinct so a swap fails to compile.
   */
  public EditarEstructuraActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<DatoUccRepository> mDatoUccRepositoryProvider,
      Provider<DatoUccRetiradoRepository> mDatoUccRetiradoRepositoryProvider,
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider,
      Provider<DatoMatRetiradoRepository> mDatoMatRetiradoRepositoryProvider,
      Provider<ObraContratoRepo> mObraContratoRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mOrdenDeTrabajoRepositoryProvider = mOrdenDeTrabajoRepositoryProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
    this.mEstructuraLevRepositoryProvider = mEstructuraLevRepositoryProvider;
    this.mDatoUccRepositoryProvider = mDatoUccRepositoryProvider;
    this.mDatoUccRetiradoRepositoryProvider = mDatoUccRetiradoRepositoryProvider;
    this.mDatoMatInstaladoRepositoryProvider = mDatoMatInstaladoRepositoryProvider;
    this.mDatoMatRetiradoRepositoryProvider = mDatoMatRetiradoRepositoryProvider;
    this.mObraContratoRepoProvider = mObraContratoRepoProvider;
  }

  /**
   * Static entry point that builds a new injector around the given providers without calling any
   * of them; values are only requested later, inside injectMembers.
   */
  public static MembersInjector<EditarEstructuraActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<DatoUccRepository> mDatoUccRepositoryProvider,
      Provider<DatoUccRetiradoRepository> mDatoUccRetiradoRepositoryProvider,
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider,
      Provider<DatoMatRetiradoRepository> mDatoMatRetiradoRepositoryProvider,
      Provider<ObraContratoRepo> mObraContratoRepoProvider) {
    return new EditarEstructuraActivity_MembersInjector(mLifeCycleHelperProvider, mOrdenDeTrabajoRepositoryProvider, mCustomBroadcastReceiverProvider, mEstructuraLevRepositoryProvider, mDatoUccRepositoryProvider, mDatoUccRetiradoRepositoryProvider, mDatoMatInstaladoRepositoryProvider, mDatoMatRetiradoRepositoryProvider, mObraContratoRepoProvider);
  }

  @Override
  public void injectMembers(EditarEstructuraActivity instance) {
    // Nine get calls run in this fixed order on every injection; if, say, the fourth provider
    // throws, the helper, work-order repository and broadcast receiver are already set while the
    // remaining six fields keep whatever value they had before.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMOrdenDeTrabajoRepository(instance, mOrdenDeTrabajoRepositoryProvider.get());
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
    injectMEstructuraLevRepository(instance, mEstructuraLevRepositoryProvider.get());
    injectMDatoUccRepository(instance, mDatoUccRepositoryProvider.get());
    injectMDatoUccRetiradoRepository(instance, mDatoUccRetiradoRepositoryProvider.get());
    injectMDatoMatInstaladoRepository(instance, mDatoMatInstaladoRepositoryProvider.get());
    injectMDatoMatRetiradoRepository(instance, mDatoMatRetiradoRepositoryProvider.get());
    injectMObraContratoRepo(instance, mObraContratoRepoProvider.get());
  }

  /**
   * Each static setter performs one plain field assignment with no check, so passing null leaves
   * the field null.
   */
  public static void injectMLifeCycleHelper(EditarEstructuraActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMOrdenDeTrabajoRepository(EditarEstructuraActivity instance,
      OrdenDeTrabajoRepository mOrdenDeTrabajoRepository) {
    instance.mOrdenDeTrabajoRepository = mOrdenDeTrabajoRepository;
  }

  public static void injectMCustomBroadcastReceiver(EditarEstructuraActivity instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    // The receiver object is only stored here; nothing in this method registers or unregisters it.
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }

  /**
   * The remaining setters follow the same one-field pattern, one per repository, in the same order
   * injectMembers uses.
   */
  public static void injectMEstructuraLevRepository(EditarEstructuraActivity instance,
      EstructuraLevRepository mEstructuraLevRepository) {
    instance.mEstructuraLevRepository = mEstructuraLevRepository;
  }

  public static void injectMDatoUccRepository(EditarEstructuraActivity instance,
      DatoUccRepository mDatoUccRepository) {
    instance.mDatoUccRepository = mDatoUccRepository;
  }

  public static void injectMDatoUccRetiradoRepository(EditarEstructuraActivity instance,
      DatoUccRetiradoRepository mDatoUccRetiradoRepository) {
    instance.mDatoUccRetiradoRepository = mDatoUccRetiradoRepository;
  }

  public static void injectMDatoMatInstaladoRepository(EditarEstructuraActivity instance,
      DatoMatInstaladoRepository mDatoMatInstaladoRepository) {
    instance.mDatoMatInstaladoRepository = mDatoMatInstaladoRepository;
  }

  public static void injectMDatoMatRetiradoRepository(EditarEstructuraActivity instance,
      DatoMatRetiradoRepository mDatoMatRetiradoRepository) {
    instance.mDatoMatRetiradoRepository = mDatoMatRetiradoRepository;
  }

  public static void injectMObraContratoRepo(EditarEstructuraActivity instance,
      ObraContratoRepo mObraContratoRepo) {
    instance.mObraContratoRepo = mObraContratoRepo;
  }
}
