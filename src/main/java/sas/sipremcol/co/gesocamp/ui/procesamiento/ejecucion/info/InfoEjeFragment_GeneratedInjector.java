/*
 * Declares the single hook that fills an InfoEjeFragment's injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info;

public interface InfoEjeFragment_GeneratedInjector {
	void injectInfoEjeFragment(InfoEjeFragment infoEjeFragment);
}
