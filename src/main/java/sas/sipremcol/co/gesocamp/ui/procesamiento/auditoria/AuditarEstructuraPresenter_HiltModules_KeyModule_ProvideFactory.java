/*
 * Supplies the presenter's key string to Dagger. get() and the static provide() both null-check
 * the result of KeyModule.provide(), and create() returns a single shared instance from a lazily
 * loaded holder.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuditarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuditarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuditarEstructuraPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first use of create(), so one instance exists without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final AuditarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuditarEstructuraPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
