/*
 * Dagger factory for the key-set string of ArticuloClienteViewModel: get() and provide() both
 * return KeyModule.provide() after a null check, and create() hands out one shared instance.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ArticuloClienteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
