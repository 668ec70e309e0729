/*
 * Declares the single method through which an ItemEjeFragment receives its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item;

public interface ItemEjeFragment_GeneratedInjector {
  void injectItemEjeFragment(ItemEjeFragment itemEjeFragment);
}
