/*
 * Provides the ItemViewModel key string to Dagger through a stateless Factory. create() returns
 * one lazily built shared instance, and get() returns KeyModule's constant.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide() with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
