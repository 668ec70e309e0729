/*
 * Supplies the presenter's key string to Dagger by delegating to KeyModule.provide, using one
 * shared stateless factory instance.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuditarUuccPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuditarUuccPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the shared instance until the first create call, following
    // Java's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuditarUuccPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuditarUuccPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuditarUuccPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
