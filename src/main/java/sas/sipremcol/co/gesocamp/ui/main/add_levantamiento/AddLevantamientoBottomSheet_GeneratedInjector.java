/*
 * Declares the hook through which an AddLevantamientoBottomSheet receives its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.main.add_levantamiento;

public interface AddLevantamientoBottomSheet_GeneratedInjector {
  void injectAddLevantamientoBottomSheet(AddLevantamientoBottomSheet addLevantamientoBottomSheet);
}
