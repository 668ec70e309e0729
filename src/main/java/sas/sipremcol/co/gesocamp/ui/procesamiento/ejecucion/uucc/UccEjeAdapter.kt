package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.databinding.ItemUccEjecucionBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo
import sas.sipremcol.co.gesocamp.utilities.AdapterHelper

/**
 * Adaptador para el RecyclerView de UUCC en ejecución
 */

class UccEjeAdapter @Inject constructor(
    private val datoMatInstaladoRepo: DatoMatInstaladoRepository,
    private val unidadConstructivaRepo: UnidadConstructivaRepository,
    private val uuccCtMtRepo: UuccCtMtRepo,
    private val obraRepo: ObraRepository
)  : RecyclerView.Adapter<UccEjeAdapter.ViewHolder>() {

    // Lista de datos que contendrá todos los elementos
    private val dataSet = mutableListOf<DatoUcc>()

    /**
     * Only one callback of each kind is kept, so a later set call replaces the earlier one on this
     * adapter.
     */
    private var onItemCheckChangeListener : ((DatoUcc, Int, Boolean) -> Unit)? = null
    private var onItemClickListener : ((DatoUcc, Int) -> Unit)? = null
    private var onItemQuantityClickListener : ((DatoUcc, Int) -> Unit)? = null

    var context : Context? = null

    /**
     * The id follows the position, not the item, so an item that moves gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position.
     * onCreateViewHolder ignores the type, and every row inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Función para crear y devolver un ViewHolder para un elemento en una posición específica
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUccEjecucionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Función para vincular los datos a un ViewHolder en una posición específica
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: DatoUcc = dataSet[position]
        holder.bind(item, position)
    }

    // Función para obtener el número de elementos en tu conjunto de datos
    override fun getItemCount(): Int {
        return dataSet.size
    }

    // Función para crear y configurar un Chip
    private fun createChip(context: Context, text: String): Chip {
        val chip = Chip(context)
        chip.text = text
        chip.chipIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_check_circle_dark_gray, context.theme)
        chip.chipIconTint = ResourcesCompat.getColorStateList(context.resources, R.color.colorCardTitle, context.theme)
        chip.chipStrokeColor = ResourcesCompat.getColorStateList(context.resources, R.color.colorCardTitle, context.theme)
        chip.chipStrokeWidth = 1f
        return chip
    }

    // Clase ViewHolder que contiene las referencias a las vistas de cada elemento de la lista
    inner class ViewHolder(var binding: ItemUccEjecucionBinding) : RecyclerView.ViewHolder(binding.root) {
        private var job: Job? = null
        fun bind(datoUcc: DatoUcc, position: Int) {
            val estado = datoUcc.estado
            val tipo  = datoUcc.tipo
            val codigoUcc = datoUcc.codigoUcc
            val cantidad  = datoUcc.cantidad

            // Obtener el código QP
            val uuccQuery = unidadConstructivaRepo.getByCodigo(codigoUcc)
            // For example, code "A1" with description "Poste" shows "A1 - Poste".
            val qpCode = "${uuccQuery.codigoUcc} - ${uuccQuery.descripcion}"

            val switchChecked = estado == 1

            // En la primera y ultima fila asignar el borde del CardView
            if (position == 0 || position == dataSet.size - 1) {
                // Only the first and last rows get margins here; with one item, position 0 is
                // both.
                AdapterHelper.setCardMargin(binding.materialCardViewMain, position, dataSet.size, 6, 12)
            }

            // Obtener el color del ítem basado en la posición
            val itemColor = AdapterHelper.setItemColorByPosition(position, R.color.colorCardTitleBlue, R.color.colorBackgroundGrayLight)
            val itemTextColor = AdapterHelper.setItemColorByPosition(position, android.R.color.white, R.color.colorBackgroundGrayDark)
            binding.linearLayoutHeader.setBackgroundResource(itemColor)
            // Text and stroke colours are applied only when context has been assigned; the header
            // and divider colours do not depend on it.
            context?.let {
                binding.textViewIndicativo.setTextColor(
                    ContextCompat.getColor(
                        it,
                        itemTextColor
                    )
                )

                binding.materialCardViewMain.setStrokeColor(
                    ContextCompat.getColor(
                        it,
                        itemColor
                    )
                )
            }
            binding.materialCardViewMain.invalidate()
            binding.viewEndDivider.setBackgroundResource(itemColor)

            // Asignamos textos
            binding.textViewIndicativo.text = when (tipo) {
                2 -> "Proveniente de Levantamiento"
                3 -> "Digitado en Ejecución"
                else -> "INVALIDO"
            }

            binding.textViewPrincipal.text = qpCode
            binding.textViewExtra1.text = when (estado) {
                1 -> "Ejecutado"
                2 -> "Sin ejecutar"
                else -> "INVALID"
            }
            // Tipo 3 rows have no surveyed quantity, so that block is hidden.
            binding.linearLayoutQuantityLev.visibility = if (tipo == 3) View.GONE else View.VISIBLE
            // The quantity menu is shown only for estado 1, and the click handler below repeats
            // that check.
            binding.linearLayoutMenuQuantity.visibility = if (estado == 1) View.VISIBLE else View.GONE

            // Detach the previous listener before setting isChecked. Otherwise the programmatic
            // change would fire the callback bound for an earlier item.
            binding.switchMaterial.setOnCheckedChangeListener(null)

            binding.switchMaterial.isChecked = switchChecked

            binding.textViewQuantityLev.text = datoUcc.cantidadInicial.toString()
            binding.textViewQuantityEje.text = cantidad.toString()
            // Coroutines
            job?.cancel()
            job = CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main){
                    binding.progressBar.visibility = View.VISIBLE
                    binding.chipGroup.visibility = View.GONE
                }

                val errors = StringBuilder()

                // Throws if uid is null.
                val datosInstalados = datoMatInstaladoRepo.getAllBy(
                    datoUcc.uid!!, codigoUcc, datoUcc.estructuraId,2,3
                )

                // Revisamos los materiales que tengan SERIE requerida
                for (material in datosInstalados) {
                    if (material.requiereSerie && material.serie.isEmpty()) {
                        // El material requiere serie y no tiene, se lo indicamos al usuario
                        errors.append("Uno o más de los materiales asociados requieres del ingreso de una serie")
                        break
                    }
                }

                // Obtenemos la obra asociada para conocer su tipo
                val orden = obraRepo.getByIdServer(datoUcc.obraId.toInt())

                // For an obra of tipo 3, CT and MT are both required whatever the per-UUCC flags
                // say.
                if (orden != null && orden.tipo == 3) {
                    // Verificamos si el CT o el MT están vacíos
                    val ctMtError = if (datoUcc.ct.isEmpty() || datoUcc.mt.isEmpty()) {
                        "El CT y el MT son obligatorios para esta UUCC"
                    } else ""
                    if (ctMtError.isNotEmpty()) {
                        if (errors.toString().isNotEmpty()) {
                            errors.append("\n")
                        }
                        errors.append(ctMtError)
                    }
                } else {
                    val ctMt = uuccCtMtRepo.getBy(codigoUcc)
                    if (ctMt != null) {
                        // When both flags are 1 and either field is empty, a single combined
                        // message replaces the two separate ones.
                        if (ctMt.ct == 1 && ctMt.mt == 1 && (datoUcc.ct.isEmpty() || datoUcc.mt.isEmpty())) {
                            // Ambos campos son requeridos y alguno está vacío
                            if (errors.toString().isNotEmpty()) {
                                errors.append("\n")
                            }
                            errors.append("El CT y el MT son obligatorios para esta UUCC")
                        } else {
                            if (ctMt.ct == 1 && datoUcc.ct.isEmpty()) {
                                // El campo CT es requerido y está vacío
                                if (errors.toString().isNotEmpty()) {
                                    errors.append("\n")
                                }
                                errors.append("El CT es obligatorio para esta UUCC")
                            }
                            if (ctMt.mt == 1 && datoUcc.mt.isEmpty()) {
                                // El campo MT es requerido y está vacío
                                if (errors.toString().isNotEmpty()) {
                                    errors.append("\n")
                                }
                                errors.append("El MT es obligatorio para esta UUCC")
                            }
                        }
                    }
                }

                withContext(Dispatchers.Main){
                    // Chips are rebuilt on every bind, so clear the old ones first or they would
                    // pile up on the same holder.
                    binding.chipGroup.removeAllViews()

                    // Agregamos los Chips
                    // Chip para el CT
                    if (datoUcc.ct.isNotEmpty()){
                        // createChip needs context; if it was never assigned, this throws once the
                        // background work returns.
                        binding.chipGroup.addView(createChip(context!!, "CT"))
                    }

                    // Chip para el MT
                    if (datoUcc.mt.isNotEmpty()){
                        binding.chipGroup.addView(createChip(context!!, "MT"))
                    }

                    // Chip para el modo de trabajo si es diferente de 1
                    if (datoUcc.modoTrabajo != 1){
                        binding.chipGroup.addView(createChip(context!!, "Modo Trabajo"))
                    }

                    // Chip para la observación
                    if (datoUcc.observaciones.isNotEmpty()){
                        binding.chipGroup.addView(createChip(context!!, "Observación"))
                    }

                    // Chip para el tipo inversión
                    if (datoUcc.tipoInversion != 0){
                        binding.chipGroup.addView(createChip(context!!, "Tipo Inversión"))
                    }

                    // Detenemos el PB
                    binding.progressBar.visibility = View.GONE
                    binding.chipGroup.visibility = View.VISIBLE

                    // The warning card is hidden again for rows with no errors, since holders are
                    // rebound.
                    if (errors.isNotEmpty()) {
                        binding.cardWarning.visibility = View.VISIBLE
                        binding.textWarning.text = errors.toString()
                    } else {
                        binding.cardWarning.visibility = View.GONE
                    }
                }
            }

            binding.linearLayoutMain.setOnClickListener {
                // The position is captured at bind time, so it can go stale if items move without
                // a rebind.
                onItemClickListener?.invoke(datoUcc, position)
            }
            binding.switchMaterial.setOnCheckedChangeListener { _, isChecked ->
                if (switchChecked != isChecked) {
                    onItemCheckChangeListener?.invoke(datoUcc, position, isChecked)
                }
            }
            // A tap on the quantity row goes through the icon's listener, so it gets the same
            // estado check.
            binding.linearLayoutQuantity.setOnClickListener {
                binding.imageViewMenuQuantity.performClick()}
            // Establecer el OnClickListener para binding.imageViewMenuQuantity
            binding.imageViewMenuQuantity.setOnClickListener {
                // Rows not in estado 1 ignore quantity taps.
                if (estado == 1)
                    onItemQuantityClickListener?.invoke(datoUcc, position)
            }
        }
    }

    /**
     * Añadir nuevos datos a la lista y notificar cambios
     */
    fun setData(mutableList: MutableList<DatoUcc>) {
        // Usar DiffUtil para calcular las diferencias y actualizar el RecyclerView de manera eficiente
        val diffCallback = DatoUuccDiffUtil(dataSet, mutableList)
        // The diff must be computed against the old contents before they are cleared. It runs on
        // the caller's thread.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Limpiar la lista y añadir nuevos datos
        dataSet.clear()
        // The elements are copied into the adapter's own list, so later adds or removals on the
        // passed list are not seen until setData runs again.
        dataSet.addAll(mutableList)

        // Aplicar las actualizaciones en el RecyclerView
        diffResult.dispatchUpdatesTo(this)
    }


    /**
     * Notifica el cambio de un item con base su posición
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Establecer un listener para clics de elementos que devuelva el modelo asociado al elemento
     */
    fun setOnItemClickListener(callback: (DatoUcc, Int) -> Unit) {
        onItemClickListener = callback
    }

    fun setOnItemCheckChangeListener(callback: (DatoUcc, Int, Boolean) -> Unit){
        onItemCheckChangeListener = callback
    }

    fun setOnItemQuantityClickListener(callback: (DatoUcc, Int) -> Unit) {
        onItemQuantityClickListener = callback
    }
}
