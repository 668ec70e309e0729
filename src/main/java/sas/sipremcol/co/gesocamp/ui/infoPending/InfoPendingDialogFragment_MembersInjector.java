/*
 * Fills the eight dependency fields of an InfoPendingDialogFragment. This Dagger MembersInjector
 * holds one Provider per field, and injectMembers pulls a value from each provider in turn. Each
 * value goes to a matching static setter that writes straight into the fragment. The providers are
 * fixed at construction, so every later injection draws from the same sources. The setters assign
 * the fields directly, so the fragment must stay in this package and keep those fields
 * non-private, or this class stops compiling. Nothing here checks for null providers or null
 * values.
 */
package sas.sipremcol.co.gesocamp.ui.infoPending;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver;
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository;

public final class InfoPendingDialogFragment_MembersInjector implements MembersInjector<InfoPendingDialogFragment> {
  /**
   * One provider per injected field. None is read until injectMembers runs, so a null provider
   * passed in fails only at injection time, not here.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider;

  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider;

  private final Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider;

  private final Provider<TicketRepository> mTicketRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the injector has no side effects and
   * can happen before any dependency is ready.
   */
  public InfoPendingDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<TicketRepository> mTicketRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mEstructuraLevRepositoryProvider = mEstructuraLevRepositoryProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mEstructuraProEjeRepositoryProvider = mEstructuraProEjeRepositoryProvider;
    this.mEstructuraProInsRepositoryProvider = mEstructuraProInsRepositoryProvider;
    this.mTicketRepositoryProvider = mTicketRepositoryProvider;
  }

  /**
   * Static entry point for the Dagger component; it only forwards to the constructor, with the
   * arguments in the same order.
   */
  public static MembersInjector<InfoPendingDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<TicketRepository> mTicketRepositoryProvider) {
    return new InfoPendingDialogFragment_MembersInjector(mLifeCycleHelperProvider, mDatabaseManagerProvider, mEstructuraLevRepositoryProvider, mCustomBroadcastReceiverProvider, mImagenRepositoryProvider, mEstructuraProEjeRepositoryProvider, mEstructuraProInsRepositoryProvider, mTicketRepositoryProvider);
  }

  /**
   * Calls get() on every provider once per injection, so whether two fragments share a repository
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(InfoPendingDialogFragment instance) {
    // Fields are set in this fixed order. If a provider's get() throws, the fields after it stay
    // unset. A null instance throws NullPointerException right after the first provider has been
    // queried.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
    injectMEstructuraLevRepository(instance, mEstructuraLevRepositoryProvider.get());
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMEstructuraProEjeRepository(instance, mEstructuraProEjeRepositoryProvider.get());
    injectMEstructuraProInsRepository(instance, mEstructuraProInsRepositoryProvider.get());
    injectMTicketRepository(instance, mTicketRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field with no check, so a single dependency can be set without
   * any provider; passing null leaves the field null.
   */
  public static void injectMLifeCycleHelper(InfoPendingDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatabaseManager(InfoPendingDialogFragment instance,
      DatabaseManager mDatabaseManager) {
    instance.mDatabaseManager = mDatabaseManager;
  }

  public static void injectMEstructuraLevRepository(InfoPendingDialogFragment instance,
      EstructuraLevRepository mEstructuraLevRepository) {
    instance.mEstructuraLevRepository = mEstructuraLevRepository;
  }

  public static void injectMCustomBroadcastReceiver(InfoPendingDialogFragment instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }

  public static void injectMImagenRepository(InfoPendingDialogFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMEstructuraProEjeRepository(InfoPendingDialogFragment instance,
      EstructuraProEjeRepository mEstructuraProEjeRepository) {
    instance.mEstructuraProEjeRepository = mEstructuraProEjeRepository;
  }

  public static void injectMEstructuraProInsRepository(InfoPendingDialogFragment instance,
      EstructuraProInsRepository mEstructuraProInsRepository) {
    instance.mEstructuraProInsRepository = mEstructuraProInsRepository;
  }

  public static void injectMTicketRepository(InfoPendingDialogFragment instance,
      TicketRepository mTicketRepository) {
    instance.mTicketRepository = mTicketRepository;
  }
}
