/*
 * Builds InsertSeriePresenter instances from providers of a DatoMatInstaladoRepository and a
 * SerieAsignadaRepository. The constructor and create only store the providers. get() resolves
 * each provider once per call and passes both values to newInstance.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository;

public final class InsertSeriePresenter_Factory implements Factory<InsertSeriePresenter> {
  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  private final Provider<SerieAsignadaRepository> serieAsignadaRepoProvider;

  public InsertSeriePresenter_Factory(
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<SerieAsignadaRepository> serieAsignadaRepoProvider) {
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
  }

  @Override
  public InsertSeriePresenter get() {
    // Every call returns a new presenter. Whether the two repositories are shared across
    // presenters depends on the providers' scope.
    return newInstance(datoMatInstaladoRepoProvider.get(), serieAsignadaRepoProvider.get());
  }

  public static InsertSeriePresenter_Factory create(
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<SerieAsignadaRepository> serieAsignadaRepoProvider) {
    return new InsertSeriePresenter_Factory(datoMatInstaladoRepoProvider, serieAsignadaRepoProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor: the DatoMatInstaladoRepository first,
   * then the SerieAsignadaRepository.
   */
  public static InsertSeriePresenter newInstance(
      DatoMatInstaladoRepository datoMatInstaladoRepo, SerieAsignadaRepository serieAsignadaRepo) {
    return new InsertSeriePresenter(datoMatInstaladoRepo, serieAsignadaRepo);
  }
}
