/*
 * Declares one callback that fills a PreviewAudDialogFragment's injectable fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.preview;

public interface PreviewAudDialogFragment_GeneratedInjector {
  void injectPreviewAudDialogFragment(PreviewAudDialogFragment previewAudDialogFragment);
}
