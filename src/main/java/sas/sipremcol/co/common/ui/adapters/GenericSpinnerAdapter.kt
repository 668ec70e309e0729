/*
 * Adapts a list of ItemComplex to a Spinner. Both the closed view and the drop-down rows go
 * through bind with the platform's simple spinner layouts and show textPrimary. getItem returns
 * the ItemComplex itself for the selected position.
 */
package sas.sipremcol.co.common.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import sas.sipremcol.co.common.ui.models.ItemComplex

/** Spinner adapter showing each [ItemComplex]'s textPrimary; getItem gives the ItemComplex. */
class GenericSpinnerAdapter(
    private val context: Context,
    private val items: List<ItemComplex>
) : BaseAdapter() {

    override fun getCount() = items.size

    override fun getItem(position: Int): ItemComplex = items[position]

    /**
     * The id is simply the position.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bind(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bind(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun bind(layout: Int, position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        (view as TextView).text = items[position].textPrimary
        return view
    }
}
