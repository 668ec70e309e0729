/*
 * Callback taking a category code and description: it stores the code as the selected category,
 * puts the description on the category button, then refreshes the list.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import sas.sipremcol.co.databinding.ActivityListLevDataBinding

internal class CategorySelected(
    private val activity: ListLevDataActivity,
    private val binding: ActivityListLevDataBinding
) : (String, String) -> Unit {
        override fun invoke(code: String, dsc: String) {
            activity.selectedCategory = code
            binding.materialButtonCategory.text = dsc
            activity.setItems()
        }
}
