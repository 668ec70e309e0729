/*
 * Creates DatoUccViewModel objects for Dagger. create() stores the repository Provider, and get()
 * resolves a DatoUccRepository from it and passes it to newInstance(), which calls the constructor
 * directly. newInstance() can also be called when a repository is already in hand.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;

public final class DatoUccViewModel_Factory implements Factory<DatoUccViewModel> {
  private final Provider<DatoUccRepository> mDatoUccRepositoryProvider;

  public DatoUccViewModel_Factory(
      Provider<DatoUccRepository> mDatoUccRepositoryProvider) {
    this.mDatoUccRepositoryProvider = mDatoUccRepositoryProvider;
  }

  @Override
  public DatoUccViewModel get() {
    // A new view model is built on every call; nothing here caches it.
    return newInstance(mDatoUccRepositoryProvider.get());
  }

  public static DatoUccViewModel_Factory create(
      Provider<DatoUccRepository> mDatoUccRepositoryProvider) {
    return new DatoUccViewModel_Factory(mDatoUccRepositoryProvider);
  }

  public static DatoUccViewModel newInstance(DatoUccRepository mDatoUccRepository) {
    return new DatoUccViewModel(mDatoUccRepository);
  }
}
