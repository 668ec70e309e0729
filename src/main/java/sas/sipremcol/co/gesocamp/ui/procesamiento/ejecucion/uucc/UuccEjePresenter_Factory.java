/*
 * Builds UuccEjePresenter objects for Dagger from twelve repository providers, covering obras,
 * estructuras, UCC data, contracts, technician info, articles, materials and assigned series. The
 * constructor only stores the providers. Each get() call asks every provider for one repository
 * and passes the twelve results, in a fixed order, to newInstance, which runs the presenter
 * constructor. create() is the static way to build the factory, and newInstance lets callers that
 * already hold the repositories build a presenter without providers.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.MaterialEstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository;

public final class UuccEjePresenter_Factory implements Factory<UuccEjePresenter> {
  /**
   * All twelve provider fields are final and are set once in the constructor. None is read until
   * get() runs, so a bad provider shows up only when a presenter is requested.
   */
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<ObraContratoRepo> obraContratoRepoProvider;

  private final Provider<UccEstructuraRepository> uccEstructuraRepoProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

  private final Provider<ArticuloRepository> articuloRepoProvider;

  private final Provider<UccMaterialRepository> uccMaterialRepoProvider;

  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  private final Provider<ArticuloClienteRepository> articuloClienteRepoProvider;

  private final Provider<MaterialEstructuraRepository> materialEstructuraRepoProvider;

  private final Provider<SerieAsignadaRepository> serieAsignadaRepoProvider;

  /**
   * Only stores references. No provider is called here, so building the factory creates no
   * repository and opens no data source.
   */
  public UuccEjePresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<UccEstructuraRepository> uccEstructuraRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<ArticuloRepository> articuloRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<ArticuloClienteRepository> articuloClienteRepoProvider,
      Provider<MaterialEstructuraRepository> materialEstructuraRepoProvider,
      Provider<SerieAsignadaRepository> serieAsignadaRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.obraContratoRepoProvider = obraContratoRepoProvider;
    this.uccEstructuraRepoProvider = uccEstructuraRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.uccMaterialRepoProvider = uccMaterialRepoProvider;
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
    this.articuloClienteRepoProvider = articuloClienteRepoProvider;
    this.materialEstructuraRepoProvider = materialEstructuraRepoProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
  }

  @Override
  public UuccEjePresenter get() {
    // Builds a new presenter on each call. The providers are called left to right, from
    // obraRepoProvider to serieAsignadaRepoProvider, and each exactly once. If one throws, the
    // later providers are never called and no presenter is returned. Whether two presenters share
    // a repository depends on each provider's scope.
    return newInstance(obraRepoProvider.get(), estructuraRepoProvider.get(), datoUccRepoProvider.get(), obraContratoRepoProvider.get(), uccEstructuraRepoProvider.get(), tecnicoInfoRepoProvider.get(), articuloRepoProvider.get(), uccMaterialRepoProvider.get(), datoMatInstaladoRepoProvider.get(), articuloClienteRepoProvider.get(), materialEstructuraRepoProvider.get(), serieAsignadaRepoProvider.get());
  }

  /**
   * Static entry that wraps the twelve providers in a new factory. Its parameter list mirrors the
   * constructor one for one, so adding a dependency means changing the fields, constructor,
   * create, get and newInstance together.
   */
  public static UuccEjePresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<UccEstructuraRepository> uccEstructuraRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<ArticuloRepository> articuloRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<ArticuloClienteRepository> articuloClienteRepoProvider,
      Provider<MaterialEstructuraRepository> materialEstructuraRepoProvider,
      Provider<SerieAsignadaRepository> serieAsignadaRepoProvider) {
    return new UuccEjePresenter_Factory(obraRepoProvider, estructuraRepoProvider, datoUccRepoProvider, obraContratoRepoProvider, uccEstructuraRepoProvider, tecnicoInfoRepoProvider, articuloRepoProvider, uccMaterialRepoProvider, datoMatInstaladoRepoProvider, articuloClienteRepoProvider, materialEstructuraRepoProvider, serieAsignadaRepoProvider);
  }

  /**
   * Positional call into the presenter constructor. Several parameters are repository types that
   * could be swapped silently if their order changed. The order here must match UuccEjePresenter's
   * constructor exactly: ObraRepository first and SerieAsignadaRepository last.
   */
  public static UuccEjePresenter newInstance(ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, DatoUccRepository datoUccRepo,
      ObraContratoRepo obraContratoRepo, UccEstructuraRepository uccEstructuraRepo,
      TecnicoInfoRepository tecnicoInfoRepo, ArticuloRepository articuloRepo,
      UccMaterialRepository uccMaterialRepo, DatoMatInstaladoRepository datoMatInstaladoRepo,
      ArticuloClienteRepository articuloClienteRepo,
      MaterialEstructuraRepository materialEstructuraRepo,
      SerieAsignadaRepository serieAsignadaRepo) {
    // The repositories are passed straight through without null checks, so any null from a
    // provider or a direct caller reaches the presenter unchanged.
    return new UuccEjePresenter(obraRepo, estructuraRepo, datoUccRepo, obraContratoRepo, uccEstructuraRepo, tecnicoInfoRepo, articuloRepo, uccMaterialRepo, datoMatInstaladoRepo, articuloClienteRepo, materialEstructuraRepo, serieAsignadaRepo);
  }
}
