/*
 * Declares the one method a component calls to fill an ItemLevFragment's injectable fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

public interface ItemLevFragment_GeneratedInjector {
  void injectItemLevFragment(ItemLevFragment itemLevFragment);
}
