/*
 * Declares the single method through which a CierreAudFragment receives its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre;

public interface CierreAudFragment_GeneratedInjector {
  void injectCierreAudFragment(CierreAudFragment cierreAudFragment);
}
