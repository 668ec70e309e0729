/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. The factory has no state, so create()
 * returns one shared instance held in a nested class that is initialized on first use. provide()
 * rejects a null key through Preconditions.checkNotNullFromProvides.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstructurasEjeDataPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstructurasEjeDataPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EstructurasEjeDataPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EstructurasEjeDataPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstructurasEjeDataPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
