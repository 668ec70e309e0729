/*
 * Builds CierreAudPresenter instances from six dependencies. The constructor stores one Provider
 * per dependency, get() draws a value from each, and newInstance passes them to the presenter
 * constructor. create is a static entry point equivalent to the constructor, and newInstance can
 * also be called directly with ready-made objects. The values must follow the presenter
 * constructor's parameter order: obra repository, estructura repository, update-observation use
 * case, get use case, imagen repository, tecnico info repository.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.GetByEstProInsUseC;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.UpdateObservacionEstProInsUseC;

public final class CierreAudPresenter_Factory implements Factory<CierreAudPresenter> {
  /**
   * Providers are held for the factory's lifetime and queried only when get() runs, so nothing is
   * resolved at construction.
   */
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<UpdateObservacionEstProInsUseC> updateObservacionEstProInsUseCProvider;

  private final Provider<GetByEstProInsUseC> getByEstProInsUseCProvider;

  private final Provider<ImagenRepository> imagenRepoProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

  public CierreAudPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<UpdateObservacionEstProInsUseC> updateObservacionEstProInsUseCProvider,
      Provider<GetByEstProInsUseC> getByEstProInsUseCProvider,
      Provider<ImagenRepository> imagenRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.updateObservacionEstProInsUseCProvider = updateObservacionEstProInsUseCProvider;
    this.getByEstProInsUseCProvider = getByEstProInsUseCProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
  }

  @Override
  public CierreAudPresenter get() {
    // Each provider is queried once per get() call, left to right, so a provider that throws stops
    // construction before the presenter constructor runs.
    return newInstance(obraRepoProvider.get(), estructuraRepoProvider.get(), updateObservacionEstProInsUseCProvider.get(), getByEstProInsUseCProvider.get(), imagenRepoProvider.get(), tecnicoInfoRepoProvider.get());
  }

  /**
   * No provider is queried here; the providers are only wrapped.
   */
  public static CierreAudPresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<UpdateObservacionEstProInsUseC> updateObservacionEstProInsUseCProvider,
      Provider<GetByEstProInsUseC> getByEstProInsUseCProvider,
      Provider<ImagenRepository> imagenRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider) {
    return new CierreAudPresenter_Factory(obraRepoProvider, estructuraRepoProvider, updateObservacionEstProInsUseCProvider, getByEstProInsUseCProvider, imagenRepoProvider, tecnicoInfoRepoProvider);
  }

  public static CierreAudPresenter newInstance(ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, UpdateObservacionEstProInsUseC updateObservacionEstProIns,
      GetByEstProInsUseC getByEstProInsUseC, ImagenRepository imagenRepo,
      TecnicoInfoRepository tecnicoInfoRepo) {
    // The argument order mirrors the presenter constructor, so any change to that constructor's
    // parameters must be matched here and in get().
    return new CierreAudPresenter(obraRepo, estructuraRepo, updateObservacionEstProIns, getByEstProInsUseC, imagenRepo, tecnicoInfoRepo);
  }
}
