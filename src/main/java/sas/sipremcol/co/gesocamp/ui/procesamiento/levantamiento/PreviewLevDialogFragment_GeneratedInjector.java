/*
 * Declares the one method a component calls to fill a PreviewLevDialogFragment's injectable
 * fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

public interface PreviewLevDialogFragment_GeneratedInjector {
  void injectPreviewLevDialogFragment(PreviewLevDialogFragment previewLevDialogFragment);
}
