/*
 * setData copies the rows into the adapter's own list and redraws every row. Each bind fills three
 * cells from the Triple, then sets each divider's visibility from the cell that follows it.
 */
package sas.sipremcol.co.gesocamp.ui.components.text_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.databinding.ItemInfoBinding

/**
 * Rows of up to three title/value cells. A null cell is hidden together with the divider before
 * it, so a row with one cell uses the whole width.
 */
class TextInfoAdapter : RecyclerView.Adapter<TextInfoAdapter.ViewHolder>() {

    /**
     * The adapter's own list, so later changes to the list passed to setData do not show until
     * setData is called again.
     */
    private val dataSet: MutableList<Triple<TextInfo?, TextInfo?, TextInfo?>> = mutableListOf()

    fun setData(mutableList: List<Triple<TextInfo?, TextInfo?, TextInfo?>>) {
        dataSet.clear()
        dataSet.addAll(mutableList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(row: Triple<TextInfo?, TextInfo?, TextInfo?>) {
            binding.apply {
                bindCell(row.first, linearLayout1, textViewTitle1, textViewDescription1)
                bindCell(row.second, linearLayout2, textViewTitle2, textViewDescription2)
                bindCell(row.third, linearLayout3, textViewTitle3, textViewDescription3)
                // Each divider copies the visibility of the cell after it. For Triple(a, null, c),
                // view1 is GONE and view2 VISIBLE. For Triple(null, b, c), both dividers show and
                // the row begins with one.
                view1.visibility = linearLayout2.visibility
                view2.visibility = linearLayout3.visibility
            }
        }

        private fun bindCell(
            textInfo: TextInfo?,
            layout: View,
            title: android.widget.TextView,
            description: android.widget.TextView
        ) {
            // Holders are reused, so a cell hidden for one row must be made VISIBLE again for the
            // next.
            if (textInfo == null) {
                layout.visibility = View.GONE
                return
            }
            layout.visibility = View.VISIBLE
            title.text = textInfo.title
            description.text = textInfo.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached here; RecyclerView adds the row view itself.
        val binding = ItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int = dataSet.size
}
