/*
 * Supplies InsertSeriePresenter's key string to the KeyModule set binding through one shared
 * factory instance.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsertSeriePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsertSeriePresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide fails at this check instead of being added to the set.
    return Preconditions.checkNotNullFromProvides(InsertSeriePresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when create() first touches the holder class, after which every call returns
     * this same instance.
     */
    private static final InsertSeriePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsertSeriePresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
