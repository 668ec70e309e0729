/*
 * Builds DatoMatInstaladoAdapter objects for Dagger from an ArticuloRepository provider, resolving
 * the repository only when get() is called.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;

public final class DatoMatInstaladoAdapter_Factory implements Factory<DatoMatInstaladoAdapter> {
  private final Provider<ArticuloRepository> articuloRepoProvider;

  public DatoMatInstaladoAdapter_Factory(Provider<ArticuloRepository> articuloRepoProvider) {
    this.articuloRepoProvider = articuloRepoProvider;
  }

  @Override
  public DatoMatInstaladoAdapter get() {
    // Each get() returns a new adapter; whether adapters share one repository depends on the
    // provider's scoping.
    return newInstance(articuloRepoProvider.get());
  }

  public static DatoMatInstaladoAdapter_Factory create(
      Provider<ArticuloRepository> articuloRepoProvider) {
    return new DatoMatInstaladoAdapter_Factory(articuloRepoProvider);
  }

  /**
   * Usable directly when a repository is already at hand, skipping the provider.
   */
  public static DatoMatInstaladoAdapter newInstance(ArticuloRepository articuloRepo) {
    return new DatoMatInstaladoAdapter(articuloRepo);
  }
}
