/*
 * Builds InspeccionesPresenter objects for Dagger. The factory holds providers for the obra and
 * contratista repositories. Each get() pulls one of each and passes them to the presenter's
 * constructor in that order. create only wraps the two providers. newInstance is the bare
 * constructor call, for use when both repositories are already at hand.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ContratistaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;

public final class InspeccionesPresenter_Factory implements Factory<InspeccionesPresenter> {
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<ContratistaRepository> contratistaRepoProvider;

  public InspeccionesPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<ContratistaRepository> contratistaRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.contratistaRepoProvider = contratistaRepoProvider;
  }

  @Override
  public InspeccionesPresenter get() {
    // Every call returns a new presenter, because newInstance always invokes the constructor.
    return newInstance(obraRepoProvider.get(), contratistaRepoProvider.get());
  }

  public static InspeccionesPresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<ContratistaRepository> contratistaRepoProvider) {
    return new InspeccionesPresenter_Factory(obraRepoProvider, contratistaRepoProvider);
  }

  public static InspeccionesPresenter newInstance(ObraRepository obraRepo,
      ContratistaRepository contratistaRepository) {
    return new InspeccionesPresenter(obraRepo, contratistaRepository);
  }
}
