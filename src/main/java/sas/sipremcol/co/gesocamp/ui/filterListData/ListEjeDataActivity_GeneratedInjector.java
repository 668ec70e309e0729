/*
 * Declares one method through which a ListEjeDataActivity gets its injected fields filled.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData;

public interface ListEjeDataActivity_GeneratedInjector {
  void injectListEjeDataActivity(ListEjeDataActivity listEjeDataActivity);
}
