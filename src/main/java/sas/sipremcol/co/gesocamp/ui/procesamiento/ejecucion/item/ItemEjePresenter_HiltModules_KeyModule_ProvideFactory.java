/*
 * Exposes the presenter's key string as a Factory. provide delegates to KeyModule.provide and
 * rejects a null result through checkNotNullFromProvides. create always returns one shared
 * instance.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemEjePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemEjePresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemEjePresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it. JVM class
   * initialization ensures the instance is created only once.
   */
  private static final class InstanceHolder {
    private static final ItemEjePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemEjePresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
