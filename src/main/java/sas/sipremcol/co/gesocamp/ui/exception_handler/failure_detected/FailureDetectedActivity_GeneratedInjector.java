package sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected;

/**
 * Entry point through which a component injects a FailureDetectedActivity.
 */
public interface FailureDetectedActivity_GeneratedInjector {
  void injectFailureDetectedActivity(FailureDetectedActivity failureDetectedActivity);
}
