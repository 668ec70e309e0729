/*
 * Builds DatoUccRetiradoViewModel instances for Dagger. The graph passes a repository Provider to
 * create() or to the constructor. Each get() then pulls a repository from that Provider and hands
 * it to newInstance(), which calls the view model's constructor.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRetiradoRepository;

public final class DatoUccRetiradoViewModel_Factory implements Factory<DatoUccRetiradoViewModel> {
  private final Provider<DatoUccRetiradoRepository> mDatoUccRetiradoRepositoryProvider;

  public DatoUccRetiradoViewModel_Factory(
      Provider<DatoUccRetiradoRepository> mDatoUccRetiradoRepositoryProvider) {
    this.mDatoUccRetiradoRepositoryProvider = mDatoUccRetiradoRepositoryProvider;
  }

  @Override
  public DatoUccRetiradoViewModel get() {
    // Provider.get() runs on every call, so each view model receives whatever repository instance
    // the Provider's own binding yields.
    return newInstance(mDatoUccRetiradoRepositoryProvider.get());
  }

  public static DatoUccRetiradoViewModel_Factory create(
      Provider<DatoUccRetiradoRepository> mDatoUccRetiradoRepositoryProvider) {
    return new DatoUccRetiradoViewModel_Factory(mDatoUccRetiradoRepositoryProvider);
  }

  public static DatoUccRetiradoViewModel newInstance(
      DatoUccRetiradoRepository mDatoUccRetiradoRepository) {
    return new DatoUccRetiradoViewModel(mDatoUccRetiradoRepository);
  }
}
