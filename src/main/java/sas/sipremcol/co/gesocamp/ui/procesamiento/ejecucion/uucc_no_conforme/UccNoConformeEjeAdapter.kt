/*
 * setItems replaces the rows, and bind wires each row's views to the DatoUccNo at that position.
 * Every callback receives that object and the position captured at bind time. The adapter never
 * changes estado itself: it only reports the requested estado and shows the stored one again. The
 * screen must then reload the list through setItems for the row to change. Saving an observation
 * writes the trimmed text into the DatoUccNo before the save callback runs.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc_no_conforme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.databinding.ItemUccNoEjecucionBinding
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccNo

/**
 * Non-conforming UUCC of a structure. The spinner of each row chooses what is done with it (its
 * position is the estado: 0 no conforme, 1 eliminada, 2 corregida) and a change is reported to
 * [ValidateImp]; a deleted UUCC can no longer be changed. Corrected rows show the observation box.
 */
class UccNoConformeEjeAdapter(private val context: Context) :
    RecyclerView.Adapter<UccNoConformeEjeAdapter.ViewHolder>() {

    /**
     * Each method corresponds to one target estado, and onItemSelected calls exactly one of them
     * for each change it reports.
     */
    interface ValidateImp {
        fun onUnselect(data: DatoUccNo, position: Int)
        fun onDelete(data: DatoUccNo, position: Int)
        fun onCorrect(data: DatoUccNo, position: Int)
    }

    /**
     * Holds its own copy of the elements, so later changes to the caller's list are not shown
     * until setItems is called again.
     */
    private val dataSet: MutableList<DatoUccNo> = mutableListOf()
    private var onSaveCommentClickListener: ((DatoUccNo, Int) -> Unit)? = null
    private var onItemListClickListener: ((DatoUccNo, Int) -> Unit)? = null
    private var onItemValidateChangeListener: ValidateImp? = null

    /**
     * The order must follow the estado values, because a spinner index is compared directly with
     * data.estado.
     */
    private val options = listOf("No conforme", "Eliminar UUCC", "Corregir UUCC")

    fun setItems(list: MutableList<DatoUccNo>) {
        dataSet.clear()
        dataSet.addAll(list)
        // Rebinds every row, which also resets every spinner to its stored estado.
        notifyDataSetChanged()
    }

    fun setOnSaveCommentClickListener(listener: (data: DatoUccNo, position: Int) -> Unit) {
        onSaveCommentClickListener = listener
    }

    fun setOnItemListClickListener(listener: (data: DatoUccNo, position: Int) -> Unit) {
        onItemListClickListener = listener
    }

    fun setOnItemValidateChangeListener(listener: ValidateImp) {
        onItemValidateChangeListener = listener
    }

    inner class ViewHolder(private val binding: ItemUccNoEjecucionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DatoUccNo, position: Int) {
            binding.apply {
                // Shows codigoUcc as the row's main text.
                textViewPrincipal.text = data.codigoUcc
                textViewQuantity.text = data.cantidad.toString()
                textViewQuantityMateriales.text = data.cantidadProyectada.toString()

                linearLayoutMateriales.setOnClickListener {
                    // Reports a tap on the materials area with this row's data and position.
                    onItemListClickListener?.invoke(data, position)
                }

                // The listener is detached while the stored estado is shown, so binding reports
                // no change.
                spinnerValidate.onItemSelectedListener = null
                spinnerValidate.adapter = ArrayAdapter(
                    context, android.R.layout.simple_spinner_dropdown_item, options
                )
                // Out-of-range estados are clamped: 5 shows index 2 and -1 shows index 0. Passing
                // false means the change is not animated.
                spinnerValidate.setSelection(data.estado.coerceIn(0, options.size - 1), false)
                // Once a UUCC is eliminated, its spinner stays disabled and no other estado can be
                // chosen.
                spinnerValidate.isEnabled = data.estado != DatoUccNo.ESTADO_ELIMINADA
                spinnerValidate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                        // Ignores a selection equal to the stored estado, such as the initial one
                        // the spinner reports after binding.
                        if (pos == data.estado) return
                        // The row shows the stored estado again until the screen confirms the
                        // change and the list is reloaded.
                        spinnerValidate.setSelection(data.estado.coerceIn(0, options.size - 1), false)
                        // Compares the chosen index with the DatoUccNo constants, so the option
                        // order above must match them.
                        when (pos) {
                            DatoUccNo.ESTADO_NO_CONFORME -> onItemValidateChangeListener?.onUnselect(data, position)
                            DatoUccNo.ESTADO_ELIMINADA -> onItemValidateChangeListener?.onDelete(data, position)
                            DatoUccNo.ESTADO_CORREGIDA -> onItemValidateChangeListener?.onCorrect(data, position)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

                val corregida = data.estado == DatoUccNo.ESTADO_CORREGIDA
                // The observation box is shown only for corrected rows and is collapsed for every
                // other estado.
                linearLayoutComments.visibility = if (corregida) View.VISIBLE else View.GONE
                textInputEditTextComments.setText(data.observacion)
                textViewCommentState.text =
                    if (data.observacion.isEmpty()) "Sin observación" else "Observación guardada"
                materialButtonSaveObservations.setOnClickListener {
                    val text = textInputEditTextComments.text.toString().trim()
                    // A blank or whitespace-only entry shows an error and does not call the save
                    // callback.
                    if (text.isEmpty()) {
                        textInputLayoutComments.error = "Ingrese la observación de la corrección"
                        return@setOnClickListener
                    }
                    textInputLayoutComments.error = null
                    // The shared DatoUccNo keeps the text even when no save listener is set.
                    data.observacion = text
                    onSaveCommentClickListener?.invoke(data, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves it to RecyclerView to add the row to the parent.
        val binding = ItemUccNoEjecucionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The bind-time position is passed down, and every callback for this row receives it.
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size
}
