/*
 * Builds InfoAudPresenter instances from five dependencies: repositories for estructura, imagen
 * and obra, plus use cases for reading and for updating location. The constructor keeps one
 * Provider per dependency, get() draws one value from each, and newInstance passes them to the
 * presenter constructor. create is a static equivalent of the constructor, and newInstance can be
 * called directly with ready-made objects.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.GetByEstProInsUseC;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.UpdateLocationEstProInsUseC;

public final class InfoAudPresenter_Factory implements Factory<InfoAudPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<GetByEstProInsUseC> getByEstProInsUseCProvider;

  private final Provider<UpdateLocationEstProInsUseC> updateLocationEstProInsUseCProvider;

  private final Provider<ImagenRepository> imagenRepoProvider;

  private final Provider<ObraRepository> obraRepoProvider;

  public InfoAudPresenter_Factory(Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<GetByEstProInsUseC> getByEstProInsUseCProvider,
      Provider<UpdateLocationEstProInsUseC> updateLocationEstProInsUseCProvider,
      Provider<ImagenRepository> imagenRepoProvider, Provider<ObraRepository> obraRepoProvider) {
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.getByEstProInsUseCProvider = getByEstProInsUseCProvider;
    this.updateLocationEstProInsUseCProvider = updateLocationEstProInsUseCProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.obraRepoProvider = obraRepoProvider;
  }

  @Override
  public InfoAudPresenter get() {
    // Providers are queried left to right in constructor parameter order, once each per get()
    // call; a provider that throws stops construction before the presenter is built.
    return newInstance(estructuraRepoProvider.get(), getByEstProInsUseCProvider.get(), updateLocationEstProInsUseCProvider.get(), imagenRepoProvider.get(), obraRepoProvider.get());
  }

  public static InfoAudPresenter_Factory create(
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<GetByEstProInsUseC> getByEstProInsUseCProvider,
      Provider<UpdateLocationEstProInsUseC> updateLocationEstProInsUseCProvider,
      Provider<ImagenRepository> imagenRepoProvider, Provider<ObraRepository> obraRepoProvider) {
    // No provider is queried here; the providers are only wrapped.
    return new InfoAudPresenter_Factory(estructuraRepoProvider, getByEstProInsUseCProvider, updateLocationEstProInsUseCProvider, imagenRepoProvider, obraRepoProvider);
  }

  public static InfoAudPresenter newInstance(EstructuraRepository estructuraRepo,
      GetByEstProInsUseC getByEstProInsUseC,
      UpdateLocationEstProInsUseC updateLocationEstProInsUseC, ImagenRepository imagenRepo,
      ObraRepository obraRepo) {
    // The parameter order must match the InfoAudPresenter constructor: estructura repository, get
    // use case, update-location use case, imagen repository, obra repository.
    return new InfoAudPresenter(estructuraRepo, getByEstProInsUseC, updateLocationEstProInsUseC, imagenRepo, obraRepo);
  }
}
