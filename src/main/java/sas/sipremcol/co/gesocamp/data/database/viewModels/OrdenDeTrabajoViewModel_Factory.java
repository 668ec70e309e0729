/*
 * Creates OrdenDeTrabajoViewModel for Dagger. The constructor only stores the repository provider,
 * and get() resolves an OrdenDeTrabajoRepository from it at call time before passing it to
 * newInstance.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository;

public final class OrdenDeTrabajoViewModel_Factory implements Factory<OrdenDeTrabajoViewModel> {
  private final Provider<OrdenDeTrabajoRepository> mRepositoryProvider;

  public OrdenDeTrabajoViewModel_Factory(Provider<OrdenDeTrabajoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OrdenDeTrabajoViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static OrdenDeTrabajoViewModel_Factory create(
      Provider<OrdenDeTrabajoRepository> mRepositoryProvider) {
    return new OrdenDeTrabajoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider. No check is applied, so
   * whatever is passed goes straight to the constructor.
   */
  public static OrdenDeTrabajoViewModel newInstance(OrdenDeTrabajoRepository mRepository) {
    return new OrdenDeTrabajoViewModel(mRepository);
  }
}
