/*
 * Declares injectExtraActivity, the hook that takes an ExtraActivity so its injected fields can be
 * set.
 */
package sas.sipremcol.co.gesocamp.ui.extra;

public interface ExtraActivity_GeneratedInjector {
  void injectExtraActivity(ExtraActivity extraActivity);
}
