/*
 * Declares the hook through which Hilt injects dependencies into an EstructurasLevIDFragment.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento;

public interface EstructurasLevIDFragment_GeneratedInjector {
  void injectEstructurasLevIDFragment(EstructurasLevIDFragment fragment);
}
