/*
 * Builds LevantamientosPresenter objects for Dagger from one OrdenDeTrabajoRepository provider.
 * Each get() pulls a repository and hands it to the constructor through newInstance. create only
 * wraps the provider. newInstance can be used directly when a repository is already at hand.
 */
package sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository;

public final class LevantamientosPresenter_Factory implements Factory<LevantamientosPresenter> {
  private final Provider<OrdenDeTrabajoRepository> ordenTrabajoRepoProvider;

  public LevantamientosPresenter_Factory(
      Provider<OrdenDeTrabajoRepository> ordenTrabajoRepoProvider) {
    this.ordenTrabajoRepoProvider = ordenTrabajoRepoProvider;
  }

  @Override
  public LevantamientosPresenter get() {
    // Every call returns a new presenter, because newInstance always invokes the constructor.
    return newInstance(ordenTrabajoRepoProvider.get());
  }

  public static LevantamientosPresenter_Factory create(
      Provider<OrdenDeTrabajoRepository> ordenTrabajoRepoProvider) {
    return new LevantamientosPresenter_Factory(ordenTrabajoRepoProvider);
  }

  public static LevantamientosPresenter newInstance(OrdenDeTrabajoRepository ordenTrabajoRepo) {
    return new LevantamientosPresenter(ordenTrabajoRepo);
  }
}
