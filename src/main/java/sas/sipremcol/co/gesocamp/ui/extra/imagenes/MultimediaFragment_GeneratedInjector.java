/*
 * Declares injectMultimediaFragment, the hook that takes a MultimediaFragment so its injected
 * fields can be set.
 */
package sas.sipremcol.co.gesocamp.ui.extra.imagenes;

public interface MultimediaFragment_GeneratedInjector {
  void injectMultimediaFragment(MultimediaFragment multimediaFragment);
}
