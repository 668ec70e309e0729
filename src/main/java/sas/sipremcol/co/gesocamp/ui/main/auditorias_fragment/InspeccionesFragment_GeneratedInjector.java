/*
 * Declares the method a Hilt component implements to inject InspeccionesFragment's fields.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment;

public interface InspeccionesFragment_GeneratedInjector {
  void injectInspeccionesFragment(InspeccionesFragment inspeccionesFragment);
}
