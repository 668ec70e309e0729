/*
 * Supplies the presenter's key string to Dagger. get() and the static provide() both return
 * KeyModule.provide() after a null check, and create() returns one shared instance kept in a
 * lazily loaded holder class.
 */
package sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrazabilidadPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrazabilidadPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrazabilidadPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first touches it, giving a single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TrazabilidadPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrazabilidadPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
