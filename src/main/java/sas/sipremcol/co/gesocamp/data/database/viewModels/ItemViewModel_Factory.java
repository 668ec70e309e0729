/*
 * Builds ItemViewModel for Dagger from a Provider of ItemRepository. get() resolves a repository
 * and passes it to newInstance(), which calls the constructor, and create() is the static way to
 * make the factory.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ItemRepository;

public final class ItemViewModel_Factory implements Factory<ItemViewModel> {
  private final Provider<ItemRepository> mRepositoryProvider;

  public ItemViewModel_Factory(Provider<ItemRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ItemViewModel get() {
    // Each call yields a new ItemViewModel.
    return newInstance(mRepositoryProvider.get());
  }

  public static ItemViewModel_Factory create(Provider<ItemRepository> mRepositoryProvider) {
    return new ItemViewModel_Factory(mRepositoryProvider);
  }

  public static ItemViewModel newInstance(ItemRepository mRepository) {
    return new ItemViewModel(mRepository);
  }
}
