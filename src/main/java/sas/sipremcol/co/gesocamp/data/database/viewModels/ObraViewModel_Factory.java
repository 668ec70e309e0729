/*
 * Builds ObraViewModel for Dagger. On every call, get() asks the stored provider for an
 * ObraRepository and hands it to newInstance, the only place the constructor runs.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;

public final class ObraViewModel_Factory implements Factory<ObraViewModel> {
  private final Provider<ObraRepository> mObraRepositoryProvider;

  public ObraViewModel_Factory(Provider<ObraRepository> mObraRepositoryProvider) {
    this.mObraRepositoryProvider = mObraRepositoryProvider;
  }

  @Override
  public ObraViewModel get() {
    return newInstance(mObraRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on each call; no factory instance is cached here.
   */
  public static ObraViewModel_Factory create(Provider<ObraRepository> mObraRepositoryProvider) {
    return new ObraViewModel_Factory(mObraRepositoryProvider);
  }

  public static ObraViewModel newInstance(ObraRepository mObraRepository) {
    return new ObraViewModel(mObraRepository);
  }
}
