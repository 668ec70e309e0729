/*
 * Supplies the presenter's key string to the KeyModule set binding through a single shared factory
 * instance.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrazarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrazarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check makes a null from KeyModule.provide fail here rather than enter the key
    // set.
    return Preconditions.checkNotNullFromProvides(TrazarEstructuraPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first uses it, which builds the singleton
     * lazily.
     */
    private static final TrazarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrazarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
