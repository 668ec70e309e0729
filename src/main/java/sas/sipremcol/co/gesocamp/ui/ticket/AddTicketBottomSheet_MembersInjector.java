/*
 * Injects a TicketRepository and a LifeCycleHelper into an AddTicketBottomSheet. Construction, or
 * the static create factory, only stores the two providers. injectMembers then calls get() on each
 * and passes the values to static setters, which assign the sheet's non-private fields directly.
 */
package sas.sipremcol.co.gesocamp.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository;

public final class AddTicketBottomSheet_MembersInjector implements MembersInjector<AddTicketBottomSheet> {
  private final Provider<TicketRepository> mTicketRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  /**
   * Neither provider is checked here. A null one surfaces as a NullPointerException at injection
   * time.
   */
  public AddTicketBottomSheet_MembersInjector(
      Provider<TicketRepository> mTicketRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mTicketRepositoryProvider = mTicketRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<AddTicketBottomSheet> create(
      Provider<TicketRepository> mTicketRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new AddTicketBottomSheet_MembersInjector(mTicketRepositoryProvider, mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(AddTicketBottomSheet instance) {
    // The ticket repository is resolved first, then the helper. A failure in the first get()
    // leaves both fields unchanged.
    injectMTicketRepository(instance, mTicketRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMTicketRepository(AddTicketBottomSheet instance,
      TicketRepository mTicketRepository) {
    instance.mTicketRepository = mTicketRepository;
  }

  public static void injectMLifeCycleHelper(AddTicketBottomSheet instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
