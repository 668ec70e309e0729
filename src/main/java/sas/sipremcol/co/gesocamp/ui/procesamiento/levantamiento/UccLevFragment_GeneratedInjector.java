/*
 * Declares the one method a component calls to fill a UccLevFragment's injectable fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

public interface UccLevFragment_GeneratedInjector {
  void injectUccLevFragment(UccLevFragment uccLevFragment);
}
