/*
 * Builds SelectSeriePresenter objects for Dagger from four repository providers. The constructor
 * only stores the providers. Each get() call asks every provider for one repository and hands the
 * four results to newInstance, which runs the presenter constructor. create() is the static entry
 * Dagger uses to build this factory. newInstance can also be called directly when the repositories
 * are already in hand.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieRepository;

public final class SelectSeriePresenter_Factory implements Factory<SelectSeriePresenter> {
  /**
   * The four providers are final and are set once in the constructor; none are checked for null
   * here, so a null provider fails only when get() runs.
   */
  private final Provider<ArticuloRepository> articuloRepoProvider;

  private final Provider<SerieRepository> serieRepoProvider;

  private final Provider<SerieAsignadaRepository> serieAsignadaRepoProvider;

  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  public SelectSeriePresenter_Factory(Provider<ArticuloRepository> articuloRepoProvider,
      Provider<SerieRepository> serieRepoProvider,
      Provider<SerieAsignadaRepository> serieAsignadaRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider) {
    this.articuloRepoProvider = articuloRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
  }

  @Override
  public SelectSeriePresenter get() {
    // Each call builds a new presenter. The providers are queried left to right, so a failure in
    // an earlier provider stops the later ones from being asked. Whether two presenters share a
    // repository object depends on each provider's scope, not on this factory.
    return newInstance(articuloRepoProvider.get(), serieRepoProvider.get(), serieAsignadaRepoProvider.get(), datoMatInstaladoRepoProvider.get());
  }

  /**
   * Only wraps the providers without calling them, so building the factory never creates any
   * repository.
   */
  public static SelectSeriePresenter_Factory create(
      Provider<ArticuloRepository> articuloRepoProvider,
      Provider<SerieRepository> serieRepoProvider,
      Provider<SerieAsignadaRepository> serieAsignadaRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider) {
    return new SelectSeriePresenter_Factory(articuloRepoProvider, serieRepoProvider, serieAsignadaRepoProvider, datoMatInstaladoRepoProvider);
  }

  /**
   * Argument order must match the SelectSeriePresenter constructor exactly: ArticuloRepository,
   * SerieRepository, SerieAsignadaRepository, then DatoMatInstaladoRepository.
   */
  public static SelectSeriePresenter newInstance(ArticuloRepository articuloRepo,
      SerieRepository serieRepo, SerieAsignadaRepository serieAsignadaRepo,
      DatoMatInstaladoRepository datoMatInstaladoRepo) {
    return new SelectSeriePresenter(articuloRepo, serieRepo, serieAsignadaRepo, datoMatInstaladoRepo);
  }
}
