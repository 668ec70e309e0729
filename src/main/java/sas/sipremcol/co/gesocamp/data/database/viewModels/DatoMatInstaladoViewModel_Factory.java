/*
 * Supplies DatoMatInstaladoViewModel objects to Dagger: get() asks the held Provider for a
 * DatoMatInstaladoRepository and passes it to newInstance, which calls the constructor, so each
 * get() yields a new view model.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;

public final class DatoMatInstaladoViewModel_Factory implements Factory<DatoMatInstaladoViewModel> {
  /**
   * Stored as a Provider, so no repository is requested until get() runs, and each get() asks
   * again.
   */
  private final Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider;

  public DatoMatInstaladoViewModel_Factory(
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider) {
    this.mDatoMatInstaladoRepositoryProvider = mDatoMatInstaladoRepositoryProvider;
  }

  @Override
  public DatoMatInstaladoViewModel get() {
    return newInstance(mDatoMatInstaladoRepositoryProvider.get());
  }

  public static DatoMatInstaladoViewModel_Factory create(
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider) {
    return new DatoMatInstaladoViewModel_Factory(mDatoMatInstaladoRepositoryProvider);
  }

  /**
   * Static path for a caller that already holds a repository.
   */
  public static DatoMatInstaladoViewModel newInstance(
      DatoMatInstaladoRepository mDatoMatInstaladoRepository) {
    return new DatoMatInstaladoViewModel(mDatoMatInstaladoRepository);
  }
}
