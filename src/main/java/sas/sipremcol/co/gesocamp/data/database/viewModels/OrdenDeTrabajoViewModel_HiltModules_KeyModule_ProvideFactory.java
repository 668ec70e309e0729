/*
 * Supplies the OrdenDeTrabajoViewModel key string to Dagger through a single shared factory. Its
 * get() and static provide() both end in KeyModule.provide().
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdenDeTrabajoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrdenDeTrabajoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method with an exception instead of adding null to the
    // key set.
    return Preconditions.checkNotNullFromProvides(OrdenDeTrabajoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrdenDeTrabajoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdenDeTrabajoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
