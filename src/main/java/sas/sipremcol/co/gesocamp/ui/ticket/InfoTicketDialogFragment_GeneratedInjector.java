/*
 * Declares the hook through which an InfoTicketDialogFragment receives its injected members.
 */
package sas.sipremcol.co.gesocamp.ui.ticket;

public interface InfoTicketDialogFragment_GeneratedInjector {
  void injectInfoTicketDialogFragment(InfoTicketDialogFragment infoTicketDialogFragment);
}
