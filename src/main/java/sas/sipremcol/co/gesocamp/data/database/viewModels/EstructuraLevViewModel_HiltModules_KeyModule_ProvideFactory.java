/*
 * Gives Dagger the EstructuraLevViewModel key through a stateless Factory of String. create()
 * hands out one lazily built shared instance, and get() returns KeyModule's constant.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstructuraLevViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstructuraLevViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if KeyModule.provide() returns null, instead of passing
    // the null on.
    return Preconditions.checkNotNullFromProvides(EstructuraLevViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EstructuraLevViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstructuraLevViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
