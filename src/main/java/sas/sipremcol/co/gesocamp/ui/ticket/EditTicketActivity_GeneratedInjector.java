/*
 * Declares the hook through which an EditTicketActivity receives its injected members.
 */
package sas.sipremcol.co.gesocamp.ui.ticket;

public interface EditTicketActivity_GeneratedInjector {
  void injectEditTicketActivity(EditTicketActivity editTicketActivity);
}
