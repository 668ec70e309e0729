/*
 * Exposes KeyModule.provide() as a Dagger Factory that returns the presenter's key string after a
 * null check. create() returns one shared instance, kept in a nested holder class.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSeriePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectSeriePresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. With a constant literal
    // that never happens.
    return Preconditions.checkNotNullFromProvides(SelectSeriePresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads the holder class on the first create() call, so INSTANCE is built lazily, once,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SelectSeriePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSeriePresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
