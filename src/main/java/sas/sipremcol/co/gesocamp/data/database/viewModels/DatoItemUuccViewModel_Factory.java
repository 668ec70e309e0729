/*
 * Supplies DatoItemUuccViewModel objects to Dagger: get() asks the held Provider for a
 * DatoItemUuccRepository and passes it to newInstance, which calls the constructor, so each get()
 * yields a new view model.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemUuccRepository;

public final class DatoItemUuccViewModel_Factory implements Factory<DatoItemUuccViewModel> {
  private final Provider<DatoItemUuccRepository> mRepositoryProvider;

  public DatoItemUuccViewModel_Factory(Provider<DatoItemUuccRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DatoItemUuccViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DatoItemUuccViewModel_Factory create(
      Provider<DatoItemUuccRepository> mRepositoryProvider) {
    return new DatoItemUuccViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets callers build the view model from a repository they already hold, bypassing any Provider.
   */
  public static DatoItemUuccViewModel newInstance(DatoItemUuccRepository mRepository) {
    return new DatoItemUuccViewModel(mRepository);
  }
}
