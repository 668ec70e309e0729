/*
 * Declares injectSendReportDFragment, the hook that takes a SendReportDFragment so its injected
 * fields can be set.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler.send_report;

public interface SendReportDFragment_GeneratedInjector {
  void injectSendReportDFragment(SendReportDFragment sendReportDFragment);
}
