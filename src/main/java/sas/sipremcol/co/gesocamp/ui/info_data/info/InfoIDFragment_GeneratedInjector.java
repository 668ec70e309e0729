/*
 * Entry point through which Hilt injects the fields of an InfoIDFragment.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.info;

public interface InfoIDFragment_GeneratedInjector {
  void injectInfoIDFragment(InfoIDFragment infoIDFragment);
}
