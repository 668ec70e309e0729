/*
 * Dagger factory for the DatoMatInstaladoViewModel key-set string; create() returns one shared
 * instance, and get() and provide() return KeyModule.provide() after a null check.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoMatInstaladoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoMatInstaladoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoMatInstaladoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on first use by create(), under JVM class-initialization
   * locking.
   */
  private static final class InstanceHolder {
    private static final DatoMatInstaladoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoMatInstaladoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
