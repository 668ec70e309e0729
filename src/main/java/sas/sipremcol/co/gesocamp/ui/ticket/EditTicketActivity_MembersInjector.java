/*
 * Supplies an EditTicketActivity with five dependencies: ImagenRepository, TicketRepository,
 * TecnicoInfoRepository, LifeCycleHelper and CustomBroadcastReceiver. The providers are held from
 * construction, and injectMembers resolves them one by one, routing each value through a static
 * setter that writes the activity's field directly. The setters are public and static, so one
 * field can be set without building this injector. The fields are assigned from outside the
 * activity class, so they must stay non-private.
 */
package sas.sipremcol.co.gesocamp.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository;

public final class EditTicketActivity_MembersInjector implements MembersInjector<EditTicketActivity> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<TicketRepository> mTicketRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  /**
   * The receiver is held as a provider, like the repositories. Whether it is a new or a shared
   * instance therefore depends on how it is bound, not on this class.
   */
  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  /**
   * Stores the providers without null checks. A null provider fails only when injectMembers calls
   * get() on it.
   */
  public EditTicketActivity_MembersInjector(Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<TicketRepository> mTicketRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mTicketRepositoryProvider = mTicketRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
  }

  public static MembersInjector<EditTicketActivity> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<TicketRepository> mTicketRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider) {
    return new EditTicketActivity_MembersInjector(mImagenRepositoryProvider, mTicketRepositoryProvider, mTecnicoInfoRepositoryProvider, mLifeCycleHelperProvider, mCustomBroadcastReceiverProvider);
  }

  /**
   * Resolves the providers in field order. If one get() throws, the earlier fields keep their new
   * values and the later ones, such as the receiver, stay as they were.
   */
  @Override
  public void injectMembers(EditTicketActivity instance) {
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMTicketRepository(instance, mTicketRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
  }

  public static void injectMImagenRepository(EditTicketActivity instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMTicketRepository(EditTicketActivity instance,
      TicketRepository mTicketRepository) {
    instance.mTicketRepository = mTicketRepository;
  }

  public static void injectMTecnicoInfoRepository(EditTicketActivity instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMLifeCycleHelper(EditTicketActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Replaces any receiver the activity already holds, without unregistering or otherwise touching
   * the old one.
   */
  public static void injectMCustomBroadcastReceiver(EditTicketActivity instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }
}
