/*
 * Builds TicketViewModel for Dagger. get() pulls a TicketRepository from the provider held since
 * construction and passes it to newInstance, which calls the constructor.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository;

public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<TicketRepository> mTicketRepositoryProvider;

  public TicketViewModel_Factory(Provider<TicketRepository> mTicketRepositoryProvider) {
    this.mTicketRepositoryProvider = mTicketRepositoryProvider;
  }

  @Override
  public TicketViewModel get() {
    return newInstance(mTicketRepositoryProvider.get());
  }

  /**
   * Always returns a fresh factory around the given provider.
   */
  public static TicketViewModel_Factory create(
      Provider<TicketRepository> mTicketRepositoryProvider) {
    return new TicketViewModel_Factory(mTicketRepositoryProvider);
  }

  /**
   * Usable directly with an existing repository, bypassing the provider entirely.
   */
  public static TicketViewModel newInstance(TicketRepository mTicketRepository) {
    return new TicketViewModel(mTicketRepository);
  }
}
