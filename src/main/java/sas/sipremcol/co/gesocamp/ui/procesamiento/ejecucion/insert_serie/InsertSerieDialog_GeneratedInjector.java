/*
 * Declares the one method a component calls to inject dependencies into an InsertSerieDialog.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie;

public interface InsertSerieDialog_GeneratedInjector {
  void injectInsertSerieDialog(InsertSerieDialog insertSerieDialog);
}
