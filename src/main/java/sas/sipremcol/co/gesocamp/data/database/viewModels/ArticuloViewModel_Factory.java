/*
 * Supplies ArticuloViewModel objects to Dagger: get() pulls an ArticuloRepository from the held
 * Provider and passes it to newInstance, which calls the constructor, so every get() yields a new
 * view model.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;

public final class ArticuloViewModel_Factory implements Factory<ArticuloViewModel> {
  /**
   * Kept as a Provider rather than a repository, so the repository is requested only when get()
   * runs.
   */
  private final Provider<ArticuloRepository> mArticuloRepositoryProvider;

  public ArticuloViewModel_Factory(Provider<ArticuloRepository> mArticuloRepositoryProvider) {
    this.mArticuloRepositoryProvider = mArticuloRepositoryProvider;
  }

  @Override
  public ArticuloViewModel get() {
    return newInstance(mArticuloRepositoryProvider.get());
  }

  public static ArticuloViewModel_Factory create(
      Provider<ArticuloRepository> mArticuloRepositoryProvider) {
    return new ArticuloViewModel_Factory(mArticuloRepositoryProvider);
  }

  public static ArticuloViewModel newInstance(ArticuloRepository mArticuloRepository) {
    return new ArticuloViewModel(mArticuloRepository);
  }
}
