/*
 * Supplies DatoItemViewModel objects to Dagger: get() pulls a DatoItemRepository from the held
 * Provider and passes it to newInstance, which calls the constructor, so each get() yields a new
 * view model.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemRepository;

public final class DatoItemViewModel_Factory implements Factory<DatoItemViewModel> {
  private final Provider<DatoItemRepository> mRepositoryProvider;

  public DatoItemViewModel_Factory(Provider<DatoItemRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DatoItemViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; it does not call the provider.
   */
  public static DatoItemViewModel_Factory create(
      Provider<DatoItemRepository> mRepositoryProvider) {
    return new DatoItemViewModel_Factory(mRepositoryProvider);
  }

  public static DatoItemViewModel newInstance(DatoItemRepository mRepository) {
    return new DatoItemViewModel(mRepository);
  }
}
