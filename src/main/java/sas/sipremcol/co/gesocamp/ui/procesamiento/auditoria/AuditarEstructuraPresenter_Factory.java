/*
 * Builds AuditarEstructuraPresenter objects from seven repositories and one use case. The
 * constructor stores eight providers, and get() asks each once and passes the results to
 * newInstance, which calls the presenter constructor in a fixed order. create is the entry point
 * the component uses to wrap the providers. newInstance serves code that already holds every
 * dependency.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.GetByEstProInsUseC;

public final class AuditarEstructuraPresenter_Factory implements Factory<AuditarEstructuraPresenter> {
  /**
   * Each dependency is held as a Provider, not as a value, so nothing is fetched until get() runs.
   */
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  private final Provider<DatoMatRetiradoRepository> datoMatRetiradoRepoProvider;

  private final Provider<EstructuraProInsRepository> estructuraProInsRepoProvider;

  private final Provider<GetByEstProInsUseC> getByEstProInsUseCProvider;

  private final Provider<ImagenRepository> imagenRepoProvider;

  /**
   * Only stores the providers; none is called here, so building the factory never touches the
   * repositories.
   */
  public AuditarEstructuraPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<DatoMatRetiradoRepository> datoMatRetiradoRepoProvider,
      Provider<EstructuraProInsRepository> estructuraProInsRepoProvider,
      Provider<GetByEstProInsUseC> getByEstProInsUseCProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
    this.datoMatRetiradoRepoProvider = datoMatRetiradoRepoProvider;
    this.estructuraProInsRepoProvider = estructuraProInsRepoProvider;
    this.getByEstProInsUseCProvider = getByEstProInsUseCProvider;
    this.imagenRepoProvider = imagenRepoProvider;
  }

  @Override
  public AuditarEstructuraPresenter get() {
    // One call yields a new presenter and one get() on each of the eight providers, in constructor
    // order. If a provider throws, the later ones are not asked and no presenter is built. Whether
    // the repositories are shared across presenters depends on their scopes in the component.
    return newInstance(obraRepoProvider.get(), estructuraRepoProvider.get(), datoUccRepoProvider.get(), datoMatInstaladoRepoProvider.get(), datoMatRetiradoRepoProvider.get(), estructuraProInsRepoProvider.get(), getByEstProInsUseCProvider.get(), imagenRepoProvider.get());
  }

  /**
   * Same argument order as the constructor; it only wraps the providers.
   */
  public static AuditarEstructuraPresenter_Factory create(
      Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<DatoMatRetiradoRepository> datoMatRetiradoRepoProvider,
      Provider<EstructuraProInsRepository> estructuraProInsRepoProvider,
      Provider<GetByEstProInsUseC> getByEstProInsUseCProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    return new AuditarEstructuraPresenter_Factory(obraRepoProvider, estructuraRepoProvider, datoUccRepoProvider, datoMatInstaladoRepoProvider, datoMatRetiradoRepoProvider, estructuraProInsRepoProvider, getByEstProInsUseCProvider, imagenRepoProvider);
  }

  /**
   * Despite their names, datoMatInstaladoRepoProvider and datoMatRetiradoRepoProvider carry
   * repositories here, not providers. All eight parameter types differ, so putting two arguments
   * in the wrong order would fail to compile.
   */
  public static AuditarEstructuraPresenter newInstance(ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, DatoUccRepository datoUccRepository,
      DatoMatInstaladoRepository datoMatInstaladoRepoProvider,
      DatoMatRetiradoRepository datoMatRetiradoRepoProvider,
      EstructuraProInsRepository estructuraProInsRepo, GetByEstProInsUseC getByEstProInsUseC,
      ImagenRepository imagenRepo) {
    return new AuditarEstructuraPresenter(obraRepo, estructuraRepo, datoUccRepository, datoMatInstaladoRepoProvider, datoMatRetiradoRepoProvider, estructuraProInsRepo, getByEstProInsUseC, imagenRepo);
  }
}
