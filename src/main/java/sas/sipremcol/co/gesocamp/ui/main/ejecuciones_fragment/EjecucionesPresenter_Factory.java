/*
 * Builds EjecucionesPresenter objects for Dagger from one ObraRepository provider. Each get()
 * pulls a repository and passes it to the constructor through newInstance, so every call yields a
 * new presenter. create only wraps the provider. newInstance can be called directly when a
 * repository is already available.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;

public final class EjecucionesPresenter_Factory implements Factory<EjecucionesPresenter> {
  private final Provider<ObraRepository> obraRepoProvider;

  public EjecucionesPresenter_Factory(Provider<ObraRepository> obraRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
  }

  @Override
  public EjecucionesPresenter get() {
    return newInstance(obraRepoProvider.get());
  }

  public static EjecucionesPresenter_Factory create(Provider<ObraRepository> obraRepoProvider) {
    return new EjecucionesPresenter_Factory(obraRepoProvider);
  }

  public static EjecucionesPresenter newInstance(ObraRepository obraRepository) {
    return new EjecucionesPresenter(obraRepository);
  }
}
