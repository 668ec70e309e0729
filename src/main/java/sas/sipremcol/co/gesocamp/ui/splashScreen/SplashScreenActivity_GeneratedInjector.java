/*
 * Declares the hook through which a SplashScreenActivity receives its injected members.
 */
package sas.sipremcol.co.gesocamp.ui.splashScreen;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
