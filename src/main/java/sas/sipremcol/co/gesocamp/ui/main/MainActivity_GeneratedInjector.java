/*
 * Declares the hook through which a MainActivity instance receives its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
