/*
 * Exposes the key string from KeyModule.provide as a Factory and rejects a null result through
 * Preconditions on each call. create() returns one stateless instance shared by all callers. That
 * instance lives in a nested holder class, which the JVM initializes on first use.
 */
package sas.sipremcol.co.gesocamp.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
