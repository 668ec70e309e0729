/*
 * Drives the screen that lists and edits the UUCC units of one estructura within an obra, as a
 * ViewModel that reads and writes through the injected repositories and reports back through one
 * shared event flow plus per-call callbacks. Each public method launches its own coroutine in
 * viewModelScope, so calls run independently and are cancelled when the ViewModel is cleared.
 * Deleting or resizing a UUCC keeps three records in step: the DatoUcc row, its installed-material
 * rows, and the obra's client inventory stock, which changes by per-unit quantity times units. A
 * quantity increase is first checked against stock by the two validators, which emit a dialog
 * event listing the short materials.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.MaterialEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository

/**
 * Repositories marked internal are visible to other code in this module, such as insertDataBlock,
 * which is handed this instance.
 */
class UuccEjePresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository,
    internal val datoUccRepo: DatoUccRepository,
    private val obraContratoRepo: ObraContratoRepo,
    internal val uccEstructuraRepo: UccEstructuraRepository,
    internal val tecnicoInfoRepo: TecnicoInfoRepository,
    internal val articuloRepo: ArticuloRepository,
    internal val uccMaterialRepo: UccMaterialRepository,
    internal val datoMatInstaladoRepo: DatoMatInstaladoRepository,
    internal val articuloClienteRepo: ArticuloClienteRepository,
    private val materialEstructuraRepo: MaterialEstructuraRepository,
    private val serieAsignadaRepo: SerieAsignadaRepository
) : ViewModel() {

    /**
     * A MutableSharedFlow with default settings keeps no replay and no buffer, so an event emitted
     * while nobody collects is dropped, and emit suspends until every current collector has taken
     * it.
     */
    internal val _uuccEjeEventFlow by lazy { MutableSharedFlow<UuccEjeEvent>() }
    /**
     * Reading the lazy delegate here, during construction, creates the flow as soon as the
     * presenter exists.
     */
    val uuccEjeEventState: SharedFlow<UuccEjeEvent> = _uuccEjeEventFlow.asSharedFlow()

    /**
     * Every result the screen receives through the flow is one of these four cases; the dialog
     * cases carry either excluded item names or ItemComplex rows for materials with too little
     * stock.
     */
    sealed class UuccEjeEvent {
        data class ShowObraInfo(val obraName: String, val estructuraName: String) : UuccEjeEvent()
        data class ShowUUCC(val list: List<DatoUcc>) : UuccEjeEvent()
        data class ShowDialogItemsExcluded(val list: List<String>) : UuccEjeEvent()
        data class ShowDialogItemNotHaveQuantity(val list: List<ItemComplex>) : UuccEjeEvent()
    }


    /**
     * loadObraInfo
     * Load the information of the obra and the estructura
     * @param codigoObra Obra id
     * @param idServerEstructura Estructura id from server
     */
    fun loadObraInfo(codigoObra: String, idServerEstructura: Long) {
        // codigoObra must parse as an Int, or toInt throws inside the coroutine; the Long
        // estructura id is narrowed to Int the same way.
        viewModelScope.launch {
            // An obra that is not found still produces an event, with the literal text "null" as
            // its name.
            val obraName = obraRepo.getByIdServer(codigoObra.toInt())?.nombreObra ?: "null"
            val estructuraName = estructuraRepo.getByIdServer(idServerEstructura.toInt()).nombre
            _uuccEjeEventFlow.emit(UuccEjeEvent.ShowObraInfo(obraName, estructuraName))
        }
    }

    /**
     * init
     * Get the list of DatoUcc by estructura from server
     * @param idServerEstructura
     */
    fun init(idServerEstructura: Long) {
        // Each call starts another collection that stays active until viewModelScope is cleared.
        viewModelScope.launch {
            // The filter values are passed to the repository as they stand; the resulting flow
            // re-emits the whole list whenever the matching rows change.
            datoUccRepo.getAllByOnFlow(
                idServerEstructura = idServerEstructura,
                tipo1 = 3,
                tipo2 = 2,
                estado = 1,
                datoItem = -1L
            ).collectLatest {
                // collectLatest cancels a pending emit when a newer list arrives, so a slow
                // collector only sees the latest list.
                _uuccEjeEventFlow.emit(UuccEjeEvent.ShowUUCC(it))
            }
        }
    }


    /**
     * validateSelectUUCC
     * Validate if the obra has an obra contrato, if has an obra contrato, get the tipo obra and
     * the tipo contrato, else get the tipo obra and null
     * @param codigoObra
     * @param callback
     */
    fun validateSelectUUCC(codigoObra: String, callback: (Int, Int?) -> Unit) {
        viewModelScope.launch {
            // When the obra does not exist the coroutine ends here and the callback is never
            // invoked.
            val obra = obraRepo.getByIdServer(codigoObra.toInt()) ?: return@launch
            val contrato = obraContratoRepo.getBy(obra.idServer.toLong())
            if (contrato != null) {
                // The second argument is the contract type when an obra contrato row exists for
                // the obra's server id, otherwise null.
                callback(obra.tipo, contrato.tipoContrato)
            } else {
                callback(obra.tipo, null)
            }
        }
    }

    /**
     * deleteUucc
     *
     * @param estructuraProEje EstructuraProEje
     * @param datoUcc DatoUcc
     */
    fun deleteUucc(estructuraProEje: EstructuraProEje, datoUcc: DatoUcc) {
        // Stock goes back to the obra before anything is deleted: each installed-material row of
        // this estructura and UCC code credits its material's client inventory, then the row is
        // removed.
        viewModelScope.launch {
            datoMatInstaladoRepo.getAllByEstructuraEjeNoLive(
                idServer = datoUcc.estructuraId,
                codigoUcc = datoUcc.codigoUcc,
            ).forEach { datoMatInstalado ->
                val uccMaterial = uccMaterialRepo.getByReferenciaAndUcc(
                    referencia = datoMatInstalado.referenciaMaterial,
                    codigoUcc = datoUcc.codigoUcc
                )
                //Se devuelve el material a la obra
                val clienteInventario = articuloClienteRepo.getByObraAndCodigoMaterial(
                    codigoObra = estructuraProEje.codigoObra,
                    codigo = datoMatInstalado.codigoMaterial
                ).apply {
                    // When there is no UccMaterial row a per-unit quantity of 1.0 is assumed; for
                    // example a per-unit 2.0 and a DatoUcc quantity of 3 add 6 to stock. On a null
                    // inventory row the ?. skips the assignment.
                    this?.stock =
                        (this?.stock ?: 0.0) + (uccMaterial?.cantidad ?: 1.0) * datoUcc.cantidad
                }

                // Without an inventory row nothing is credited, but the installed-material row
                // below is still deleted.
                clienteInventario?.let {
                    articuloClienteRepo.update(clienteInventario)
                }
                datoMatInstaladoRepo.delete(datoMatInstalado)
            }
            //Eliminar las series asignadas de la estructura y la UUCC
            serieAsignadaRepo.deleteAllByEstructuraAndUcc(
                codigoObra = estructuraProEje.codigoObra,
                estructuraID = estructuraProEje.idServerEstructura,
                uccId = datoUcc.uid!!
            )
            // uid must be set, or the !! above throws after the material rows are already gone and
            // this delete does not run.
            datoUccRepo.delete(datoUcc)
        }
    }

    /**
     * updateUuccQuantity
     *
     * @param estructuraProEje EstructuraProEje
     * @param datoUcc DatoUcc
     * @param cantidad Double
     * @param callbackUpdate Function1<[@kotlin.ParameterName] DatoUcc, Unit>
     */
    fun updateUuccQuantity(
        estructuraProEje: EstructuraProEje,
        datoUcc: DatoUcc,
        cantidad: Double,
        callbackUpdate: (DatoUcc) -> Unit,
    ) {
        viewModelScope.launch {
            val quantityOld = datoUcc.cantidad
            // An unchanged quantity returns without touching the database or calling
            // callbackUpdate.
            if (cantidad == datoUcc.cantidad) {
                return@launch
            }

            //Si la cantidad es mayor a la actual y la validación de si hay material suficiente es falso, sera incorrecta la cantidad
            if (cantidad > datoUcc.cantidad) {
                // This check returns true when some material falls short, and it has already
                // emitted ShowDialogItemNotHaveQuantity in that case. A decrease skips both
                // checks, since it only returns stock.
                if(validateIfExcededMaterialQuantity(
                        estructuraProEje = estructuraProEje,
                        quantityUcc = cantidad - datoUcc.cantidad,
                        codigoUcc = datoUcc.codigoUcc
                    )){
                    return@launch
                }
                // This uses the opposite polarity: true means every material has enough stock. Only
                // the increase is checked here, since existing units already took their stock.
                if (!validateIfHaveMaterials(
                        estructuraProEje = estructuraProEje,
                        quantityUcc = cantidad - datoUcc.cantidad,
                        codigoUcc = datoUcc.codigoUcc
                    )) {
                    return@launch
                }
            }

            // The caller's DatoUcc is changed in place before saving, so the callback receives
            // that same instance; this happens before the material rows are adjusted.
            datoUcc.cantidad = cantidad
            datoUccRepo.update(datoUcc)
            callbackUpdate(datoUcc)
            datoMatInstaladoRepo.getAllByEstructuraEjeNoLive(
                idServer = datoUcc.estructuraId,
                codigoUcc = datoUcc.codigoUcc,
            ).forEach { datoMatInstalado ->
                val uccMaterial = uccMaterialRepo.getByReferenciaAndUcc(
                    referencia = datoMatInstalado.referenciaMaterial,
                    codigoUcc = datoUcc.codigoUcc
                )
                // Only the sign of the difference differs between these two values. Per-unit 2.0,
                // old 3, new 5 gives quantity 4 (taken from stock) and a stored installed quantity
                // of 10; new 1 instead gives quantityDecrement 4 (returned to stock).
                val quantity = (uccMaterial?.cantidad ?: 1.0) * (cantidad - quantityOld)
                val quantityDecrement = (uccMaterial?.cantidad ?: 1.0) * (quantityOld - cantidad)
                // The installed record receives the per-unit quantity times the new total.
                datoMatInstalado.cantidad = (uccMaterial?.cantidad ?: 1.0) * cantidad
                datoMatInstaladoRepo.update(datoMatInstalado)
                val clienteInventario = articuloClienteRepo.getByObraAndCodigoMaterial(
                    codigoObra = estructuraProEje.codigoObra,
                    codigo = datoMatInstalado.codigoMaterial
                ).apply {
                    // The branch follows the direction of the change; a missing stock value is
                    // treated as 0.0 before adding or subtracting.
                    this?.stock =
                        if (cantidad > quantityOld) {
                            (this?.stock ?: 0.0) - quantity
                        } else {
                            (this?.stock ?: 0.0) + quantityDecrement
                        }
                }

                // Stock changes are saved only when the obra has an inventory row for the
                // material's code.
                clienteInventario?.let {
                    articuloClienteRepo.update(clienteInventario)
                }
            }
        }
    }


    /**
     * insertData
     * Insert the data of the items to the database
     * @param estructuraProEje EstructuraProEje
     * @param list List of ItemComplex
     */
    fun insertData(estructuraProEje: EstructuraProEje, list: List<ItemComplex>) {
        // All insertion work happens in insertDataBlock, which receives the list, this presenter
        // and the estructura; running in viewModelScope ties it to the ViewModel's lifetime.
        viewModelScope.launch {
            insertDataBlock(list, this@UuccEjePresenter, estructuraProEje)
        }
    }

    /**
     * validateIfExcededMaterialQuantity
     * Validate if the items have quantity
     * @param quantityUcc Double
     * @param codigoUcc String
     * @return Boolean
     */
    internal suspend fun validateIfExcededMaterialQuantity(estructuraProEje: EstructuraProEje, quantityUcc: Double, codigoUcc: String): Boolean {
        // The repository reads run on the IO dispatcher, and the result is returned to the
        // caller's context.
        return withContext(Dispatchers.IO) {
            val itemNoValidate = mutableListOf<ItemComplex>()
            // Each article tied to the UCC code is checked on its own; all short articles are
            // collected before anything is reported.
            articuloRepo.getAllByUccNoLive(codigoUcc = codigoUcc).forEach { articulo ->
                val uccMaterial = uccMaterialRepo.getByReferenciaAndUcc(
                    referencia = articulo.referencia,
                    codigoUcc = codigoUcc
                )
                // Needed stock is the extra UUCC units times the per-unit quantity, for example 2
                // units at 1.5 each checks 3; an article with no UccMaterial row needs 0.
                val quantity = quantityUcc * (uccMaterial?.cantidad ?: 0.0)
                if (!articuloClienteRepo.validateQuantity(
                        idServerObra = estructuraProEje.codigoObra,
                        codigoMaterial = articulo.codarticulo.toString(),
                        quantity = quantity
                    )
                ) {
                    // The current stock is read only for display; an article without an inventory
                    // row is shown with 0.
                    val itemActualQuantity = articuloClienteRepo.getByObraAndCodigoMaterial(
                        codigoObra = estructuraProEje.codigoObra,
                        codigo = articulo.codarticulo.toString()
                    )
                    val itemComplex = ItemComplex().apply {
                        itemStyle = 1
                        textPrimary = "${articulo.referencia} - ${articulo.descripcion}"
                        textSecondary = "Cantidad actual: ${itemActualQuantity?.stock ?: 0}"
                    }
                    itemNoValidate.add(itemComplex)
                }
            }
            if (itemNoValidate.isEmpty()) {
                // Returning false means no article is short, so the caller may go on.
                return@withContext false
            } else {
                // The emit happens on the IO dispatcher and suspends until collectors have taken
                // the event.
                _uuccEjeEventFlow.emit(UuccEjeEvent.ShowDialogItemNotHaveQuantity(itemNoValidate))
                return@withContext true
            }
        }
    }

    /**
     * validateIfHaveMaterials
     * Returns true when every material of the UUCC has enough stock; otherwise shows the missing items
     * @param quantityUcc Double
     * @param codigoUcc String
     * @return Boolean
     */
    internal suspend fun validateIfHaveMaterials(estructuraProEje: EstructuraProEje, quantityUcc: Double, codigoUcc: String): Boolean {
        return withContext(Dispatchers.IO) {
            val itemNoValidate = mutableListOf<ItemComplex>()
            articuloRepo.getAllByUccNoLive(codigoUcc = codigoUcc).forEach { articulo ->
                val uccMaterial = uccMaterialRepo.getByReferenciaAndUcc(
                    referencia = articulo.referencia,
                    codigoUcc = codigoUcc
                )
                // The same computation as above: the UUCC quantity passed in times the per-unit
                // quantity, with 0 when there is no UccMaterial row.
                val quantity = quantityUcc * (uccMaterial?.cantidad ?: 0.0)
                if (!articuloClienteRepo.validateQuantity(
                        idServerObra = estructuraProEje.codigoObra,
                        codigoMaterial = articulo.codarticulo.toString(),
                        quantity = quantity
                    )
                ) {
                    val itemActualQuantity = articuloClienteRepo.getByObraAndCodigoMaterial(
                        codigoObra = estructuraProEje.codigoObra,
                        codigo = articulo.codarticulo.toString()
                    )
                    val itemComplex = ItemComplex().apply {
                        itemStyle = 1
                        textPrimary = "${articulo.referencia} - ${articulo.descripcion}"
                        textSecondary = "Cantidad actual: ${itemActualQuantity?.stock ?: 0}"
                    }
                    itemNoValidate.add(itemComplex)
                }
            }
            // An empty list means every article passed, which this function reports as true.
            if (itemNoValidate.isEmpty()) {
                return@withContext true
            } else {
                // The same dialog event as the other validator is emitted, so whichever check
                // finds a shortage, the screen gets the same list format.
                _uuccEjeEventFlow.emit(UuccEjeEvent.ShowDialogItemNotHaveQuantity(itemNoValidate))
                return@withContext false
            }
        }
    }
}
