/*
 * Supplies the EditarUuccPresenter key string as a Factory by delegating to KeyModule.provide.
 * Preconditions rejects a null result.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditarUuccPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditarUuccPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily the first time the holder class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditarUuccPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditarUuccPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditarUuccPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
