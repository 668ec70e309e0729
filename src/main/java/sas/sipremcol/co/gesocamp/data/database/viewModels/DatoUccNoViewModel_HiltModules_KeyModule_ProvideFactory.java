/*
 * Dagger factory for the DatoUccNoViewModel key-set string; create() returns one shared instance,
 * and get() and provide() return KeyModule.provide() after a null check.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoUccNoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoUccNoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoUccNoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, once, under JVM
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final DatoUccNoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoUccNoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
