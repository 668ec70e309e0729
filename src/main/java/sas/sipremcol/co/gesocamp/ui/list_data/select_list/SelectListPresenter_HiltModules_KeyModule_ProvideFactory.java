/*
 * Hands out the SelectListPresenter key string through one shared factory instance. Both get() and
 * provide() return KeyModule's string after a null check that throws on null. InstanceHolder
 * creates the instance lazily, on the first create() call.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.select_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectListPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectListPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectListPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectListPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectListPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
