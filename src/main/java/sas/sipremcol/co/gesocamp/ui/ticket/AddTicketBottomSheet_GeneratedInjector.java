/*
 * Declares the hook through which an AddTicketBottomSheet receives its injected members.
 */
package sas.sipremcol.co.gesocamp.ui.ticket;

public interface AddTicketBottomSheet_GeneratedInjector {
  void injectAddTicketBottomSheet(AddTicketBottomSheet addTicketBottomSheet);
}
