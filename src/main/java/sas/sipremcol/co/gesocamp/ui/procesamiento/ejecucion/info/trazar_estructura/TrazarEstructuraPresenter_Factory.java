/*
 * Builds TrazarEstructuraPresenter instances from seven providers: four use cases and three
 * repositories. The constructor and create only store the providers. Nothing is resolved until
 * get() runs. get() then pulls one value from each provider and passes them to newInstance, which
 * calls the presenter constructor. newInstance is static, so a caller that already holds all seven
 * dependencies can build a presenter without any providers.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.DeleteEstructuraTUseCase;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByFlowEstructuraTUseCase;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetByEstructuraTUseCase;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.InsertEstructuraTUseCase;

public final class TrazarEstructuraPresenter_Factory implements Factory<TrazarEstructuraPresenter> {
  private final Provider<GetAllByFlowEstructuraTUseCase> getAllByFlowEstructuraTUseCaseProvider;

  private final Provider<DeleteEstructuraTUseCase> deleteEstructuraTUseCaseProvider;

  private final Provider<InsertEstructuraTUseCase> insertEstructuraTUseCaseProvider;

  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider;

  private final Provider<GetByEstructuraTUseCase> getByEstructuraTUseCaseProvider;

  /**
   * Storing the providers without calling them means that creating the factory never builds a
   * repository or a use case.
   */
  public TrazarEstructuraPresenter_Factory(
      Provider<GetAllByFlowEstructuraTUseCase> getAllByFlowEstructuraTUseCaseProvider,
      Provider<DeleteEstructuraTUseCase> deleteEstructuraTUseCaseProvider,
      Provider<InsertEstructuraTUseCase> insertEstructuraTUseCaseProvider,
      Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider,
      Provider<GetByEstructuraTUseCase> getByEstructuraTUseCaseProvider) {
    this.getAllByFlowEstructuraTUseCaseProvider = getAllByFlowEstructuraTUseCaseProvider;
    this.deleteEstructuraTUseCaseProvider = deleteEstructuraTUseCaseProvider;
    this.insertEstructuraTUseCaseProvider = insertEstructuraTUseCaseProvider;
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.estructuraProEjeRepoProvider = estructuraProEjeRepoProvider;
    this.getByEstructuraTUseCaseProvider = getByEstructuraTUseCaseProvider;
  }

  @Override
  public TrazarEstructuraPresenter get() {
    // Each call resolves all seven providers again and returns a new presenter. An unscoped
    // provider gives fresh dependencies each time, while a scoped one returns its shared instance.
    return newInstance(getAllByFlowEstructuraTUseCaseProvider.get(), deleteEstructuraTUseCaseProvider.get(), insertEstructuraTUseCaseProvider.get(), obraRepoProvider.get(), estructuraRepoProvider.get(), estructuraProEjeRepoProvider.get(), getByEstructuraTUseCaseProvider.get());
  }

  public static TrazarEstructuraPresenter_Factory create(
      Provider<GetAllByFlowEstructuraTUseCase> getAllByFlowEstructuraTUseCaseProvider,
      Provider<DeleteEstructuraTUseCase> deleteEstructuraTUseCaseProvider,
      Provider<InsertEstructuraTUseCase> insertEstructuraTUseCaseProvider,
      Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider,
      Provider<GetByEstructuraTUseCase> getByEstructuraTUseCaseProvider) {
    // Returns a new factory on every call, unlike the key factories, which hand back one shared
    // instance.
    return new TrazarEstructuraPresenter_Factory(getAllByFlowEstructuraTUseCaseProvider, deleteEstructuraTUseCaseProvider, insertEstructuraTUseCaseProvider, obraRepoProvider, estructuraRepoProvider, estructuraProEjeRepoProvider, getByEstructuraTUseCaseProvider);
  }

  /**
   * The argument order must match the presenter constructor: the GetAllByFlow, Delete and Insert
   * use cases, then the Obra, Estructura and EstructuraProEje repositories, then the GetBy use
   * case. The provider calls in get() follow the same order. Because every parameter has a
   * distinct type, swapping two of them stops compilation instead of miswiring at runtime.
   */
  public static TrazarEstructuraPresenter newInstance(GetAllByFlowEstructuraTUseCase gabfetuc,
      DeleteEstructuraTUseCase detuc, InsertEstructuraTUseCase ietuc, ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, EstructuraProEjeRepository estructuraProEjeRepo,
      GetByEstructuraTUseCase gbetuc) {
    return new TrazarEstructuraPresenter(gabfetuc, detuc, ietuc, obraRepo, estructuraRepo, estructuraProEjeRepo, gbetuc);
  }
}
