/*
 * Switches the list to its loading view and collapses the bottom sheet only if it is expanded;
 * other sheet states stay unchanged.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import com.google.android.material.bottomsheet.BottomSheetBehavior

import sas.sipremcol.co.databinding.ActivityListEjeDataBinding

internal fun showLoadingAndCollapseSheet(
    binding: ActivityListEjeDataBinding,
    activity: ListEjeDataActivity,
) {
    binding.recyclerWithStates.showLoadingView()
    if (activity.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
        activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
}
