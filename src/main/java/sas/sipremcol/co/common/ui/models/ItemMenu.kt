package sas.sipremcol.co.common.ui.models

import androidx.annotation.DrawableRes

/** One option of a DynamicMenuBottom; a false [state] shows it disabled. */
data class ItemMenu(
    @DrawableRes val icon: Int,
    val name: String,
    val state: Boolean = true
)
