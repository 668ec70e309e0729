/*
 * Callback for a category pick: it stores the code on the activity, puts the description on the
 * category button, and then rebuilds the list.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import sas.sipremcol.co.databinding.ActivityListEjeDataBinding

internal class CategorySelectionHandler(
    private val activity: ListEjeDataActivity,
    private val binding: ActivityListEjeDataBinding,
) : (String, String) -> Unit {
    override fun invoke(code: String, dsc: String) {
        activity.selectedCategory = code
        binding.materialButtonCategory.text = dsc
        activity.setItems()
    }
}
