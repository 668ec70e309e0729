/*
 * Declares the single method that receives an EditarUuccActivity for injection.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc;

public interface EditarUuccActivity_GeneratedInjector {
  void injectEditarUuccActivity(EditarUuccActivity editarUuccActivity);
}
