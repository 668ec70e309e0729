/*
 * Builds EjecutarEstructuraPresenter instances for Dagger from eight repository providers. The
 * constructor only stores the providers, and get() resolves each one and hands the results to
 * newInstance, which invokes the presenter's constructor. create is the static way to obtain a
 * factory, and newInstance serves callers that already hold the repositories.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccNoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo;

public final class EjecutarEstructuraPresenter_Factory implements Factory<EjecutarEstructuraPresenter> {
  /**
   * Field order follows the presenter's constructor parameters, starting with the EstructuraProEje
   * repository; nothing is resolved until get() runs.
   */
  private final Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<DatoUccNoRepository> datoUccNoRepositoryProvider;

  private final Provider<ObraContratoRepo> obraContratoRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<UuccCtMtRepo> uuccCtMtRepoProvider;

  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  public EjecutarEstructuraPresenter_Factory(
      Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<ObraRepository> obraRepoProvider,
      Provider<DatoUccNoRepository> datoUccNoRepositoryProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider) {
    // Only assignments happen here; no provider is called, so building the factory does not touch
    // any repository.
    this.estructuraProEjeRepoProvider = estructuraProEjeRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.obraRepoProvider = obraRepoProvider;
    this.datoUccNoRepositoryProvider = datoUccNoRepositoryProvider;
    this.obraContratoRepoProvider = obraContratoRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.uuccCtMtRepoProvider = uuccCtMtRepoProvider;
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
  }

  @Override
  public EjecutarEstructuraPresenter get() {
    // All eight providers are resolved on each call, left to right as listed, and a new presenter
    // results; any sharing of repositories between presenters comes only from the providers'
    // scoping.
    return newInstance(estructuraProEjeRepoProvider.get(), estructuraRepoProvider.get(), obraRepoProvider.get(), datoUccNoRepositoryProvider.get(), obraContratoRepoProvider.get(), datoUccRepoProvider.get(), uuccCtMtRepoProvider.get(), datoMatInstaladoRepoProvider.get());
  }

  /**
   * Performs no validation and simply wraps the given providers, so a null provider surfaces only
   * when get() first dereferences it.
   */
  public static EjecutarEstructuraPresenter_Factory create(
      Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<ObraRepository> obraRepoProvider,
      Provider<DatoUccNoRepository> datoUccNoRepositoryProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider) {
    return new EjecutarEstructuraPresenter_Factory(estructuraProEjeRepoProvider, estructuraRepoProvider, obraRepoProvider, datoUccNoRepositoryProvider, obraContratoRepoProvider, datoUccRepoProvider, uuccCtMtRepoProvider, datoMatInstaladoRepoProvider);
  }

  /**
   * Arguments go to the constructor in declared order, from the EstructuraProEje repository to the
   * DatoMatInstalado one; since every parameter has its own type, a mismatched order is rejected
   * at compile time.
   */
  public static EjecutarEstructuraPresenter newInstance(
      EstructuraProEjeRepository estructuraProEjeRepo, EstructuraRepository estructuraRepo,
      ObraRepository obraRepo, DatoUccNoRepository datoUccNoRepository,
      ObraContratoRepo obraContratoRepo, DatoUccRepository datoUccRepo, UuccCtMtRepo uuccCtMtRepo,
      DatoMatInstaladoRepository datoMatInstaladoRepo) {
    return new EjecutarEstructuraPresenter(estructuraProEjeRepo, estructuraRepo, obraRepo, datoUccNoRepository, obraContratoRepo, datoUccRepo, uuccCtMtRepo, datoMatInstaladoRepo);
  }
}
