/*
 * Declares the single hook that fills a CierreEjeFragment's injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre;

public interface CierreEjeFragment_GeneratedInjector {
	void injectCierreEjeFragment(CierreEjeFragment cierreEjeFragment);
}
