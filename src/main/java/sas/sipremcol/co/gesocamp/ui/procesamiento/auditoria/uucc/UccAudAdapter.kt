/*
 * Shows the audit rows for construction-unit items in a list. Each row shows the code and
 * description, the quantity, saved details, a conformity badge and a count of other rows with the
 * same code. Each row shows either its closed audit state or an open selector. For open rows
 * marked non-conforming, a coroutine on the fragment's scope watches the item's images and shows a
 * warning when observations or photos are missing. setItems replaces the list and dispatches the
 * diff. bind reads dataSet, context, scope and estructuraProIns, so the fragment sets these before
 * rows are bound.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.databinding.ItemUccInspeccionBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.utilities.AdapterHelper

/**
 * Unscoped, so each fragment that injects it gets its own adapter, and the list, click listener,
 * context and estructuraProIns set on it last only as long as that fragment.
 */
class UccAudAdapter @Inject constructor(
    private val imagenRepo: ImagenRepository
) : RecyclerView.Adapter<UccAudAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and row clicks do nothing until then.
     */
    private var _onItemClickListener: ((datoUcc: DatoUcc, position: Int) -> Unit)? = null
    /**
     * Owned by the adapter: setItems copies the given elements into this list rather than keeping
     * the caller's list. Every bind also reads it whole to count duplicates and to pass the list
     * size for margins.
     */
    private var dataSet: MutableList<ItemDatoUucc> = mutableListOf()
    /**
     * Only used to build the image query in bind; when null, the query uses an empty codigoObra
     * and idServerEstructura 0.
     */
    var estructuraProIns: EstructuraProIns? = null
    /**
     * When null, bind skips the yellow stroke colour and the spinner icon, and the rest of the row
     * is still filled.
     */
    var context: Context? = null
    /** Set by the fragment to its view's scope, so the row checks stop with that view. */
    var scope: CoroutineScope? = null

    /**
     * Inner so that bind can read the adapter's dataSet, context, scope, estructuraProIns and
     * click listener.
     */
    inner class ViewHolder(var binding: ItemUccInspeccionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The check launched by the last bind of this holder. It is kept so the next bind can
         * cancel it before a stale collection writes into the rebound views.
         */
        private var validationJob: Job? = null

        @SuppressLint("SetTextI18n")
        fun bind(itemDatoUucc: ItemDatoUucc, position: Int) {
            with(binding) {
                val uiHelper = this
                // Cancelled before the progress bar and warning are reset, so an older check
                // cannot show them again after the reset.
                validationJob?.cancel()
                uiHelper.progressBar.visibility = View.GONE
                uiHelper.cardWarning.visibility = View.GONE

                val principal =
                    "${itemDatoUucc.datoUcc.codigoUcc} - ${itemDatoUucc.unidadConstructiva?.descripcion}"
                // Maps estado to the conformity used below: 3 becomes 0 (unselected), 4 becomes 2
                // (non-conforming) and 5 becomes 1 (conforming). Any other estado throws, so
                // binding that row fails.
                val conformidad = when (itemDatoUucc.datoUcc.estado) {
                    3 -> 0
                    4 -> 2
                    5 -> 1
                    else -> throw IllegalStateException("Invalid state: ${itemDatoUucc.datoUcc.estado}")
                }



                //Cuenta duplicados
                val cont = dataSet
                    .filter { it.datoUcc.codigoUcc == itemDatoUucc.datoUcc.codigoUcc && it.datoUcc.uid != itemDatoUucc.datoUcc.uid }
                    .count()

//Pinta mas grueso de marco el cardview si tiene duplicados y establece cantidad
                if (cont > 0) {
                    // A 1dp stroke converted with the system density and truncated, for example
                    // density 2.75 gives 2 px.
                    cardViewMain.strokeWidth =
                        (1 * Resources.getSystem().displayMetrics.density).toInt()

                    context?.let {
                        cardViewMain.setStrokeColor(
                            ResourcesCompat.getColor(
                                it.resources,
                                R.color.colorCardTitleYellow,
                                it.theme
                            )
                        )
                    }

                    // Counts other rows with the same codigoUcc but a different uid, for example
                    // three rows sharing a code each show 2.
                    textCount.visibility = View.VISIBLE
                    textCount.text = cont.toString()

                } else {
                    // Clears the duplicate styling so a row that no longer has duplicates loses it
                    // on rebind.
                    cardViewMain.strokeWidth = 0
                    textCount.visibility = View.GONE
                }

                AdapterHelper.setCardMargin(cardViewMain, position, dataSet.size,4,6)

                textViewPrincipal.text = principal
                textViewQuantity.text = itemDatoUucc.datoUcc.cantidad.toString()

//Recupero valores de detalle guardado en la UCC
                val ucc = itemDatoUucc.uccEstructura
                // When uccEstructura is null, these detail fields get null text and the work-mode
                // label becomes empty.
                uiHelper.textViewFechaEjecucion.text = ucc?.fechaEjecucion
                // Translates the stored work-mode code into a label; a null detail or an unknown
                // code shows an empty string.
                uiHelper.textViewModoTrabajo.text = when (ucc?.modoTrabajo) {
                    0 -> "SIN ESPECIFICAR"
                    1 -> "NINGUNO"
                    2 -> "EN TENSION"
                    3 -> "SUPLEMENTO BT"
                    4 -> "SUPLEMENTO MT"
                    else -> ""
                }
                // An empty string becomes "N/A", while a null value stays null and shows nothing.
                uiHelper.textCt.text = ucc?.ct?.ifEmpty { "N/A" }
                uiHelper.textMt.text = ucc?.mt?.ifEmpty { "N/A" }
                // Only a non-null empty observaciones hides the section. A null detail or null
                // observaciones leaves it visible with empty text.
                if (ucc?.observaciones?.isEmpty() == true) {
                    uiHelper.viewObs.visibility = View.GONE
                    uiHelper.linearLayoutObs.visibility = View.GONE
                } else {
                    uiHelper.viewObs.visibility = View.VISIBLE
                    uiHelper.linearLayoutObs.visibility = View.VISIBLE
                    uiHelper.textViewObservaciones.text = ucc?.observaciones
                }

                //Valida su está seleccionado y le da estilos de colores al spinner
                var drawableConforme = R.drawable.ic_baseline_radio_button_unchecked_24_dark_gray
                var backgroundConforme = R.drawable.background_spinner_unselected
                var textConformidad = "Sin seleccionar"

                // conformidad 0 keeps the grey unselected defaults set just above.
                if (conformidad == 1) {
                    drawableConforme = R.drawable.ic_baseline_check_circle_24_green
                    backgroundConforme = R.drawable.background_spinner_conforme
                    textConformidad = "Conforme"
                } else if (conformidad == 2) {
                    drawableConforme = R.drawable.ic_baseline_remove_circle_24_red_light
                    backgroundConforme = R.drawable.background_spinner_no_conforme
                    textConformidad = "No conforme"
                }

                context?.let {
                    uiHelper.imageViewSpinnerIcon.setImageDrawable(
                        ContextCompat.getDrawable(it, drawableConforme)
                    )
                }

                uiHelper.frameLayoutSpinner.setBackgroundResource(backgroundConforme)
                uiHelper.textEstado.text = textConformidad

                //Valida su está contestado estado y fotografias no sea un caso de error para conformidad estado
                val estadoAuditoria = itemDatoUucc.datoUcc.estadoAuditoria
                // Audit states 2 to 5 count as answered: the selector is hidden and a read-only
                // state with its date is shown. Any other value shows the selector instead.
                if (estadoAuditoria == 2 || estadoAuditoria == 3 || estadoAuditoria == 4 || estadoAuditoria == 5) {
                    uiHelper.cardViewSpinner.visibility = View.GONE
                    uiHelper.linearLayoutEstado.visibility = View.VISIBLE

                    // The condition above limits the state to 2 to 5, so the fallback label is not
                    // reached here.
                    uiHelper.textViewEstado.text = when (itemDatoUucc.datoUcc.estadoAuditoria) {
                        2 -> "CONFORME"
                        3 -> "NO CONFORME"
                        4 -> "CERRADO"
                        5 -> "LIQUIDADO"
                        else -> "ESTADO INVÁLIDO"
                    }

                    uiHelper.textViewFecha.text = itemDatoUucc.datoUcc.fechaAuditoria

                } else {
                    uiHelper.linearLayoutEstado.visibility = View.GONE
                    uiHelper.cardViewSpinner.visibility = View.VISIBLE

                    // Only open non-conforming rows are checked; the progress bar stays up until
                    // the flow's first emission.
                    if (conformidad == 2) {

                        uiHelper.progressBar.visibility = View.VISIBLE
                        //Valida observaciones y fotografias
                        validationJob = scope?.launch(Dispatchers.IO) {

                            // Watches images of tipo 6 for this item's uid, which uid!! requires
                            // to be non-null. collectLatest restarts the block on each new list,
                            // so the warning follows photos added or removed while the row is
                            // shown.
                            imagenRepo.getAllByOnFlow(codigoObra = estructuraProIns?.codigoObra ?: "",
                                idServerEstructura = estructuraProIns?.idServerEstructura ?: 0,
                                tipo = 6,
                                datoUccUid = itemDatoUucc.datoUcc.uid!!
                            ).collectLatest { cantidad ->
                                if (itemDatoUucc.datoUcc.observaciones.isEmpty()) {
                                    // The observation is tested first, on datoUcc and not on the
                                    // saved detail, so a missing observation hides any
                                    // missing-photo warning. View changes go through Main because
                                    // the collection runs on IO.
                                    withContext(Dispatchers.Main){
                                        uiHelper.progressBar.visibility = View.GONE
                                        uiHelper.cardWarning.visibility = View.VISIBLE
                                        uiHelper.textWarning.text =
                                            "No se ha ingresado observacion, la cual es obligatoria"
                                    }
                                } else if (cantidad.isEmpty()) {
                                    withContext(Dispatchers.Main){
                                        uiHelper.progressBar.visibility = View.GONE
                                        uiHelper.cardWarning.visibility = View.VISIBLE
                                        uiHelper.textWarning.text =
                                            "No se han anexado fotografias, las cuales son obligatorias."
                                    }
                                } else {
                                    withContext(Dispatchers.Main){
                                        uiHelper.progressBar.visibility = View.GONE
                                        uiHelper.cardWarning.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }

                }

                // The listener is read at click time, so one set after binding still fires; the
                // position passed is the one captured at this bind.
                uiHelper.linearLayoutMain.setOnClickListener {
                    _onItemClickListener?.let { ev ->
                        ev(itemDatoUucc.datoUcc, position)
                    }
                }

            }
        }
    }

    /**
     * The diff is computed against the old contents before they are replaced, and dispatched
     * afterwards so rebinds read the new list. calculateDiff runs on the calling thread.
     */
    fun setItems(mutableList: List<ItemDatoUucc>) {
        val diffCallback = ItemDatoUccDiffUtil(dataSet, mutableList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        dataSet.clear()
        dataSet.addAll(mutableList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(callback: (datoUcc: DatoUcc, position: Int) -> Unit) {
        _onItemClickListener = callback
    }

    /**
     * The id is the adapter position, so an item that moves gets the id of its new position.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position.
     * bind resets the visibility and stroke changes it makes.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Inflated with attachToParent false, since RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemUccInspeccionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * The position is passed along for the card margin and for the click callback.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }
}
