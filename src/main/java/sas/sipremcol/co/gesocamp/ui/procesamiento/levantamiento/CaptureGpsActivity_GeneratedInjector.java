/*
 * Declares the one method a component calls to fill a CaptureGpsActivity's injectable fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

public interface CaptureGpsActivity_GeneratedInjector {
  void injectCaptureGpsActivity(CaptureGpsActivity captureGpsActivity);
}
