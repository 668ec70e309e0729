/*
 * Supplies the presenter's key string to Dagger by delegating to KeyModule.provide and
 * null-checking the result. The factory holds no state, so create() returns one shared instance.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.imagenes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagenesDataPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagenesDataPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImagenesDataPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ImagenesDataPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagenesDataPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
