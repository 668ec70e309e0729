/*
 * Supplies the CierreAudPresenter key string as a Factory: get and provide both delegate to
 * KeyModule.provide, and checkNotNullFromProvides throws if that result is null.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CierreAudPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CierreAudPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder builds one shared instance when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CierreAudPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CierreAudPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new CierreAudPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
