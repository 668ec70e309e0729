/*
 * Supplies ArticuloClienteViewModel objects to Dagger: get() pulls an ArticuloClienteRepository
 * from the held Provider and passes it to newInstance, which calls the constructor, so each get()
 * makes a new view model.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository;

public final class ArticuloClienteViewModel_Factory implements Factory<ArticuloClienteViewModel> {
  private final Provider<ArticuloClienteRepository> mRepositoryProvider;

  public ArticuloClienteViewModel_Factory(
      Provider<ArticuloClienteRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ArticuloClienteViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; newInstance is the path to use when a repository is
   * already in hand.
   */
  public static ArticuloClienteViewModel_Factory create(
      Provider<ArticuloClienteRepository> mRepositoryProvider) {
    return new ArticuloClienteViewModel_Factory(mRepositoryProvider);
  }

  public static ArticuloClienteViewModel newInstance(ArticuloClienteRepository mRepository) {
    return new ArticuloClienteViewModel(mRepository);
  }
}
