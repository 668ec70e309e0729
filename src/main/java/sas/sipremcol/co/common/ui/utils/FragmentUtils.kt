package sas.sipremcol.co.common.ui.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {

    /**
     * Replaces the container's fragment with [fragment], fading the old one out and the new in.
     * A null fragment leaves the container as it is.
     */
    fun commitFragmentFaded(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        fragment: Fragment?,
        tag: String
    ) {
        if (fragment == null) return
        fragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(containerId, fragment, tag)
            .commit()
    }
}
