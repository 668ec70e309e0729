/*
 * Supplies SendReportPresenter instances as a Dagger Factory. The presenter takes no arguments, so
 * get and newInstance each build a fresh presenter on every call. create always returns the one
 * factory held in a nested holder class, and the JVM builds that holder only when create first
 * touches it.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler.send_report;

import dagger.internal.Factory;

public final class SendReportPresenter_Factory implements Factory<SendReportPresenter> {
  @Override
  public SendReportPresenter get() {
    return newInstance();
  }

  public static SendReportPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendReportPresenter newInstance() {
    return new SendReportPresenter();
  }

  private static final class InstanceHolder {
    private static final SendReportPresenter_Factory INSTANCE = new SendReportPresenter_Factory();
  }
}
