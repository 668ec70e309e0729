/*
 * Declares one method through which a CategoryListDialogFragment gets its injected fields filled.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData;

public interface CategoryListDialogFragment_GeneratedInjector {
  void injectCategoryListDialogFragment(CategoryListDialogFragment categoryListDialogFragment);
}
