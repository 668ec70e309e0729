/*
 * Declares the Hilt entry point that injects an InfoDataActivity's fields.
 */
package sas.sipremcol.co.gesocamp.ui.info_data;

public interface InfoDataActivity_GeneratedInjector {
  void injectInfoDataActivity(InfoDataActivity infoDataActivity);
}
