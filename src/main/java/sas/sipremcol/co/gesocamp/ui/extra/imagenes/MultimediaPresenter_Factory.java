/*
 * Builds MultimediaPresenter objects from three repository providers: ObraRepository,
 * EstructuraRepository and ImagenRepository. The constructor and create only store the providers.
 * Each get call resolves all three and passes them, in that order, to newInstance, which calls the
 * presenter's constructor. newInstance also lets a caller build a presenter from repositories it
 * already holds, with no providers involved.
 */
package sas.sipremcol.co.gesocamp.ui.extra.imagenes;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;

public final class MultimediaPresenter_Factory implements Factory<MultimediaPresenter> {
  /**
   * The providers are final and set once, so one factory always draws from the same three sources.
   */
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<ImagenRepository> imagenRepoProvider;

  public MultimediaPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
  }

  @Override
  public MultimediaPresenter get() {
    // Arguments are evaluated left to right on every call, so each presenter receives whatever the
    // providers return at that moment. If any provider throws, no presenter is built.
    return newInstance(obraRepoProvider.get(), estructuraRepoProvider.get(), imagenRepoProvider.get());
  }

  public static MultimediaPresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<ImagenRepository> imagenRepoProvider) {
    return new MultimediaPresenter_Factory(obraRepoProvider, estructuraRepoProvider, imagenRepoProvider);
  }

  /**
   * Argument order must match the MultimediaPresenter constructor: Obra, then Estructura, then
   * Imagen.
   */
  public static MultimediaPresenter newInstance(ObraRepository obraRepo,
      EstructuraRepository estructuraRepo, ImagenRepository imagenRepo) {
    return new MultimediaPresenter(obraRepo, estructuraRepo, imagenRepo);
  }
}
