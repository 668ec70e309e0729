/*
 * Supplies the ListEstructurasPresenter key string for Hilt's key set from one shared factory.
 * provide() delegates to KeyModule.provide() and throws if that returns null. The InstanceHolder
 * class defers creating the single instance until create() first touches it.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListEstructurasPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListEstructurasPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListEstructurasPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListEstructurasPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListEstructurasPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
