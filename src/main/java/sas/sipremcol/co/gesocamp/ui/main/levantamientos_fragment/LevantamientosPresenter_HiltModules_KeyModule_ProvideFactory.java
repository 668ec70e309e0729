package sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the presenter's key string as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide and fail if it returns null. create hands out one shared instance, which is
 * held in a nested class and built on first use.
 */
public final class LevantamientosPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevantamientosPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LevantamientosPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LevantamientosPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevantamientosPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
