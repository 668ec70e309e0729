/*
 * Builds MapDataPresenter instances from four repositories and one use case. The five providers
 * are kept unchanged until get() runs, so nothing is resolved when the factory is created. get()
 * asks every provider for a value and passes them to newInstance in this order: estructura,
 * estructuraLev, datoUcc, uccMaterial, then the use case. newInstance calls the presenter's
 * constructor.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.mapa;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByEstructuraTUseCase;

public final class MapDataPresenter_Factory implements Factory<MapDataPresenter> {
  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<EstructuraLevRepository> estructuraLevRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<UccMaterialRepository> uccMaterialRepoProvider;

  private final Provider<GetAllByEstructuraTUseCase> getAllByEstructuraTUseCaseProvider;

  /**
   * Each provider is stored as given, with no null check here, so a null provider only shows up
   * when get() is called.
   */
  public MapDataPresenter_Factory(Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraLevRepository> estructuraLevRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider,
      Provider<GetAllByEstructuraTUseCase> getAllByEstructuraTUseCaseProvider) {
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.estructuraLevRepoProvider = estructuraLevRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.uccMaterialRepoProvider = uccMaterialRepoProvider;
    this.getAllByEstructuraTUseCaseProvider = getAllByEstructuraTUseCaseProvider;
  }

  @Override
  public MapDataPresenter get() {
    // Providers are called left to right each time get() runs. If one throws, the later ones are
    // not called and no presenter is created.
    return newInstance(estructuraRepoProvider.get(), estructuraLevRepoProvider.get(), datoUccRepoProvider.get(), uccMaterialRepoProvider.get(), getAllByEstructuraTUseCaseProvider.get());
  }

  public static MapDataPresenter_Factory create(
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraLevRepository> estructuraLevRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider,
      Provider<GetAllByEstructuraTUseCase> getAllByEstructuraTUseCaseProvider) {
    return new MapDataPresenter_Factory(estructuraRepoProvider, estructuraLevRepoProvider, datoUccRepoProvider, uccMaterialRepoProvider, getAllByEstructuraTUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the presenter directly. The
   * argument order must match the MapDataPresenter constructor.
   */
  public static MapDataPresenter newInstance(EstructuraRepository estructuraRepo,
      EstructuraLevRepository estructuraLevRepo, DatoUccRepository datoUccRepo,
      UccMaterialRepository uccMaterialRepo,
      GetAllByEstructuraTUseCase getAllByEstructuraTUseCase) {
    return new MapDataPresenter(estructuraRepo, estructuraLevRepo, datoUccRepo, uccMaterialRepo, getAllByEstructuraTUseCase);
  }
}
