/*
 * Declares the hook through which a PreviewEjeDialogFragment receives its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview;

public  interface PreviewEjeDialogFragment_GeneratedInjector {
  void injectPreviewEjeDialogFragment(PreviewEjeDialogFragment previewEjeDialogFragment);
}
