/*
 * Builds EstructuraViewModel for Dagger. The factory is created with a Provider of
 * EstructuraRepository, and each get() obtains one repository and passes it to newInstance(),
 * which runs the view model's constructor. No instance is cached, so scoping is left to whoever
 * calls get().
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;

public final class EstructuraViewModel_Factory implements Factory<EstructuraViewModel> {
  /**
   * Kept as a Provider so the repository is resolved on each get() call.
   */
  private final Provider<EstructuraRepository> mEstructuraRepositoryProvider;

  public EstructuraViewModel_Factory(
      Provider<EstructuraRepository> mEstructuraRepositoryProvider) {
    this.mEstructuraRepositoryProvider = mEstructuraRepositoryProvider;
  }

  @Override
  public EstructuraViewModel get() {
    return newInstance(mEstructuraRepositoryProvider.get());
  }

  public static EstructuraViewModel_Factory create(
      Provider<EstructuraRepository> mEstructuraRepositoryProvider) {
    return new EstructuraViewModel_Factory(mEstructuraRepositoryProvider);
  }

  public static EstructuraViewModel newInstance(EstructuraRepository mEstructuraRepository) {
    return new EstructuraViewModel(mEstructuraRepository);
  }
}
