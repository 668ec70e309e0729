/*
 * Declares the single method that a Dagger component implements to inject the members of a
 * UccEjeFragment.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc;

public interface UccEjeFragment_GeneratedInjector {
  void injectUccEjeFragment(UccEjeFragment uccEjeFragment);
}
