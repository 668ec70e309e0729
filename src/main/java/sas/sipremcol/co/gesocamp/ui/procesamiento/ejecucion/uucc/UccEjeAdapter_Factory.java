/*
 * Builds UccEjeAdapter objects for Dagger from four repository providers. The constructor only
 * stores the providers. Each get() call pulls one DatoMatInstaladoRepository,
 * UnidadConstructivaRepository, UuccCtMtRepo and ObraRepository, then passes them to newInstance,
 * which calls the adapter constructor. create() builds the factory itself, and newInstance lets
 * callers that already hold the repositories skip the providers.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo;

public final class UccEjeAdapter_Factory implements Factory<UccEjeAdapter> {
  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  private final Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider;

  private final Provider<UuccCtMtRepo> uuccCtMtRepoProvider;

  private final Provider<ObraRepository> obraRepoProvider;

  public UccEjeAdapter_Factory(Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider, Provider<ObraRepository> obraRepoProvider) {
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
    this.unidadConstructivaRepoProvider = unidadConstructivaRepoProvider;
    this.uuccCtMtRepoProvider = uuccCtMtRepoProvider;
    this.obraRepoProvider = obraRepoProvider;
  }

  @Override
  public UccEjeAdapter get() {
    // A new adapter is returned on every call. The providers are queried in field order, so a
    // failure in an earlier provider stops the later ones from being asked.
    return newInstance(datoMatInstaladoRepoProvider.get(), unidadConstructivaRepoProvider.get(), uuccCtMtRepoProvider.get(), obraRepoProvider.get());
  }

  public static UccEjeAdapter_Factory create(
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<UnidadConstructivaRepository> unidadConstructivaRepoProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider, Provider<ObraRepository> obraRepoProvider) {
    return new UccEjeAdapter_Factory(datoMatInstaladoRepoProvider, unidadConstructivaRepoProvider, uuccCtMtRepoProvider, obraRepoProvider);
  }

  /**
   * Parameter order must match the UccEjeAdapter constructor. The repositories are passed straight
   * through without null checks.
   */
  public static UccEjeAdapter newInstance(DatoMatInstaladoRepository datoMatInstaladoRepo,
      UnidadConstructivaRepository unidadConstructivaRepo, UuccCtMtRepo uuccCtMtRepo,
      ObraRepository obraRepo) {
    return new UccEjeAdapter(datoMatInstaladoRepo, unidadConstructivaRepo, uuccCtMtRepo, obraRepo);
  }
}
