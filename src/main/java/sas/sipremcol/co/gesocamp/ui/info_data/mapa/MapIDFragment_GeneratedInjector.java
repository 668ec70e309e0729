/*
 * Entry point through which Hilt injects the fields of a MapIDFragment.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.mapa;

public interface MapIDFragment_GeneratedInjector {
  void injectMapIDFragment(MapIDFragment mapIDFragment);
}
