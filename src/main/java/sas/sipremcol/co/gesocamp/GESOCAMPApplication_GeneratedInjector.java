package sas.sipremcol.co.gesocamp;

/**
 * Entry point through which SingletonC injects the GESOCAMPApplication.
 */
public interface GESOCAMPApplication_GeneratedInjector {
  void injectGESOCAMPApplication(GESOCAMPApplication gESOCAMPApplication);
}
