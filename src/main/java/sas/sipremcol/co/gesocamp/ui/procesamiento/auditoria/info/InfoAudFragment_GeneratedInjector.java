/*
 * Declares the single method through which an InfoAudFragment receives its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info;

public interface InfoAudFragment_GeneratedInjector {
  void injectInfoAudFragment(InfoAudFragment infoAudFragment);
}
