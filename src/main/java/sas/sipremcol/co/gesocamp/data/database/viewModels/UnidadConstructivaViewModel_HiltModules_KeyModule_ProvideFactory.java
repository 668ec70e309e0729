/*
 * Gives Dagger the UnidadConstructivaViewModel key string through one shared factory. get() and
 * the static provide() both reach KeyModule.provide().
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnidadConstructivaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnidadConstructivaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UnidadConstructivaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Instantiated once, when InstanceHolder is first accessed, and returned by every create()
     * call.
     */
    private static final UnidadConstructivaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnidadConstructivaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
