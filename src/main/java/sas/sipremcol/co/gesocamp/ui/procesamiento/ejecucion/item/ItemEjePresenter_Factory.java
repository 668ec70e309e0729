/*
 * Builds ItemEjePresenter instances from fourteen repository providers. The constructor and create
 * only store the providers. get resolves each provider once and hands the fourteen repositories to
 * newInstance, which calls the presenter constructor by position. The constructor, create, get and
 * newInstance all list the repositories in the same order. Adding, removing or reordering a
 * dependency therefore means editing all four together. Four of these repository types, DatoUcc,
 * ObraContrato, ItemUucc and DatoMatInstalado, are also given to ItemEjeAdapter by
 * ItemEjeAdapter_Factory. Whether the presenter and adapter share those instances depends on the
 * bindings' scope.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository;

public final class ItemEjePresenter_Factory implements Factory<ItemEjePresenter> {
  /**
   * First of fourteen provider fields, one per presenter dependency. None is resolved while the
   * factory is being built, so creating the factory touches no repository.
   */
  private final Provider<DatoItemRepository> datoItemRepoProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<ObraContratoRepo> obraContratoRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  /**
   * The serial-related repositories, SerieAsignada and DatoUuccSeriada, follow the same pattern:
   * they are stored here and resolved only inside get.
   */
  private final Provider<SerieAsignadaRepository> serieAsignadaRepoProvider;

  private final Provider<DatoUuccSeriadaRepo> datoUuccSeriadaRepoProvider;

  private final Provider<ArticuloClienteRepository> articuloClienteRepoProvider;

  private final Provider<UccMaterialRepository> uccMaterialRepoProvider;

  private final Provider<ArticuloRepository> articuloRepoProvider;

  private final Provider<UccEstructuraRepository> uccEstructuraRepoProvider;

  private final Provider<ItemUuccRepository> itemUuccRepoProvider;

  /**
   * Stores the providers without checking them. A null provider shows up only later, as a
   * NullPointerException the first time get calls it.
   */
  public ItemEjePresenter_Factory(Provider<DatoItemRepository> datoItemRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<SerieAsignadaRepository> serieAsignadaRepoProvider,
      Provider<DatoUuccSeriadaRepo> datoUuccSeriadaRepoProvider,
      Provider<ArticuloClienteRepository> articuloClienteRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider,
      Provider<ArticuloRepository> articuloRepoProvider,
      Provider<UccEstructuraRepository> uccEstructuraRepoProvider,
      Provider<ItemUuccRepository> itemUuccRepoProvider) {
    // Assignments follow the parameter order, which is also the order in which get resolves the
    // providers.
    this.datoItemRepoProvider = datoItemRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.obraContratoRepoProvider = obraContratoRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
    this.datoUuccSeriadaRepoProvider = datoUuccSeriadaRepoProvider;
    this.articuloClienteRepoProvider = articuloClienteRepoProvider;
    this.uccMaterialRepoProvider = uccMaterialRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.uccEstructuraRepoProvider = uccEstructuraRepoProvider;
    this.itemUuccRepoProvider = itemUuccRepoProvider;
  }

  @Override
  public ItemEjePresenter get() {
    // Every get makes fourteen provider calls, evaluated left to right as Java requires. If the
    // fifth provider throws, the first four have already run, the last nine never run, and no
    // presenter exists.
    return newInstance(datoItemRepoProvider.get(), tecnicoInfoRepoProvider.get(), obraRepoProvider.get(), estructuraRepoProvider.get(), obraContratoRepoProvider.get(), datoUccRepoProvider.get(), datoMatInstaladoRepoProvider.get(), serieAsignadaRepoProvider.get(), datoUuccSeriadaRepoProvider.get(), articuloClienteRepoProvider.get(), uccMaterialRepoProvider.get(), articuloRepoProvider.get(), uccEstructuraRepoProvider.get(), itemUuccRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same fourteen providers in the same order
   * and returns a new factory on each call.
   */
  public static ItemEjePresenter_Factory create(
      Provider<DatoItemRepository> datoItemRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<SerieAsignadaRepository> serieAsignadaRepoProvider,
      Provider<DatoUuccSeriadaRepo> datoUuccSeriadaRepoProvider,
      Provider<ArticuloClienteRepository> articuloClienteRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider,
      Provider<ArticuloRepository> articuloRepoProvider,
      Provider<UccEstructuraRepository> uccEstructuraRepoProvider,
      Provider<ItemUuccRepository> itemUuccRepoProvider) {
    return new ItemEjePresenter_Factory(datoItemRepoProvider, tecnicoInfoRepoProvider, obraRepoProvider, estructuraRepoProvider, obraContratoRepoProvider, datoUccRepoProvider, datoMatInstaladoRepoProvider, serieAsignadaRepoProvider, datoUuccSeriadaRepoProvider, articuloClienteRepoProvider, uccMaterialRepoProvider, articuloRepoProvider, uccEstructuraRepoProvider, itemUuccRepoProvider);
  }

  /**
   * Takes ready repositories and bypasses the providers, so a presenter can be constructed
   * directly without a provider graph.
   */
  public static ItemEjePresenter newInstance(DatoItemRepository datoItemRepo,
      TecnicoInfoRepository tecnicoInfoRepo, ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, ObraContratoRepo obraContratoRepo,
      DatoUccRepository datoUccRepo, DatoMatInstaladoRepository datoMatInstaladoRepo,
      SerieAsignadaRepository serieAsignadaRepo, DatoUuccSeriadaRepo datoUuccSeriadaRepo,
      ArticuloClienteRepository articuloClienteRepo, UccMaterialRepository uccMaterialRepo,
      ArticuloRepository articuloRepo, UccEstructuraRepository uccEstructuraRepo,
      ItemUuccRepository itemUuccRepo) {
    // All fourteen parameter types are distinct, so a misordered argument list here is a compile
    // error rather than a silent swap of repositories.
    return new ItemEjePresenter(datoItemRepo, tecnicoInfoRepo, obraRepo, estructuraRepo, obraContratoRepo, datoUccRepo, datoMatInstaladoRepo, serieAsignadaRepo, datoUuccSeriadaRepo, articuloClienteRepo, uccMaterialRepo, articuloRepo, uccEstructuraRepo, itemUuccRepo);
  }
}
