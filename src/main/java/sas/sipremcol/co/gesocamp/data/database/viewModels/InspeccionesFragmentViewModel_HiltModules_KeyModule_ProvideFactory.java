/*
 * Dagger Factory of String for the InspeccionesFragmentViewModel key. provide() null-checks
 * KeyModule.provide(), and get() delegates to it.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspeccionesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InspeccionesFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which the JVM initialises on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(InspeccionesFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InspeccionesFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspeccionesFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
