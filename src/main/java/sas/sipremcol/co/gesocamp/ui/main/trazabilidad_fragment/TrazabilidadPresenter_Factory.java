/*
 * Builds TrazabilidadPresenter objects from a TicketRepository and an ImagenRepository. get()
 * pulls one of each from its providers and passes them to newInstance, which calls the presenter
 * constructor with the ticket repository first. create wraps the two providers for the component,
 * and newInstance lets code that already holds both repositories skip the providers.
 */
package sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository;

/**
 * ========================================================================
 * TrazabilidadPresenter_Factory.java — Dagger/Hilt Code Generation
 * ========================================================================
 */
public final class TrazabilidadPresenter_Factory implements Factory<TrazabilidadPresenter> {
  private final Provider<TicketRepository> ticketRepoProvider;

  private final Provider<ImagenRepository> imagenRepoProvider;

  public TrazabilidadPresenter_Factory(Provider<TicketRepository> ticketRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    this.ticketRepoProvider = ticketRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
  }

  @Override
  public TrazabilidadPresenter get() {
    // Each get() builds a new presenter and asks both providers again, so any sharing of the
    // repositories comes from their scopes.
    return newInstance(ticketRepoProvider.get(), imagenRepoProvider.get());
  }

  public static TrazabilidadPresenter_Factory create(
      Provider<TicketRepository> ticketRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    return new TrazabilidadPresenter_Factory(ticketRepoProvider, imagenRepoProvider);
  }

  /**
   * Argument order matches the presenter constructor; the two types differ, so a swap would not
   * compile.
   */
  public static TrazabilidadPresenter newInstance(TicketRepository ticketRepo,
      ImagenRepository imagenRepo) {
    return new TrazabilidadPresenter(ticketRepo, imagenRepo);
  }
}
