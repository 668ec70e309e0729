/*
 * Supplies DatoUccNoViewModel objects to Dagger: get() pulls a DatoUccNoRepository from the held
 * Provider and passes it to newInstance, which calls the constructor, so every get() yields a new
 * view model.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccNoRepository;

public final class DatoUccNoViewModel_Factory implements Factory<DatoUccNoViewModel> {
  private final Provider<DatoUccNoRepository> mRepositoryProvider;

  public DatoUccNoViewModel_Factory(Provider<DatoUccNoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DatoUccNoViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DatoUccNoViewModel_Factory create(
      Provider<DatoUccNoRepository> mRepositoryProvider) {
    return new DatoUccNoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Builds a view model straight from a repository already in hand.
   */
  public static DatoUccNoViewModel newInstance(DatoUccNoRepository mRepository) {
    return new DatoUccNoViewModel(mRepository);
  }
}
