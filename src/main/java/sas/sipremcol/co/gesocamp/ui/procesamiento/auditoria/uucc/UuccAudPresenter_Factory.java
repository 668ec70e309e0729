/*
 * Creates UuccAudPresenter objects from five repository providers. get resolves all five providers
 * in the order obra, estructura, datoUcc, unidadConstructiva, uccEstructura, and forwards the
 * results to newInstance. newInstance calls the presenter's five-argument constructor in that same
 * order. create and the public constructor are two equivalent ways to build the factory.
 * newInstance lets a caller that already holds the repositories skip the providers entirely.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository;

public final class UuccAudPresenter_Factory implements Factory<UuccAudPresenter> {
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider;

  private final Provider<UccEstructuraRepository> uccEstructuraRepoProvider;

  /**
   * Only stores references; no repository is resolved until get is called, so building the factory
   * touches none of the providers.
   */
  public UuccAudPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<UccEstructuraRepository> uccEstructuraRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.unidadConstructivaRepoProvider = unidadConstructivaRepoProvider;
    this.uccEstructuraRepoProvider = uccEstructuraRepoProvider;
  }

  @Override
  public UuccAudPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order; if
    // one of them throws, no presenter is built and the later providers are never called.
    return newInstance(obraRepoProvider.get(), estructuraRepoProvider.get(), datoUccRepoProvider.get(), unidadConstructivaRepoProvider.get(), uccEstructuraRepoProvider.get());
  }

  public static UuccAudPresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<UccEstructuraRepository> uccEstructuraRepoProvider) {
    return new UuccAudPresenter_Factory(obraRepoProvider, estructuraRepoProvider, datoUccRepoProvider, unidadConstructivaRepoProvider, uccEstructuraRepoProvider);
  }

  /**
   * Argument order must stay aligned with the presenter constructor, with obraRepo first and
   * uccEstructuraRepo last.
   */
  public static UuccAudPresenter newInstance(ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, DatoUccRepository datoUccRepo,
      UnidadConstructivaRepository unidadConstructivaRepo,
      UccEstructuraRepository uccEstructuraRepo) {
    return new UuccAudPresenter(obraRepo, estructuraRepo, datoUccRepo, unidadConstructivaRepo, uccEstructuraRepo);
  }
}
