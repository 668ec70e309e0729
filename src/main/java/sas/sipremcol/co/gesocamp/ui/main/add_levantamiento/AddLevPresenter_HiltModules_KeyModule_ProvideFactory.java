/*
 * Wraps KeyModule.provide as a Factory of the view-model key string and rejects a null result
 * through Preconditions on every call. One stateless instance is shared by all callers of
 * create(). It is held in a nested class that the JVM initializes on first use.
 */
package sas.sipremcol.co.gesocamp.ui.main.add_levantamiento;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddLevPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddLevPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddLevPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddLevPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddLevPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
