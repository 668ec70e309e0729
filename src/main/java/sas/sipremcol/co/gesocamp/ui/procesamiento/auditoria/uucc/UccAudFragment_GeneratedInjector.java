/*
 * Declares one callback that fills a UccAudFragment's injectable fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc;

public interface UccAudFragment_GeneratedInjector {
  void injectUccAudFragment(UccAudFragment uccAudFragment);
}
