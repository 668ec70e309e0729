/*
 * Supplies DatoMatRetiradoViewModel objects to Dagger: get() asks the held Provider for a
 * DatoMatRetiradoRepository and passes it to newInstance, which calls the constructor, so each
 * get() yields a new view model.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository;

public final class DatoMatRetiradoViewModel_Factory implements Factory<DatoMatRetiradoViewModel> {
  /**
   * Queried on every get(); the factory itself keeps no repository.
   */
  private final Provider<DatoMatRetiradoRepository> mDatoMatRetiradoRepositoryProvider;

  public DatoMatRetiradoViewModel_Factory(
      Provider<DatoMatRetiradoRepository> mDatoMatRetiradoRepositoryProvider) {
    this.mDatoMatRetiradoRepositoryProvider = mDatoMatRetiradoRepositoryProvider;
  }

  @Override
  public DatoMatRetiradoViewModel get() {
    return newInstance(mDatoMatRetiradoRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it.
   */
  public static DatoMatRetiradoViewModel_Factory create(
      Provider<DatoMatRetiradoRepository> mDatoMatRetiradoRepositoryProvider) {
    return new DatoMatRetiradoViewModel_Factory(mDatoMatRetiradoRepositoryProvider);
  }

  public static DatoMatRetiradoViewModel newInstance(
      DatoMatRetiradoRepository mDatoMatRetiradoRespository) {
    return new DatoMatRetiradoViewModel(mDatoMatRetiradoRespository);
  }
}
