/*
 * Supplies the levantamiento presenter's key string to Dagger through one shared factory instance.
 * get and the static provide both delegate to KeyModule.provide, and checkNotNullFromProvides
 * throws if that returns null.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstructuraLevDataPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstructuraLevDataPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EstructuraLevDataPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when the holder class is first loaded, which happens on the first create
   * call, and the JVM makes sure that happens only once.
   */
  private static final class InstanceHolder {
    private static final EstructuraLevDataPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstructuraLevDataPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
