/*
 * Builds EditarUuccPresenter objects from seven dependencies: six repository objects and a
 * GetAllPlanInversionUseCase. The factory keeps one Provider per dependency. get() resolves all
 * seven and passes them to newInstance, which calls the presenter constructor in a fixed argument
 * order. create is the static entry point that wraps the providers, and newInstance can be called
 * directly when the values are already in hand.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo;
import sas.sipremcol.co.gesocamp.domain.use_case.plan_inversion.GetAllPlanInversionUseCase;

public final class EditarUuccPresenter_Factory implements Factory<EditarUuccPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() is called, and
   * every get() resolves all of them again.
   */
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider;

  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<GetAllPlanInversionUseCase> getAllPlanInversionUseCaseProvider;

  private final Provider<UuccCtMtRepo> uuccCtMtRepoProvider;

  public EditarUuccPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<GetAllPlanInversionUseCase> getAllPlanInversionUseCaseProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.unidadConstructivaRepoProvider = unidadConstructivaRepoProvider;
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.getAllPlanInversionUseCaseProvider = getAllPlanInversionUseCaseProvider;
    this.uuccCtMtRepoProvider = uuccCtMtRepoProvider;
  }

  @Override
  public EditarUuccPresenter get() {
    // Providers are read left to right, from ObraRepository through UuccCtMtRepo, so any side
    // effects of their get() happen in that order. The order must match newInstance's parameter
    // list; because all seven types differ, a mismatched order fails to compile rather than
    // silently swapping dependencies.
    return newInstance(obraRepoProvider.get(), estructuraRepoProvider.get(), unidadConstructivaRepoProvider.get(), datoMatInstaladoRepoProvider.get(), datoUccRepoProvider.get(), getAllPlanInversionUseCaseProvider.get(), uuccCtMtRepoProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping exactly the providers given.
   */
  public static EditarUuccPresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<GetAllPlanInversionUseCase> getAllPlanInversionUseCaseProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider) {
    return new EditarUuccPresenter_Factory(obraRepoProvider, estructuraRepoProvider, unidadConstructivaRepoProvider, datoMatInstaladoRepoProvider, datoUccRepoProvider, getAllPlanInversionUseCaseProvider, uuccCtMtRepoProvider);
  }

  /**
   * Passes the values straight to the presenter constructor with no null checks here, so a null
   * argument reaches EditarUuccPresenter unchanged.
   */
  public static EditarUuccPresenter newInstance(ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, UnidadConstructivaRepository unidadConstructivaRepo,
      DatoMatInstaladoRepository datoMatInstaladoRepo, DatoUccRepository datoUccRepo,
      GetAllPlanInversionUseCase gapiuc, UuccCtMtRepo uuccCtMtRepo) {
    return new EditarUuccPresenter(obraRepo, estructuraRepo, unidadConstructivaRepo, datoMatInstaladoRepo, datoUccRepo, gapiuc, uuccCtMtRepo);
  }
}
