/*
 * Builds AddLevPresenter objects from four repositories (obra, obra-contrato, orden de trabajo,
 * tecnico info) and a circuit use case, each supplied by a provider. The constructor and create()
 * only store the providers. get() resolves all five in a fixed order and passes them to
 * newInstance, which calls the AddLevPresenter constructor. Every call to get() yields a new
 * presenter.
 */
package sas.sipremcol.co.gesocamp.ui.main.add_levantamiento;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.domain.use_case.circuito.GetAllByCircuitoUseCase;

public final class AddLevPresenter_Factory implements Factory<AddLevPresenter> {
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<ObraContratoRepo> obraContratoRepoProvider;

  private final Provider<OrdenDeTrabajoRepository> ordenTrabajoRepoProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

  private final Provider<GetAllByCircuitoUseCase> getAllByCircuitoUseCaseProvider;

  public AddLevPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<OrdenDeTrabajoRepository> ordenTrabajoRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<GetAllByCircuitoUseCase> getAllByCircuitoUseCaseProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.obraContratoRepoProvider = obraContratoRepoProvider;
    this.ordenTrabajoRepoProvider = ordenTrabajoRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
    this.getAllByCircuitoUseCaseProvider = getAllByCircuitoUseCaseProvider;
  }

  @Override
  public AddLevPresenter get() {
    // Providers are queried left to right in the constructor's parameter order, so one dependency
    // is fully resolved before the next is requested.
    return newInstance(obraRepoProvider.get(), obraContratoRepoProvider.get(), ordenTrabajoRepoProvider.get(), tecnicoInfoRepoProvider.get(), getAllByCircuitoUseCaseProvider.get());
  }

  public static AddLevPresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<OrdenDeTrabajoRepository> ordenTrabajoRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<GetAllByCircuitoUseCase> getAllByCircuitoUseCaseProvider) {
    return new AddLevPresenter_Factory(obraRepoProvider, obraContratoRepoProvider, ordenTrabajoRepoProvider, tecnicoInfoRepoProvider, getAllByCircuitoUseCaseProvider);
  }

  /**
   * Static so callers that already hold all five dependencies can build a presenter without
   * providers. A change to AddLevPresenter's constructor must be mirrored here and in get(), since
   * both spell out the same five arguments.
   */
  public static AddLevPresenter newInstance(ObraRepository obraRepo, ObraContratoRepo obraContratoRepo,
      OrdenDeTrabajoRepository ordenTrabajoRepo, TecnicoInfoRepository tecnicoInfoRepo,
      GetAllByCircuitoUseCase getAllByCircuitoUseCase) {
    return new AddLevPresenter(obraRepo, obraContratoRepo, ordenTrabajoRepo, tecnicoInfoRepo, getAllByCircuitoUseCase);
  }
}
