/*
 * Builds MaterialsPresenter instances for Dagger from four repository providers: articulo cliente,
 * serie, articulo and obra. The constructor and create only store the providers and resolve
 * nothing. Each get call draws one value from every provider and passes the four, in that fixed
 * order, through newInstance to the presenter constructor. newInstance also lets code that already
 * holds the repositories build a presenter without providers.
 */
package sas.sipremcol.co.gesocamp.ui.extra.materials;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieRepository;

public final class MaterialsPresenter_Factory implements Factory<MaterialsPresenter> {
  /**
   * The four provider fields are final and set once, so the set of dependency sources never
   * changes after construction.
   */
  private final Provider<ArticuloClienteRepository> articuloClienteRepoProvider;

  private final Provider<SerieRepository> serieRepoProvider;

  private final Provider<ArticuloRepository> articuloRepoProvider;

  private final Provider<ObraRepository> obraRepoProvider;

  public MaterialsPresenter_Factory(
      Provider<ArticuloClienteRepository> articuloClienteRepoProvider,
      Provider<SerieRepository> serieRepoProvider, Provider<ArticuloRepository> articuloRepoProvider,
      Provider<ObraRepository> obraRepoProvider) {
    this.articuloClienteRepoProvider = articuloClienteRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.obraRepoProvider = obraRepoProvider;
  }

  @Override
  public MaterialsPresenter get() {
    // Providers are queried on every call, and each call creates a new presenter. Presenters share
    // repositories only if the providers hand back shared instances.
    return newInstance(articuloClienteRepoProvider.get(), serieRepoProvider.get(), articuloRepoProvider.get(), obraRepoProvider.get());
  }

  /**
   * Same result as the public constructor; it exists so callers can obtain a factory through a
   * static method.
   */
  public static MaterialsPresenter_Factory create(
      Provider<ArticuloClienteRepository> articuloClienteRepoProvider,
      Provider<SerieRepository> serieRepoProvider, Provider<ArticuloRepository> articuloRepoProvider,
      Provider<ObraRepository> obraRepoProvider) {
    return new MaterialsPresenter_Factory(articuloClienteRepoProvider, serieRepoProvider, articuloRepoProvider, obraRepoProvider);
  }

  /**
   * The parameter order mirrors the MaterialsPresenter constructor.
   */
  public static MaterialsPresenter newInstance(ArticuloClienteRepository articuloClienteRepo,
      SerieRepository serieRepo, ArticuloRepository articuloRepo, ObraRepository obraRepo) {
    return new MaterialsPresenter(articuloClienteRepo, serieRepo, articuloRepo, obraRepo);
  }
}
