/*
 * Dagger factory for the DatoMatRetiradoViewModel key-set string; get() delegates to provide(),
 * which returns KeyModule.provide() after a null check.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoMatRetiradoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoMatRetiradoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, otherwise
    // passes the string through.
    return Preconditions.checkNotNullFromProvides(DatoMatRetiradoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoMatRetiradoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoMatRetiradoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
