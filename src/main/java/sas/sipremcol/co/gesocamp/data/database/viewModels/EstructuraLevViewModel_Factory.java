/*
 * Produces EstructuraLevViewModel for Dagger from a Provider of EstructuraLevRepository. The
 * factory keeps the Provider, and get() resolves a repository and constructs a new view model via
 * newInstance().
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;

public final class EstructuraLevViewModel_Factory implements Factory<EstructuraLevViewModel> {
  private final Provider<EstructuraLevRepository> mRepositoryProvider;

  public EstructuraLevViewModel_Factory(Provider<EstructuraLevRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public EstructuraLevViewModel get() {
    // The repository is resolved here at call time rather than in the constructor, so building the
    // factory does not build the repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static EstructuraLevViewModel_Factory create(
      Provider<EstructuraLevRepository> mRepositoryProvider) {
    return new EstructuraLevViewModel_Factory(mRepositoryProvider);
  }

  public static EstructuraLevViewModel newInstance(EstructuraLevRepository mRepository) {
    return new EstructuraLevViewModel(mRepository);
  }
}
