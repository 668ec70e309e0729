/*
 * Component hook that fills the injected fields of a SelectListDFragment.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.select_list;

public interface SelectListDFragment_GeneratedInjector {
  void injectSelectListDFragment(SelectListDFragment selectListDFragment);
}
