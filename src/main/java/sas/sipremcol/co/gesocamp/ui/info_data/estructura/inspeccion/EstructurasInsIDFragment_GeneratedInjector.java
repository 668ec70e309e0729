/*
 * Declares the hook through which Hilt injects dependencies into an EstructurasInsIDFragment.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion;

public interface EstructurasInsIDFragment_GeneratedInjector {
  void injectEstructurasInsIDFragment(EstructurasInsIDFragment fragment);
}
