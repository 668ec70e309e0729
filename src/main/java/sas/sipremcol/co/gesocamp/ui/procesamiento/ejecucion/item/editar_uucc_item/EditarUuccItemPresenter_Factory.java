/*
 * Builds EditarUuccItemPresenter instances from nine Providers of repositories and one use case.
 * The constructor, or create, only stores the Providers; nothing is resolved until get is called.
 * Each get pulls one value from every Provider in a fixed order and passes them to newInstance,
 * which calls the presenter constructor. The factory caches no presenter, so any caching depends
 * on how it is bound. newInstance can be called directly when the nine dependencies are already at
 * hand.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccSeriadaRepo;
import sas.sipremcol.co.gesocamp.domain.use_case.plan_inversion.GetAllPlanInversionUseCase;

public final class EditarUuccItemPresenter_Factory implements Factory<EditarUuccItemPresenter> {
  /**
   * Providers are kept unresolved so that a failing or slow binding only shows up when a presenter
   * is requested, not when the factory is built.
   */
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  private final Provider<UuccSeriadaRepo> uuccSeriadaRepoProvider;

  private final Provider<DatoUuccSeriadaRepo> datoUuccSeriadaRepoProvider;

  private final Provider<GetAllPlanInversionUseCase> getAllPlanInversionUseCaseProvider;

  private final Provider<UuccCtMtRepo> uuccCtMtRepoProvider;

  /**
   * All nine parameter types differ, so passing them in the wrong order fails to compile instead
   * of wiring the wrong repository into the presenter.
   */
  public EditarUuccItemPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<UuccSeriadaRepo> uuccSeriadaRepoProvider,
      Provider<DatoUuccSeriadaRepo> datoUuccSeriadaRepoProvider,
      Provider<GetAllPlanInversionUseCase> getAllPlanInversionUseCaseProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.unidadConstructivaRepoProvider = unidadConstructivaRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
    this.uuccSeriadaRepoProvider = uuccSeriadaRepoProvider;
    this.datoUuccSeriadaRepoProvider = datoUuccSeriadaRepoProvider;
    this.getAllPlanInversionUseCaseProvider = getAllPlanInversionUseCaseProvider;
    this.uuccCtMtRepoProvider = uuccCtMtRepoProvider;
  }

  @Override
  public EditarUuccItemPresenter get() {
    return newInstance(obraRepoProvider.get(), estructuraRepoProvider.get(), unidadConstructivaRepoProvider.get(), datoUccRepoProvider.get(), datoMatInstaladoRepoProvider.get(), uuccSeriadaRepoProvider.get(), datoUuccSeriadaRepoProvider.get(), getAllPlanInversionUseCaseProvider.get(), uuccCtMtRepoProvider.get());
  }

  /**
   * Same result as the constructor; each call returns a separate factory that holds the given
   * Providers.
   */
  public static EditarUuccItemPresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<UuccSeriadaRepo> uuccSeriadaRepoProvider,
      Provider<DatoUuccSeriadaRepo> datoUuccSeriadaRepoProvider,
      Provider<GetAllPlanInversionUseCase> getAllPlanInversionUseCaseProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider) {
    return new EditarUuccItemPresenter_Factory(obraRepoProvider, estructuraRepoProvider, unidadConstructivaRepoProvider, datoUccRepoProvider, datoMatInstaladoRepoProvider, uuccSeriadaRepoProvider, datoUuccSeriadaRepoProvider, getAllPlanInversionUseCaseProvider, uuccCtMtRepoProvider);
  }

  /**
   * Takes already resolved dependencies, with gapiuc in the eighth position, and forwards them in
   * the same order to the presenter constructor. No Provider is involved on this path.
   */
  public static EditarUuccItemPresenter newInstance(ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, UnidadConstructivaRepository unidadConstructivaRepo,
      DatoUccRepository datoUccRepo, DatoMatInstaladoRepository datoMatInstaladoRepo,
      UuccSeriadaRepo uuccSeriadaRepo, DatoUuccSeriadaRepo datoUuccSeriadaRepo,
      GetAllPlanInversionUseCase gapiuc, UuccCtMtRepo uuccCtMtRepo) {
    return new EditarUuccItemPresenter(obraRepo, estructuraRepo, unidadConstructivaRepo, datoUccRepo, datoMatInstaladoRepo, uuccSeriadaRepo, datoUuccSeriadaRepo, gapiuc, uuccCtMtRepo);
  }
}
