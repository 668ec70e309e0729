/*
 * Supplies the DatoUccRetiradoViewModel key string to Dagger by delegating to KeyModule.provide().
 * One factory instance is shared because it holds no state.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoUccRetiradoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoUccRetiradoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(DatoUccRetiradoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoUccRetiradoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoUccRetiradoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
