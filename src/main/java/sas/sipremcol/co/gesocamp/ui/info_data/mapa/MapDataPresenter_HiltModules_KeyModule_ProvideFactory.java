/*
 * Supplies MapDataPresenter's key string by delegating to KeyModule.provide and null-checking the
 * result. create() returns one shared instance, since the factory carries no state.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.mapa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapDataPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapDataPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapDataPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class postpones creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MapDataPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapDataPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
