/*
 * Builds EstructuraLevDataPresenter instances for Dagger from five repositories:
 * EstructuraLevRepository, DatoUccRepository, DatoMatInstaladoRepository,
 * DatoMatRetiradoRepository and ImagenRepository. create stores one provider per repository. get
 * draws a value from each provider and forwards the values to newInstance, which passes them to
 * the presenter's constructor in the same order.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;

public final class EstructuraLevDataPresenter_Factory implements Factory<EstructuraLevDataPresenter> {
  /**
   * The provider fields follow the constructor's argument order. Each field has a distinct
   * repository type, so passing arguments in the wrong order fails at compile time instead of
   * silently swapping repositories.
   */
  private final Provider<EstructuraLevRepository> estructuraLevRepoProvider;

  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  private final Provider<DatoMatRetiradoRepository> datoMatRetiradoRepoProvider;

  private final Provider<ImagenRepository> imagenRepoProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no repository until get runs.
   */
  public EstructuraLevDataPresenter_Factory(
      Provider<EstructuraLevRepository> estructuraLevRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<DatoMatRetiradoRepository> datoMatRetiradoRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    this.estructuraLevRepoProvider = estructuraLevRepoProvider;
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
    this.datoMatRetiradoRepoProvider = datoMatRetiradoRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
  }

  @Override
  public EstructuraLevDataPresenter get() {
    // The five providers are queried left to right on every call and nothing is cached here, so
    // each presenter gets whatever instances the providers return at that moment.
    return newInstance(estructuraLevRepoProvider.get(), datoUccRepoProvider.get(), datoMatInstaladoRepoProvider.get(), datoMatRetiradoRepoProvider.get(), imagenRepoProvider.get());
  }

  public static EstructuraLevDataPresenter_Factory create(
      Provider<EstructuraLevRepository> estructuraLevRepoProvider,
      Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<DatoMatRetiradoRepository> datoMatRetiradoRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    return new EstructuraLevDataPresenter_Factory(estructuraLevRepoProvider, datoUccRepoProvider, datoMatInstaladoRepoProvider, datoMatRetiradoRepoProvider, imagenRepoProvider);
  }

  /**
   * Builds the presenter straight from existing repositories, bypassing the providers entirely.
   */
  public static EstructuraLevDataPresenter newInstance(
      EstructuraLevRepository estructuraLevRepository, DatoUccRepository datoUccRepository,
      DatoMatInstaladoRepository datoMatInstaladoRepository,
      DatoMatRetiradoRepository datoMatRetiradoRepository,
      ImagenRepository imagenRepository) {
    return new EstructuraLevDataPresenter(estructuraLevRepository, datoUccRepository, datoMatInstaladoRepository, datoMatRetiradoRepository, imagenRepository);
  }
}
