/*
 * Builds MapPresenter objects from ten providers: nine repositories (Estructura, EstructuraLev,
 * DatoUcc, UccMaterial, TecnicoInfo, EstructuraProEje, EstructuraProIns, Obra, OrdenDeTrabajo) and
 * a GetAllByEstructuraTUseCase. The constructor and create only keep the providers. get resolves
 * all ten in constructor order and passes them to newInstance, which calls MapPresenter's
 * constructor. Unlike the fragment injector, the presenter also takes DatoUcc, UccMaterial and the
 * use case, and it takes no LifeCycleHelper.
 */
package sas.sipremcol.co.gesocamp.ui.extra.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByEstructuraTUseCase;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  /**
   * All ten fields are final and set once in the constructor, so a given factory always draws from
   * the same providers.
   */
  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<EstructuraLevRepository> estructuraLevRepoProvider;

  /**
   * The only dependency that is not a repository. It sits third, between the EstructuraLev and
   * DatoUcc providers, and get and newInstance keep that position.
   */
  private final Provider<GetAllByEstructuraTUseCase> getAllByEstructuraTUseCaseProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<UccMaterialRepository> uccMaterialRepoProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

  private final Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider;

  private final Provider<EstructuraProInsRepository> estructuraProInsRepoProvider;

  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<OrdenDeTrabajoRepository> ordenDeTrabajoRepoProvider;

  /**
   * The order here differs from MapFragment_MembersInjector: Estructura comes first and
   * TecnicoInfo sixth. Every one of the ten parameter types is distinct, so a swapped pair is
   * rejected at compile time rather than silently miswired.
   */
  public MapPresenter_Factory(Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraLevRepository> estructuraLevRepoProvider,
      Provider<GetAllByEstructuraTUseCase> getAllByEstructuraTUseCaseProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider,
      Provider<EstructuraProInsRepository> estructuraProInsRepoProvider,
      Provider<ObraRepository> obraRepoProvider,
      Provider<OrdenDeTrabajoRepository> ordenDeTrabajoRepoProvider) {
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.estructuraLevRepoProvider = estructuraLevRepoProvider;
    this.getAllByEstructuraTUseCaseProvider = getAllByEstructuraTUseCaseProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.uccMaterialRepoProvider = uccMaterialRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
    this.estructuraProEjeRepoProvider = estructuraProEjeRepoProvider;
    this.estructuraProInsRepoProvider = estructuraProInsRepoProvider;
    this.obraRepoProvider = obraRepoProvider;
    this.ordenDeTrabajoRepoProvider = ordenDeTrabajoRepoProvider;
  }

  @Override
  public MapPresenter get() {
    // All ten get calls run in argument order on every invocation, so each presenter receives
    // whatever the providers return at that moment. An exception from any provider stops the call
    // before the MapPresenter constructor runs.
    return newInstance(estructuraRepoProvider.get(), estructuraLevRepoProvider.get(), getAllByEstructuraTUseCaseProvider.get(), datoUccRepoProvider.get(), uccMaterialRepoProvider.get(), tecnicoInfoRepoProvider.get(), estructuraProEjeRepoProvider.get(), estructuraProInsRepoProvider.get(), obraRepoProvider.get(), ordenDeTrabajoRepoProvider.get());
  }

  /**
   * Forwards the providers unchanged to a new factory. Unlike SendReportPresenter_Factory.create,
   * no shared instance is kept, because each factory carries its own providers.
   */
  public static MapPresenter_Factory create(Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraLevRepository> estructuraLevRepoProvider,
      Provider<GetAllByEstructuraTUseCase> getAllByEstructuraTUseCaseProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider,
      Provider<EstructuraProInsRepository> estructuraProInsRepoProvider,
      Provider<ObraRepository> obraRepoProvider,
      Provider<OrdenDeTrabajoRepository> ordenDeTrabajoRepoProvider) {
    return new MapPresenter_Factory(estructuraRepoProvider, estructuraLevRepoProvider, getAllByEstructuraTUseCaseProvider, datoUccRepoProvider, uccMaterialRepoProvider, tecnicoInfoRepoProvider, estructuraProEjeRepoProvider, estructuraProInsRepoProvider, obraRepoProvider, ordenDeTrabajoRepoProvider);
  }

  /**
   * Skips the providers: it takes dependencies that are already resolved and passes them to the
   * MapPresenter constructor in the same order, so a presenter can be built without any Provider
   * objects.
   */
  public static MapPresenter newInstance(EstructuraRepository estructuraRepo,
      EstructuraLevRepository estructuraLevRepo,
      GetAllByEstructuraTUseCase getAllByEstructuraTUseCase, DatoUccRepository datoUccRepo,
      UccMaterialRepository uccMaterialRepo, TecnicoInfoRepository tecnicoInfoRepo,
      EstructuraProEjeRepository estructuraProEjeRepo,
      EstructuraProInsRepository estructuraProInsRepo, ObraRepository obraRepo,
      OrdenDeTrabajoRepository ordenDeTrabajoRepo) {
    return new MapPresenter(estructuraRepo, estructuraLevRepo, getAllByEstructuraTUseCase, datoUccRepo, uccMaterialRepo, tecnicoInfoRepo, estructuraProEjeRepo, estructuraProInsRepo, obraRepo, ordenDeTrabajoRepo);
  }
}
