package sas.sipremcol.co.gesocamp.ui.exception_handler;

/**
 * Hilt's component implements this to fill ReplaceImageDialog's injected fields.
 */
public interface ReplaceImageDialog_GeneratedInjector {
  void injectReplaceImageDialog(ReplaceImageDialog replaceImageDialog);
}
