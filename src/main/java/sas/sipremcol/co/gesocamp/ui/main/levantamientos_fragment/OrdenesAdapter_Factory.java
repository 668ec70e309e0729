/*
 * Creates OrdenesAdapter objects for Dagger from an EstructuraLevRepository provider. Each get()
 * pulls one repository and passes it to the adapter's constructor through newInstance, so every
 * request yields a new adapter. create only wraps the provider. newInstance can be used directly
 * when a repository is already available.
 */
package sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;

public final class OrdenesAdapter_Factory implements Factory<OrdenesAdapter> {
  private final Provider<EstructuraLevRepository> estructuraLevRepoProvider;

  public OrdenesAdapter_Factory(Provider<EstructuraLevRepository> estructuraLevRepoProvider) {
    this.estructuraLevRepoProvider = estructuraLevRepoProvider;
  }

  @Override
  public OrdenesAdapter get() {
    return newInstance(estructuraLevRepoProvider.get());
  }

  public static OrdenesAdapter_Factory create(
      Provider<EstructuraLevRepository> estructuraLevRepoProvider) {
    return new OrdenesAdapter_Factory(estructuraLevRepoProvider);
  }

  public static OrdenesAdapter newInstance(EstructuraLevRepository estructuraLevRepo) {
    return new OrdenesAdapter(estructuraLevRepo);
  }
}
