/*
 * Supplies InfoDataPresenter's key string by delegating to KeyModule.provide and null-checking the
 * result. create() hands back a single shared instance, since the factory keeps no state.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoDataPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoDataPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoDataPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final InfoDataPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoDataPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
