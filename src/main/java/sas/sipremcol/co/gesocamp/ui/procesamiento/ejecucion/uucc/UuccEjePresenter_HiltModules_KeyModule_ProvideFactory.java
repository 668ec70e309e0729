/*
 * Wraps KeyModule.provide() in a Dagger Factory that returns the presenter's key string after a
 * null check. create() always returns the same shared instance from a nested holder.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UuccEjePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UuccEjePresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the module method returns null. A constant literal never does.
    return Preconditions.checkNotNullFromProvides(UuccEjePresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, so INSTANCE is built lazily and once,
   * using JVM class-loading rules rather than locks.
   */
  private static final class InstanceHolder {
    private static final UuccEjePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new UuccEjePresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
