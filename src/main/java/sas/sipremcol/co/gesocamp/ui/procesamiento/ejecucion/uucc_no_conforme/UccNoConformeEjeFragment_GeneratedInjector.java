/*
 * Declares the single method that receives an UccNoConformeEjeFragment for injection.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc_no_conforme;

public interface UccNoConformeEjeFragment_GeneratedInjector {
  void injectUccNoConformeEjeFragment(UccNoConformeEjeFragment uccNoConformeEjeFragment);
}
