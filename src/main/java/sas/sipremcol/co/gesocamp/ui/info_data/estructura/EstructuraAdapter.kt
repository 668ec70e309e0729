/*
 * Binds one list of structure rows whose layout follows a single mode set by setType. Survey rows
 * use an expanded card whose body is filled asynchronously from the two repositories; the other
 * modes use a compact card. Both holders get the state label and colour resource from estadoOf and
 * forward taps to the one optional listener.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.databinding.ItemEstructuraCompectBinding
import sas.sipremcol.co.databinding.ItemEstructuraLevBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository

/**
 * Structures of the info screen. [setType] picks the list: TYPE_LEVANTAMIENTO rows are
 * EstructuraLev shown expanded with the UUCC surveyed on them; TYPE_EJECUCION and
 * TYPE_INSPECCION rows are Estructura shown compact. Both show the estado with its colour, and a
 * tap on a row or its menu icon reports the item.
 */
class EstructuraAdapter @Inject constructor(
    private val datoUccRepo: DatoUccRepository,
    private val uccMaterialRepo: UccMaterialRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds EstructuraLev elements in TYPE_LEVANTAMIENTO mode and Estructura otherwise. An element
     * of the other class fails the cast in onBindViewHolder.
     */
    private val dataSet: MutableList<Any> = mutableListOf()
    /**
     * One view type for every row: getItemViewType returns it regardless of position.
     */
    private var type: Int = TYPE_EJECUCION
    private var context: Context? = null
    private var onClickListener: ((item: Any, position: Int) -> Unit)? = null

    /**
     * Copies the elements into dataSet, so later changes to the caller's list are not shown until
     * setItems is called again.
     */
    fun setItems(list: MutableList<Any>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Does not refresh rows by itself. The new mode reaches the layout only when rows are bound
     * again, as happens through notifyDataSetChanged in setItems.
     */
    fun setType(type: Int) {
        this.type = type
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setOnClickListener(listener: (item: Any, position: Int) -> Unit) {
        onClickListener = listener
    }

    inner class CompactViewHolder(private val binding: ItemEstructuraCompectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(estructura: Estructura, position: Int) {
            binding.apply {
                textViewNombre.text = estructura.nombre
                // Compact rows show the power-line icon only in inspection mode; execution mode
                // and any other value show the tower icon.
                imageIcon.setImageResource(
                    if (type == TYPE_INSPECCION) R.drawable.ic_power_line else R.drawable.ic_power_tower
                )
                val (estado, color) = estadoOf(estructura.estado)
                textViewEstadoCompact.text = estado
                viewEstadoCompact.setBackgroundResource(color)
                // The card and the menu icon both report the item and the position captured at
                // bind time. With no listener set, taps do nothing.
                cardViewCompact.setOnClickListener { onClickListener?.invoke(estructura, position) }
                imageViewMenuCompact.setOnClickListener { onClickListener?.invoke(estructura, position) }
            }
        }
    }

    inner class LevViewHolder(private val binding: ItemEstructuraLevBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(estructuraLev: EstructuraLev, position: Int) {
            binding.apply {
                textViewNombre.text = estructuraLev.nombre
                textViewDescriptionExpand.text = estructuraLev.descripcion
                val (estado, color) = estadoOf(estructuraLev.estado)
                textViewEstadoExpand.text = estado
                // estadoOf returns a colour resource id, so here it is resolved against the row's
                // theme before being used as a text colour. Compact rows pass the same id directly
                // as a background resource.
                textViewEstadoExpand.setTextColor(root.resources.getColor(color, root.context.theme))
                cardViewExpand.setOnClickListener { onClickListener?.invoke(estructuraLev, position) }
                imageViewMenuExpand.setOnClickListener { onClickListener?.invoke(estructuraLev, position) }

                // The body lists the surveyed UUCC with their quantity and number of materials;
                // it is filled off the main thread and only if the row still shows this structure.
                linearLayoutBody.removeAllViews()
                // Each bind gets a new identity. If the row is recycled and rebound before the
                // query finishes, the tag holds a newer token and the stale result is dropped.
                val token = Any()
                linearLayoutBody.tag = token
                // A structure without a uid leaves the body empty and starts no query.
                val uid = estructuraLev.uid ?: return
                CoroutineScope(Dispatchers.IO).launch {
                    val lines = datoUccRepo
                        .getAllByEstructuraAndTipo(uid, DatoUcc.TIPO_LEVANTAMIENTO)
                        .map { ucc ->
                            val materiales = uccMaterialRepo.getAllByUcc(ucc.codigoUcc).size
                            "${ucc.codigoUcc}  x${ucc.cantidad}  ($materiales materiales)"
                        }
                    withContext(Dispatchers.Main) {
                        if (linearLayoutBody.tag !== token) return@withContext
                        lines.forEach { line ->
                            linearLayoutBody.addView(TextView(root.context).apply { text = line })
                        }
                        // An empty result hides the body. Any line makes it visible again, which
                        // matters when a recycled row was hidden by an earlier bind.
                        linearLayoutBody.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Codes 0 to 3 each have their own label. Any other value, negatives included, falls to
     * "Enviada" with the same blue as "Auditada", so estados 3 and 7 differ only in their text.
     */
    private fun estadoOf(estado: Int): Pair<String, Int> = when (estado) {
        0 -> "Sin ejecutar" to R.color.colorOrdenDeTrabajo_SIN_EJECUTAR
        1 -> "En ejecución" to R.color.colorCardTitleYellow
        2 -> "Ejecutada" to R.color.colorOrdenDeTrabajo_SIN_ENVIAR
        3 -> "Auditada" to R.color.colorCardTitleBlue
        else -> "Enviada" to R.color.colorCardTitleBlue
    }

    override fun getItemViewType(position: Int): Int = type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only TYPE_LEVANTAMIENTO gets the expanded layout; every other view type value inflates
        // the compact one.
        return if (viewType == TYPE_LEVANTAMIENTO) {
            LevViewHolder(ItemEstructuraLevBinding.inflate(inflater, parent, false))
        } else {
            CompactViewHolder(ItemEstructuraCompectBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LevViewHolder -> holder.bind(dataSet[position] as EstructuraLev, position)
            is CompactViewHolder -> holder.bind(dataSet[position] as Estructura, position)
        }
    }

    override fun getItemCount(): Int = dataSet.size

    companion object {
        const val TYPE_LEVANTAMIENTO = 101
        const val TYPE_EJECUCION = 201
        const val TYPE_INSPECCION = 301
    }
}
