/*
 * Component hook that fills the injected fields of a ListEstructurasActivity.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras;

public interface ListEstructurasActivity_GeneratedInjector {
  void injectListEstructurasActivity(
      ListEstructurasActivity listEstructurasActivity);
}
