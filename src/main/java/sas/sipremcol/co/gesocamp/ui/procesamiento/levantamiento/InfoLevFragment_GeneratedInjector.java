/*
 * Declares the one method a component calls to fill an InfoLevFragment's injectable fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

public interface InfoLevFragment_GeneratedInjector {
  void injectInfoLevFragment(InfoLevFragment infoLevFragment);
}
