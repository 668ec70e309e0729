/*
 * Dagger factory for the ArticuloViewModel key-set string; get() delegates to provide(), which
 * returns KeyModule.provide() after a null check.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticuloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticuloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticuloViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create() call, under JVM
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ArticuloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticuloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
