/*
 * Declares one method through which a ListElementosDialogFragment gets its injected fields filled.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData;

public interface ListElementosDialogFragment_GeneratedInjector {
  void injectListElementosDialogFragment(ListElementosDialogFragment listElementosDialogFragment);
}
