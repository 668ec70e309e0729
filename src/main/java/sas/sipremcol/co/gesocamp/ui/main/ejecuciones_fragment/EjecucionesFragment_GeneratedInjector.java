package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment;

/**
 * Declares the method a Hilt component implements to inject EjecucionesFragment's fields.
 */
public interface EjecucionesFragment_GeneratedInjector {
  void injectEjecucionesFragment(EjecucionesFragment ejecucionesFragment);
}
