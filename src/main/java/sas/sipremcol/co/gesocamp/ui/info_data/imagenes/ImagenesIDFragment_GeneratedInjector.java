/*
 * Entry point through which Hilt injects the fields of an ImagenesIDFragment.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.imagenes;

public interface ImagenesIDFragment_GeneratedInjector {
  void injectImagenesIDFragment(ImagenesIDFragment imagenesIDFragment);
}
