/*
 * Declares the Hilt entry point through which an InfoPendingDialogFragment receives its fields.
 */
package sas.sipremcol.co.gesocamp.ui.infoPending;

public interface InfoPendingDialogFragment_GeneratedInjector {
  void injectInfoPendingDialogFragment(InfoPendingDialogFragment infoPendingDialogFragment);
}
