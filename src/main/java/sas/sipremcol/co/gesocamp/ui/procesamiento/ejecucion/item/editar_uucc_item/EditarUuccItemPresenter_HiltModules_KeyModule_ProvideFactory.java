/*
 * Supplies the presenter's ViewModel key string through one shared factory instance. It delegates
 * to KeyModule.provide and rejects a null result.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditarUuccItemPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditarUuccItemPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates the stateless factory once, on first use of create, without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditarUuccItemPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditarUuccItemPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditarUuccItemPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
