/*
 * Declares the single method that a Dagger component implements to inject the members of a
 * SelectFechaEjecucionDialog.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_fecha_ejecucion;

public interface SelectFechaEjecucionDialog_GeneratedInjector {
  void injectSelectFechaEjecucionDialog(SelectFechaEjecucionDialog selectFechaEjecucionDialog);
}
