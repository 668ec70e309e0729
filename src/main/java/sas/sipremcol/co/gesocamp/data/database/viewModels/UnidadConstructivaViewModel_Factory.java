/*
 * Creates UnidadConstructivaViewModel for Dagger. The factory keeps only a repository provider and
 * defers resolving an UnidadConstructivaRepository until get() is called, then passes it to
 * newInstance.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository;

public final class UnidadConstructivaViewModel_Factory implements Factory<UnidadConstructivaViewModel> {
  private final Provider<UnidadConstructivaRepository> mRepositoryProvider;

  public UnidadConstructivaViewModel_Factory(
      Provider<UnidadConstructivaRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public UnidadConstructivaViewModel get() {
    // A new view model is built on every call; this factory caches nothing.
    return newInstance(mRepositoryProvider.get());
  }

  public static UnidadConstructivaViewModel_Factory create(
      Provider<UnidadConstructivaRepository> mRepositoryProvider) {
    return new UnidadConstructivaViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Callers holding a repository can use this directly; the argument is passed to the constructor
   * unchecked.
   */
  public static UnidadConstructivaViewModel newInstance(UnidadConstructivaRepository mRepository) {
    return new UnidadConstructivaViewModel(mRepository);
  }
}
