/*
 * Declares injectMapFragment, the hook that takes a MapFragment so its injected fields can be set.
 */
package sas.sipremcol.co.gesocamp.ui.extra.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
