/*
 * Lists installed materials and looks up each row's article through the injected repository when
 * the row is bound. setItems diffs the old and new lists with DatoMatInstaladoDiffUtil, swaps in
 * the new items and dispatches only the changes found. A row's checkbox is checked unless the
 * material needs a serial that has not been entered yet. A tap on the row or on the checkbox goes
 * to the callback set through setOnCheckChangeListener.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import sas.sipremcol.co.databinding.ItemDatoMatInstaladoBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.utilities.AdapterHelper

/**
 * Adapter for "Material Instalado"
 */
class DatoMatInstaladoAdapter @Inject constructor(
    private val articuloRepo: ArticuloRepository
): RecyclerView.Adapter<DatoMatInstaladoAdapter.ViewHolder>() {
    /**
     * The adapter's own list; setItems replaces its contents in place and never replaces the list
     * object.
     */
    private var dataSet: MutableList<DatoMatInstalado> = mutableListOf()

    /* Callback for list item check */
    private var onItemCheckChangeListener: ((DatoMatInstalado, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDatoMatInstaladoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    /**
     * The diff must run before dataSet is cleared, because the callback reads the old list through
     * this same reference; clearing first would make the old list look empty.
     */
    fun setItems(mutableList: MutableList<DatoMatInstalado>) {
        val result = DiffUtil.calculateDiff(
            DatoMatInstaladoDiffUtil(this.dataSet, mutableList)
        )

        dataSet.clear()
        dataSet.addAll(mutableList)
        // Dispatched after the swap so the notified positions match the new contents.
        result.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int) = position

    override fun getItemId(position: Int) = position.toLong()

    /**
     * ViewHolder for all the components in 'item_dato_mat_instalado'
     */
    inner class ViewHolder(private val binding: ItemDatoMatInstaladoBinding)
        :  RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(datoMatInstalado: DatoMatInstalado, position: Int) {
            // The article is fetched again each time this row is bound.
            val articulo = articuloRepo.getByCodigo(datoMatInstalado.codigoMaterial)

            binding.apply {
                val textItem: String = "${articulo.referencia} - ${articulo.descripcion}"
                val textCantidad: String = "Cantidad: ${datoMatInstalado.cantidad}"

                AdapterHelper.setCardMargin(
                    this.cardViewMain, position, dataSet.size, 6, 12)

                // The helper picks one of the two colors from the position.
                linearLayoutMain.setBackgroundResource(
                    AdapterHelper.setItemColorByPosition(position,
                        android.R.color.white,
                        R.color.colorBackgroundGrayLight))

                textViewPrimary.text = textItem
                textViewSecondary.text = textCantidad
                // The previous item's listener is removed first, otherwise resetting the state on
                // a recycled view would fire it.
                materialCheckbox.setOnCheckedChangeListener(null)
                // Defaults are checked with both serial cards hidden, and only the serial branch
                // below changes them.
                materialCheckbox.isChecked = true
                materialCardViewSerieNo.visibility = View.GONE
                materialCardViewSerie.visibility = View.GONE

                // - If needs serial number
                if (datoMatInstalado.requiereSerie) {
                    // If no serial has been entered, the missing-serial card shows and the box is
                    // unchecked; otherwise the entered-serial card shows the serial's text.
                    if (datoMatInstalado.serie.isEmpty()) {
                        materialCardViewSerieNo.visibility = View.VISIBLE
                        materialCheckbox.isChecked = false
                    } else {
                        val textSerie = "Serie ${datoMatInstalado.serie} ingresada"

                        materialCardViewSerie.visibility = View.VISIBLE
                        textViewExtra.text = textSerie
                        materialCheckbox.isChecked = true
                    }
                }

                // - Handle click on LinearLayout click
                linearLayoutMain.setOnClickListener {
                    // A tap anywhere on the row acts as a checkbox tap, so both routes reach the
                    // same listener.
                    materialCheckbox.performClick()
                }

                // - Handle click on MaterialCheckbox
                materialCheckbox.setOnCheckedChangeListener { checkbox, valueNow ->
                    onItemCheckChangeListener?.invoke(datoMatInstalado, position)
                    // After the callback runs, the box is set back to its earlier value, so the
                    // tap alone does not change what is shown. The item and position were captured
                    // when the row was bound.
                    checkbox.isChecked = !valueNow
                }
            }
        }
    }

    /**
     * Rows read this field when tapped, so rows bound before this call also use the new callback.
     */
    fun setOnCheckChangeListener(callback: ((DatoMatInstalado, Int) -> Unit)) {
        onItemCheckChangeListener = callback
    }
}
