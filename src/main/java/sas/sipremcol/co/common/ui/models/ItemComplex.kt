package sas.sipremcol.co.common.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the generic lists and spinners. [textPrimary] is the text shown, [codigo] the code
 * the row stands for. In lists, [itemStyle] picks the row style (6 = selectable row with a
 * quantity and a link to its inner list, [textHintList] / [quantityList]); [isChecked] and
 * [quantity] hold the user's selection. Parcelable, so selections travel back in result intents.
 */
@Parcelize
data class ItemComplex(
    var itemStyle: Int = 0,
    var itemState: Int = 0,
    var textPrimary: String = "",
    var textSecondary: String = "",
    var textHintList: String? = null,
    var quantityList: String? = null,
    var codigo2: String? = null,
    var id: String? = null,
    var textTertiary: String? = null,
    var icon: Int? = null,
    var value: String? = null,
    var textExtra: String? = null,
    var codigo: String = "",
    var isChecked: Boolean = false,
    var quantity: Double = 0.0,
    var maxQuantity: Double = 0.0,
    var textHint: String? = null,
    var textTitleExtra1: String = "",
    var textExtra1: String = "",
    var textTitleExtra2: String = "",
    var textExtra2: String = ""
) : Parcelable
