/*
 * Declares the Hilt entry point that injects an EstructurasEjeIDFragment's fields.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion;

public interface EstructurasEjeIDFragment_GeneratedInjector {
  void injectEstructurasEjeIDFragment(EstructurasEjeIDFragment estructurasEjeIDFragment);
}
