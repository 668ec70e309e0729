/*
 * Declares one method through which a ListLevDataActivity gets its injected fields filled.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData;

public interface ListLevDataActivity_GeneratedInjector {
  void injectListLevDataActivity(ListLevDataActivity listLevDataActivity);
}
