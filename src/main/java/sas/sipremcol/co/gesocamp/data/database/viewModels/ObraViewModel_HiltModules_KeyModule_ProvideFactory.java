/*
 * Exposes the ObraViewModel key string as a Dagger Factory, with get() delegating to the static
 * provide().
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, so every call to create() returns this one factory.
     */
    private static final ObraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
