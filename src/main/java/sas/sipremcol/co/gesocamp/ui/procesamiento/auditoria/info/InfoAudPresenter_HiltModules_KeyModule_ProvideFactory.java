/*
 * Factory form of the InfoAudPresenter key: get and provide both return KeyModule.provide's
 * string, and checkNotNullFromProvides throws if it is null.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoAudPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoAudPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder builds one shared instance the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoAudPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoAudPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoAudPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
