/*
 * Supplies the UuccAudPresenter key string through a single shared factory instance held in a
 * lazily loaded holder class. provide calls KeyModule.provide and, through
 * Preconditions.checkNotNullFromProvides, rejects a null result.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UuccAudPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UuccAudPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UuccAudPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UuccAudPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new UuccAudPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
