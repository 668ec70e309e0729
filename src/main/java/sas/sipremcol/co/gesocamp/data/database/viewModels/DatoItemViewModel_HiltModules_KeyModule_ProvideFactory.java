/*
 * Dagger factory for the DatoItemViewModel key-set string; get() delegates to provide(), which
 * returns KeyModule.provide() after a null check.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, once, with JVM
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final DatoItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
