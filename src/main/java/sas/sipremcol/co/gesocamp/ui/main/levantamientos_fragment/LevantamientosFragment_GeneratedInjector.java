package sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment;

/**
 * Declares the method a Hilt component implements to inject LevantamientosFragment's fields.
 */
public interface LevantamientosFragment_GeneratedInjector {
  void injectLevantamientosFragment(LevantamientosFragment levantamientosFragment);
}
