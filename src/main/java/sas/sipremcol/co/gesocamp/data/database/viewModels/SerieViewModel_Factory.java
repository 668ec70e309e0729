/*
 * Produces SerieViewModel for Dagger by fetching a SerieRepository from the stored provider each
 * time get() runs and passing it to newInstance. newInstance is the single call site of the
 * constructor.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.SerieRepository;

public final class SerieViewModel_Factory implements Factory<SerieViewModel> {
  private final Provider<SerieRepository> mRepositoryProvider;

  public SerieViewModel_Factory(Provider<SerieRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SerieViewModel get() {
    // Each call yields a new SerieViewModel; whether the repository is shared depends on the
    // provider, not on this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static SerieViewModel_Factory create(Provider<SerieRepository> mRepositoryProvider) {
    return new SerieViewModel_Factory(mRepositoryProvider);
  }

  public static SerieViewModel newInstance(SerieRepository mRepository) {
    return new SerieViewModel(mRepository);
  }
}
