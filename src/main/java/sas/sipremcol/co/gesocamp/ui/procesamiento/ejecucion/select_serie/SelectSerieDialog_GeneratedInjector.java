/*
 * Declares the single method that a Dagger component implements to inject the members of a
 * SelectSerieDialog.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie;

public interface SelectSerieDialog_GeneratedInjector {
  void injectSelectSerieDialog(SelectSerieDialog selectSerieDialog);
}
