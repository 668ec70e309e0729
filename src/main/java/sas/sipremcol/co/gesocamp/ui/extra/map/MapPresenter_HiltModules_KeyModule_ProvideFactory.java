/*
 * Supplies the map presenter's view-model key string as a Dagger Factory by calling
 * MapPresenter_HiltModules.KeyModule.provide and throwing if that returns null. Every create call
 * returns the same shared instance.
 */
package sas.sipremcol.co.gesocamp.ui.extra.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single factory only when create first reads INSTANCE, which relies
   * on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final MapPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
