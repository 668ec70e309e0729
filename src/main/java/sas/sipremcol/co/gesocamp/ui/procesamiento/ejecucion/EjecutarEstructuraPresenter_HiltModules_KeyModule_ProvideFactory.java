/*
 * Supplies the presenter's key string to Dagger by delegating to KeyModule.provide, using one
 * shared stateless factory instance.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EjecutarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EjecutarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the shared instance until the first create call, following
    // Java's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the module returns null, and the module's literal string never
    // is.
    return Preconditions.checkNotNullFromProvides(EjecutarEstructuraPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EjecutarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new EjecutarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
