/*
 * Builds ImagenesDataPresenter instances for Dagger. get() pulls one EstructuraRepository and one
 * ImagenRepository from the stored providers at call time and passes them to newInstance, which
 * calls the presenter's constructor. create() only wraps the two providers, so no repository is
 * fetched until get() runs.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.imagenes;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;

public final class ImagenesDataPresenter_Factory implements Factory<ImagenesDataPresenter> {
  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<ImagenRepository> imagenRepoProvider;

  public ImagenesDataPresenter_Factory(Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
  }

  @Override
  public ImagenesDataPresenter get() {
    // Both providers are asked again on every call, and the values go in constructor order, so
    // each get() builds a new presenter.
    return newInstance(estructuraRepoProvider.get(), imagenRepoProvider.get());
  }

  public static ImagenesDataPresenter_Factory create(
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    return new ImagenesDataPresenter_Factory(estructuraRepoProvider, imagenRepoProvider);
  }

  public static ImagenesDataPresenter newInstance(EstructuraRepository estructuraRepo,
      ImagenRepository imagenRepo) {
    return new ImagenesDataPresenter(estructuraRepo, imagenRepo);
  }
}
