/*
 * Declares the one method a component calls to fill a CierreLevFragment's injectable fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

public interface CierreLevFragment_GeneratedInjector {
  void injectCierreLevFragment(CierreLevFragment cierreLevFragment);
}
