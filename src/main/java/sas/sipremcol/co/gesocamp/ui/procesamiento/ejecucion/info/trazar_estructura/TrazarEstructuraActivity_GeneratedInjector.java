/*
 * Declares the one method a component calls to inject dependencies into a
 * TrazarEstructuraActivity.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura;

public interface TrazarEstructuraActivity_GeneratedInjector {
  void injectTrazarEstructuraActivity(TrazarEstructuraActivity trazarEstructuraActivity);
}
