/*
 * Declares the hook through which an EditarUuccItemActivity receives its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item;

public  interface EditarUuccItemActivity_GeneratedInjector {
  void injectEditarUuccItemActivity(EditarUuccItemActivity editarUuccItemActivity);
}
