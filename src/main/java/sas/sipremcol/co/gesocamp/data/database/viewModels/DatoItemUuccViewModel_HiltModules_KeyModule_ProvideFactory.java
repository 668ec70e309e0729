/*
 * Dagger factory for the DatoItemUuccViewModel key-set string; create() returns a single shared
 * instance, and both get() and provide() return KeyModule.provide() after a null check.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoItemUuccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoItemUuccViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(DatoItemUuccViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoItemUuccViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoItemUuccViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
