/*
 * Backs the screen for editing one DatoUcc of an estructura, acting as a ViewModel that reads
 * repositories and reports back through a shared event flow or through callbacks. Each public
 * method starts its own coroutine in viewModelScope, so calls return at once and results arrive
 * later. init decides whether CT and MT must be entered, streams the installed materials, and sets
 * up the serial-number rows. The set methods persist single field edits. saveClickAction runs the
 * same CT/MT rules plus a serial check before letting the screen close.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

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
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccSeriadaRepo
import sas.sipremcol.co.gesocamp.domain.use_case.plan_inversion.GetAllPlanInversionUseCase

class EditarUuccItemPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository,
    private val unidadConstructivaRepo: UnidadConstructivaRepository,
    val datoUccRepo: DatoUccRepository,
    private val datoMatInstaladoRepo: DatoMatInstaladoRepository,
    private val uuccSeriadaRepo: UuccSeriadaRepo,
    private val datoUuccSeriadaRepo: DatoUuccSeriadaRepo,
    private val getAllPlanInversionUseCase: GetAllPlanInversionUseCase,
    private val uuccCtMtRepo: UuccCtMtRepo
) : ViewModel() {

    /**
     * The single channel for all screen events. With the default MutableSharedFlow settings there
     * is no replay and no buffer, so an event emitted while nobody collects is dropped. The UI
     * must start collecting before it calls init or loadObraInfo.
     */
    internal val editarUuccItemEventFlow by lazy {
        MutableSharedFlow<EditarUuccItemEvent>()
    }
    /**
     * Read-only view of the event flow that the UI collects.
     */
    val editarUuccItemEventState = editarUuccItemEventFlow.asSharedFlow()

    //Loading functions
    fun loadObraInfo(codigoObra: String, idServerEstructura: Long, codigoUucc: String) {
        // Sends one ShowObraInfo event. If no obra matches, the obra name is the literal text
        // "null". codigoObra must parse as an Int, or toInt throws inside the coroutine.
        viewModelScope.launch {
            val obra = obraRepo.getByIdServer(codigoObra.toInt())?.nombreObra ?: "null"
            val estructura = estructuraRepo.getByIdServer(idServerEstructura.toInt()).nombre
            val uucc = unidadConstructivaRepo.getByCodigo(codigoUucc).descripcion
            editarUuccItemEventFlow.emit(
                EditarUuccItemEvent.ShowObraInfo(
                    obraName = obra,
                    estructuraName = estructura,
                    uuccName = uucc
                )
            )
        }
    }


    fun init(
        datoUcc: DatoUcc,
        codigoObra: String,
        idServerEstructura: Long
    ) {
        viewModelScope.launch {
            // Type 3 is the obra mode that the comment below calls Conciliacion. In that mode the
            // combined CT and MT message is sent no matter what uuccCtMtRepo holds for this unit.
            val obra = obraRepo.getByIdServer(codigoObra.toInt())
            //Por obra modo Conciliacion el uso de los CT es obligarorio, de lo contraio es opcional
            if (obra != null && obra.tipo == 3) {
                editarUuccItemEventFlow.emit(
                    EditarUuccItemEvent.CtMtObligatorio("El ingreso del  CT y MT son obligatorios")
                )
            } else {
                // The checks are chained with else, so ct == 1 and mt == 1 emit only the combined
                // event.
                uuccCtMtRepo.getBy(datoUcc.codigoUcc)?.let{ uuccCtMt ->
                    if(uuccCtMt.ct == 1 && uuccCtMt.mt == 1){
                        editarUuccItemEventFlow.emit(
                            EditarUuccItemEvent.CtMtObligatorio("El ingreso del  CT y MT son obligatorios")
                        )
                    }
                    else if(uuccCtMt.ct == 1)
                        editarUuccItemEventFlow.emit(
                            EditarUuccItemEvent.CtMtObligatorio("El ingreso del  CT es obligatorio")
                        )
                    else if(uuccCtMt.mt == 1)
                        editarUuccItemEventFlow.emit(
                            EditarUuccItemEvent.CtMtObligatorio("El ingreso del MT es obligatorio")
                        )
                }
            }
        }

        // Materiales Asociados
        viewModelScope.launch {
            // Runs apart from the CT/MT coroutine above, so the two emit in no fixed order.
            // collectLatest keeps this coroutine alive and emits the list again on each flow
            // update until viewModelScope is cancelled. datoUcc.uid must not be null, or the !!
            // throws.
            datoMatInstaladoRepo.getAllByOnFlow(
                datoUccId = datoUcc.uid!!,
                codigoUcc = datoUcc.codigoUcc,
                idServerEstructura = idServerEstructura,
                tipo1 = 2,
                tipo2 = 3
            ).collectLatest {
                editarUuccItemEventFlow.emit(
                    EditarUuccItemEvent.ShowMaterialesAsociados(it)
                )
            }
        }

        // Datos Serializados
        viewModelScope.launch {
            // A row in uuccSeriadaRepo marks this unit as serialized. Without one, only
            // IsUuccSeriada(false) is sent.
            uuccSeriadaRepo.getBy(datoUcc.codigoUcc)?.let { uuccSeriada ->
                editarUuccItemEventFlow.emit(
                    EditarUuccItemEvent.IsUuccSeriada(
                        true
                    )
                )
                // Reads the rows once to decide whether they still have to be created.
                val list = datoUuccSeriadaRepo.getAllBy(
                    datoUcc.uid!!,
                    datoUcc.codigoUcc
                )
                if (list.isEmpty()) {
                    // Seeds one row per unit of cantidad, numbered from 1. For example, cantidad
                    // 3.0 gives rows 1, 2 and 3, while 2.7 truncates to 2 rows. A value of 0 or
                    // less creates none. Because seeding happens only when the list is empty,
                    // calling init again adds no duplicates.
                    for (i in 1..datoUcc.cantidad.toInt()) {
                        datoUuccSeriadaRepo.insert(
                            DatoUuccSeriada(
                                uidAmarre = datoUcc.uid!!,
                                uucc = datoUcc.codigoUcc,
                                number = i,
                                tipo = uuccSeriada.tipo
                            )
                        )
                    }
                }
                // From here on, every change to the stored rows is pushed to the UI as
                // ShowDatoUuccSeriada.
                datoUuccSeriadaRepo.getAllByOnFlow(
                    datoUcc.uid!!,
                    datoUcc.codigoUcc
                ).collectLatest {
                    editarUuccItemEventFlow.emit(
                        EditarUuccItemEvent.ShowDatoUuccSeriada(
                            it
                        )
                    )
                }

            } ?: kotlin.run {
                editarUuccItemEventFlow.emit(
                    EditarUuccItemEvent.IsUuccSeriada(
                        false
                    )
                )
            }
        }


    }

    /**
     * function to validate if the estructura has more than one uucc
     * and any of them with both CT and MT filled in
     */
    fun validateCtMt(
        idServerEstructura: Long,
        datoItemId:Long,
        callback: (Boolean, List<DatoUcc>) -> Unit
    ) {
        viewModelScope.launch {
            var validate: Boolean = false
            // The numeric arguments are passed to the repository exactly as they are given here.
            val list = datoUccRepo.getAllBy(idServerEstructura, 3, 2, 1,datoItemId)
            // validate becomes true as soon as any row has both ct and mt filled in. The loop
            // keeps scanning after that, but the result no longer changes.
            for (item in list) {
                if(item.ct.isNotEmpty()){
                    if(item.mt.isNotEmpty()){
                        validate = true
                    }
                }
            }
            //at least two items and one of them with ct and mt
            val listSize = list.size
            // The callback gets true only if there are at least two rows and at least one of them
            // is complete. It also gets the fetched list either way. For example, one complete row
            // gives false, while two rows with one complete give true.
            callback(listSize > 1 && validate,list)
        }
    }

    /**
     * function to validate the obra tipo Conciliacion
     */
    fun validateModoTrabajo(codigoObra: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val obra = obraRepo.getByIdServer(codigoObra.toInt())
            // The callback receives true when the obra is missing or is not type 3.
            val isConciliacion = obra != null && obra.tipo == 3
            callback(!isConciliacion)
        }
    }

    /**
     * Function to load the list for the spinner Inversion
     */
    fun loadInversionSpinner(callback: (List<ItemComplex>) -> Unit) {
        viewModelScope.launch {
            val list = mutableListOf<ItemComplex>()
            // The placeholder always sits at index 0 with codigo "0". Each plan is then added with
            // its codigo as the shown text and its idServer as the codigo. For example, two plans
            // give three entries.
            list.add(ItemComplex(textPrimary = "Sin seleccionar", codigo = "0"))

            val inversiones = getAllPlanInversionUseCase()
            inversiones.forEach {
                list.add(ItemComplex(textPrimary = it.codigo, codigo = it.idServer.toString()))
            }

            callback(list)
        }
    }

    fun setModoTrabajo(
        datoUcc: DatoUcc,
        value: Int,
        callback: (DatoUcc) -> Unit
    ) {
        viewModelScope.launch {
            // Runs the persistence step in viewModelScope; the callback receives the DatoUcc that
            // persistModoTrabajo hands back. The setters below follow the same pattern.
            persistModoTrabajo(datoUcc, value, callback)
        }
    }

    fun setObservacion(
        datoUcc: DatoUcc,
        value: String,
        callback: (DatoUcc) -> Unit
    ) {
        viewModelScope.launch {
            persistObservacion(datoUcc, value, callback)
        }
    }

    fun setTipoInversion(
        datoUcc: DatoUcc,
        value: Int,
        callback: (DatoUcc) -> Unit
    ) {
        viewModelScope.launch {
            persistTipoInversion(datoUcc, value, callback)
        }
    }

    fun setCtMt(
        datoUcc: DatoUcc,
        ct: String,
        mt:String,
        callback: (DatoUcc) -> Unit
    ) {
        viewModelScope.launch {
            persistCtMt(datoUcc, ct, mt, callback)
        }
    }

    fun setMt(
        datoUcc: DatoUcc,
        mt: String,
        callback: (DatoUcc) -> Unit
    ) {
        viewModelScope.launch {
            persistMt(datoUcc, mt, callback)
        }
    }

    fun updateItemSeriado(datoUuccSeriada: DatoUuccSeriada) {
        viewModelScope.launch {
            // Writes the edited row. Nothing is emitted here directly.
            datoUuccSeriadaRepo.update(datoUuccSeriada)
        }
    }

    fun refreshItemSeriado(datoUcc: DatoUcc) {
        viewModelScope.launch {
            // A one-time read of the current rows, handed to emitDatoUuccSeriada. It is separate
            // from the ongoing collector that init starts.
            emitDatoUuccSeriada(datoUuccSeriadaRepo.getAllBy(datoUcc.uid!!, datoUcc.codigoUcc))
        }
    }

    /**
     * endCallback runs only when validation passes. On failure, validate has already emitted a
     * ShowToast explaining why.
     */
    fun saveClickAction(datoUcc: DatoUcc,codigoObra: String,endCallback: () -> Unit) {
        viewModelScope.launch {
            if(validate(datoUcc,codigoObra)){
                endCallback()
            }
        }
    }

    private suspend fun validate(
        datoUcc: DatoUcc,
        codigoObra: String
    ): Boolean {
        // Runs the repository reads and the emits on the IO dispatcher. Each return@withContext
        // false stops at the first failing rule, so at most one toast is shown per attempt.
        return withContext(Dispatchers.IO) {
            val modoTrabajo = obraRepo.getByIdServer(codigoObra.toInt())
            // Validacion de CT y MT: para modo trabajo = conciliacion
            if (modoTrabajo != null && modoTrabajo.tipo == 3) {
                if (datoUcc.ct.isEmpty() || datoUcc.mt.isEmpty()) {
                    editarUuccItemEventFlow.emit(
                        EditarUuccItemEvent.ShowToast(
                            "El CT y el MT para la UUCC: ${datoUcc.codigoUcc} son obligatorias"
                        )
                    )
                    return@withContext false
                }
            }else{
                // Unlike init, these checks are not chained with else. When both flags are 1 and
                // both fields are filled, the CT-only and MT-only checks below run too and pass.
                // When both flags are 1 and both fields are empty, the combined message is shown
                // instead.
                uuccCtMtRepo.getBy(datoUcc.codigoUcc)?.let{ uuccCtMt ->
                    if(uuccCtMt.ct == 1 && uuccCtMt.mt ==1){
                        if(datoUcc.ct.isEmpty() || datoUcc.mt.isEmpty()){
                            editarUuccItemEventFlow.emit(
                                EditarUuccItemEvent.ShowToast(
                                    "El CT y MT para la UUCC: ${datoUcc.codigoUcc} son obligatorias"
                                )
                            )
                            return@withContext false
                        }
                    }
                    if(uuccCtMt.ct == 1){
                        if(datoUcc.ct.isEmpty()){
                            editarUuccItemEventFlow.emit(
                                EditarUuccItemEvent.ShowToast(
                                    "El CT para la UUCC: ${datoUcc.codigoUcc} es obligatoria"
                                )
                            )
                            return@withContext false
                        }
                    }
                    if(uuccCtMt.mt == 1){
                        if(datoUcc.mt.isEmpty()){
                            editarUuccItemEventFlow.emit(
                                EditarUuccItemEvent.ShowToast(
                                    "El MT para la UUCC: ${datoUcc.codigoUcc} es obligatoria"
                                )
                            )
                            return@withContext false
                        }
                    }
                }
            }
            // Validación de series de los materiales instalados
            val list = datoMatInstaladoRepo.getAllBy(
                datoUccId = datoUcc.uid!!,
                codigoUcc = datoUcc.codigoUcc,
                idServerEstructura = datoUcc.estructuraId,
                tipo2 = 3,
                tipo1 = 2,
            )
            // This check runs only after the CT/MT rules pass. Any material with requiereSerie set
            // and an empty serie fails the whole save.
            list.forEach {
                if (it.requiereSerie && it.serie.isEmpty()) {
                    editarUuccItemEventFlow.emit(
                        EditarUuccItemEvent.ShowToast(
                            "Dede ingresar las series de los materiales requeridos"
                        )
                    )
                    return@withContext false
                }
            }

            // Reached only when every rule above passed.
            true
        }
    }


    /**
     * Every kind of message the screen receives through editarUuccItemEventState.
     */
    sealed class EditarUuccItemEvent {
        data class ShowObraInfo(
            val obraName: String,
            val estructuraName: String,
            val uuccName: String
        ) : EditarUuccItemEvent()

        data class ShowMaterialesAsociados(val list: List<DatoMatInstalado>) : EditarUuccItemEvent()
        data class ShowDatoUuccSeriada(val list: List<DatoUuccSeriada>) : EditarUuccItemEvent()
        /**
         * Tells the UI whether this unit uses serial-number rows; init sends it once per call.
         */
        data class IsUuccSeriada(val visible: Boolean) : EditarUuccItemEvent()
        data class ShowToast(val msg: String) : EditarUuccItemEvent()
        data class CtMtObligatorio(val text: String) : EditarUuccItemEvent()
    }

}
