/*
 * Declares the one method a component calls to fill an EditarEstructuraActivity's injectable
 * fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

public interface EditarEstructuraActivity_GeneratedInjector {
  void injectEditarEstructuraActivity(EditarEstructuraActivity editarEstructuraActivity);
}
