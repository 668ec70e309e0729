/*
 * Builds AuditarUuccPresenter instances for Dagger from eight repository providers. The
 * constructor only stores the providers, and get() resolves each one and passes the results to
 * newInstance, which calls the presenter's constructor. create is the static way to obtain a
 * factory, and newInstance can be called directly when the repositories are already in hand.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.MaterialEstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository;

public final class AuditarUuccPresenter_Factory implements Factory<AuditarUuccPresenter> {
  /**
   * Providers are kept unresolved, so no repository is fetched until get() runs; the eight fields
   * match the presenter constructor's parameters one for one.
   */
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider;

  private final Provider<ImagenRepository> imagenRepoProvider;

  private final Provider<UccEstructuraRepository> uccEstructuraRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<MaterialEstructuraRepository> materialEstructuraRepoProvider;

  private final Provider<ArticuloRepository> articuloRepoProvider;

  public AuditarUuccPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider,
      Provider<UccEstructuraRepository> uccEstructuraRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<MaterialEstructuraRepository> materialEstructuraRepoProvider,
      Provider<ArticuloRepository> articuloRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.unidadConstructivaRepoProvider = unidadConstructivaRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.uccEstructuraRepoProvider = uccEstructuraRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.materialEstructuraRepoProvider = materialEstructuraRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
  }

  @Override
  public AuditarUuccPresenter get() {
    // Every call resolves all eight providers, in order from the obra repository to the articulo
    // one, and returns a new presenter; any reuse of repositories across presenters comes from the
    // providers' own scoping.
    return newInstance(obraRepoProvider.get(), estructuraRepoProvider.get(), unidadConstructivaRepoProvider.get(), imagenRepoProvider.get(), uccEstructuraRepoProvider.get(), datoUccRepoProvider.get(), materialEstructuraRepoProvider.get(), articuloRepoProvider.get());
  }

  /**
   * Mirrors the constructor and performs no checks, so a null provider fails only later, when
   * get() dereferences it.
   */
  public static AuditarUuccPresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider,
      Provider<UccEstructuraRepository> uccEstructuraRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<MaterialEstructuraRepository> materialEstructuraRepoProvider,
      Provider<ArticuloRepository> articuloRepoProvider) {
    return new AuditarUuccPresenter_Factory(obraRepoProvider, estructuraRepoProvider, unidadConstructivaRepoProvider, imagenRepoProvider, uccEstructuraRepoProvider, datoUccRepoProvider, materialEstructuraRepoProvider, articuloRepoProvider);
  }

  /**
   * Takes repositories that are already resolved, bypassing the providers, and passes them in the
   * order the presenter's constructor declares; each argument has a distinct type, so a misordered
   * call fails to compile rather than mixing repositories up.
   */
  public static AuditarUuccPresenter newInstance(ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, UnidadConstructivaRepository unidadConstructivaRepo,
      ImagenRepository imagenRepo, UccEstructuraRepository uccEstructuraRepo,
      DatoUccRepository datoUccRepo, MaterialEstructuraRepository materialEstructuraRepo,
      ArticuloRepository articuloRepo) {
    return new AuditarUuccPresenter(obraRepo, estructuraRepo, unidadConstructivaRepo, imagenRepo, uccEstructuraRepo, datoUccRepo, materialEstructuraRepo, articuloRepo);
  }
}
