/*
 * Drives the edit screen for one UUCC record (DatoUcc) of an obra and estructura: it loads display
 * names, warns which CT/MT entries are required, streams the installed materials, fills the
 * investment-type spinner, saves single field edits and checks the record before saving.
 * Screen-level results go out as EditarUuccEvent values on one shared flow, while per-action
 * results return through callbacks. All work runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared. The same obra rule (tipo 3) governs the CT/MT warning in init,
 * validateModoTrabajo and validate.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo
import sas.sipremcol.co.gesocamp.domain.use_case.plan_inversion.GetAllPlanInversionUseCase

class EditarUuccPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository,
    private val unidadConstructivaRepo: UnidadConstructivaRepository,
    private val datoMatInstaladoRepo: DatoMatInstaladoRepository,
    private val datoUccRepo: DatoUccRepository,
    private val getAllPlanInversionUseCase: GetAllPlanInversionUseCase,
    private val uuccCtMtRepo: UuccCtMtRepo,
) : ViewModel() {

    /**
     * Created with no replay or buffer: an event emitted while no one collects is lost, and with
     * collectors emit suspends until each has received it. The screen must therefore start
     * collecting editarUuccEventState before calling init or loadObraInfo.
     */
    private val editarUuccEventFlow = MutableSharedFlow<EditarUuccEvent>()
    val editarUuccEventState = editarUuccEventFlow.asSharedFlow()

    /**
     * Reads the obra, estructura and UUCC names one after another and emits them together in one
     * ShowObraInfo event. codigoObra must be numeric, since toInt throws NumberFormatException
     * otherwise.
     */
    fun loadObraInfo(codigoObra :String,idServerEstructura :Long,codigoUucc : String){
        viewModelScope.launch {
            // A missing obra gives the literal text "null" as the name instead of stopping the
            // load.
            val obraName = obraRepo.getByIdServer(codigoObra.toInt())?.nombreObra ?: "null"
            val estructuraName = estructuraRepo.getByIdServer(idServerEstructura.toInt()).nombre
            val uuccName = unidadConstructivaRepo.getByCodigo(codigoUucc).descripcion

            editarUuccEventFlow.emit(
                EditarUuccEvent.ShowObraInfo(
                    obraName = obraName,
                    estructuraName = estructuraName,
                    uuccName = uuccName
                )
            )
        }

    }

    /**
     * Starts two independent coroutines, so the CT/MT warning and the first materials list can
     * reach the flow in either order.
     */
    fun init(datoUccId: Long, codigoUucc: String, codigoObra: String, idServerEstructura: Long) {
        viewModelScope.launch {
            val obra: Obra? = obraRepo.getByIdServer(codigoObra.toInt())
            // For an obra of tipo 3 both CT and MT are always required, so the per-UUCC settings
            // are not read at all.
            if (obra?.tipo == 3 ){
                editarUuccEventFlow.emit(EditarUuccEvent.CtMtObligatorio("El ingreso del  CT y MT son obligatorios"))
                return@launch
            }

            // With no CT/MT setting stored for this UUCC code, no warning is emitted.
            val uuccCtMt = uuccCtMtRepo.getBy(codigoUucc) ?: return@launch
            // These checks are chained with else, so when both flags are 1 only the combined
            // event is emitted.
            if (uuccCtMt.ct == 1 && uuccCtMt.mt == 1){
                editarUuccEventFlow.emit(EditarUuccEvent.CtMtObligatorio("El " +
                        "ingreso del  CT y MT son obligatorios"))
            }
            else if (uuccCtMt.ct == 1 ){
                editarUuccEventFlow.emit(EditarUuccEvent.CtMtObligatorio("El ingreso del  CT es obligatorio"))
            }
            else if (uuccCtMt.mt == 1 ){
                editarUuccEventFlow.emit(EditarUuccEvent.CtMtObligatorio("El ingreso del MT es obligatorio"))
            }


        }
        // Keeps collecting for as long as the ViewModel lives, and emits a fresh
        // ShowMaterialesAsociados whenever the stored materials change; with collectLatest, a
        // newer list cancels an emit that is still waiting.
        viewModelScope.launch {
            datoMatInstaladoRepo.getAllByOnFlow(
                datoUccId = datoUccId,
                codigoUcc = codigoUucc,
                idServerEstructura = idServerEstructura,
                tipo1 = 2,
                tipo2 = 3
            ).collectLatest {
                editarUuccEventFlow.emit(
                    EditarUuccEvent.ShowMaterialesAsociados(
                        it
                    )
                )
            }
        }
    }


    /**
     * Loads the active UUCC records of the estructura and reports through the callback whether CT
     * and MT are complete, passing the loaded list along as well.
     */
    fun validateCtMt(idServerEstructura: Long,callback : (Boolean,List<DatoUcc>) -> Unit){
        viewModelScope.launch {
            var validoCtOMt = false
            val listUcc = datoUccRepo.getAllBy(
                idServerEstructura = idServerEstructura,
                tipo1 = 3,
                tipo2 = 2,
                estado = 1,
                datoItem = -1
            )

            for (ucc in listUcc){
                if (ucc.ct.isNotEmpty() && ucc.mt.isNotEmpty()){
                    validoCtOMt = true
                }
            }
            // Both conditions must hold. Example: three records, one of which has both CT and MT
            // filled, gives true; a single record with both filled gives false, because the size
            // must exceed 1.
            val ctMtOk =  listUcc.size > 1 && validoCtOMt
            callback(ctMtOk,listUcc)
        }
    }

    /**
     * Reports true unless the obra is tipo 3. A missing obra counts as not tipo 3 and gives true.
     */
    fun validateModoTrabajo(codigoObra: String,callback: (Boolean) -> Unit){
        viewModelScope.launch {
            val obra: Obra? = obraRepo.getByIdServer(codigoObra.toInt())
            val soloConsultaBaremos = obra?.tipo == 3
            callback(!soloConsultaBaremos)
        }
    }

    /**
     * The list always starts with the "Sin seleccionar" item with code "0", followed by one item
     * per investment plan in use-case order. Example: two plans give three items.
     */
    fun loadInversionSpinner(callback: (List<ItemComplex>) -> Unit){
        viewModelScope.launch {
            val tipoInversionList : MutableList<ItemComplex> = mutableListOf()
            val default = ItemComplex(
                textPrimary = "Sin seleccionar",
                codigo = "0"
            )
            tipoInversionList.add(default)

            // Each plan shows its codigo as the text and keeps its idServer as the item code, so
            // the selected value maps back to the plan's server id.
            val planInversionList = getAllPlanInversionUseCase.invoke()
            for (planI in planInversionList){
                val inversion = ItemComplex(
                    textPrimary = planI.codigo,
                    codigo = "${planI.idServer}"
                )
                tipoInversionList.add(inversion)
            }
            callback(tipoInversionList)
        }
    }

    /**
     * This and the setters below change the caller's own DatoUcc object in place, persist it, and
     * only then pass that same instance to the callback.
     */
    fun setModoTrabajo(datoUcc: DatoUcc,value: Int,callback: (DatoUcc) -> Unit){
        viewModelScope.launch {
            datoUcc.modoTrabajo = value
            datoUccRepo.update(datoUcc)
            callback(datoUcc)
        }
    }

    fun setFechaEjecucion(datoUcc: DatoUcc,value: String,callback: (DatoUcc) -> Unit){
        viewModelScope.launch {
            datoUcc.fechaEjecucionReal = value
            datoUccRepo.update(datoUcc)
            callback(datoUcc)
        }
    }

    fun setObservacion(datoUcc: DatoUcc,value: String,callback: (DatoUcc) -> Unit){
        viewModelScope.launch {
            datoUcc.observaciones = value
            datoUccRepo.update(datoUcc)
            callback(datoUcc)
        }
    }

    fun setTipoInversion(datoUcc: DatoUcc,value: Int,callback: (DatoUcc) -> Unit){
        viewModelScope.launch {
            datoUcc.tipoInversion = value
            datoUccRepo.update(datoUcc)
            callback(datoUcc)
        }
    }
    /**
     * Sets both values before the single update, so CT and MT are stored together in one write.
     */
    fun setCtMt(datoUcc: DatoUcc,ct : String,mt : String,callback: (DatoUcc) -> Unit){
        viewModelScope.launch {
            datoUcc.ct = ct
            datoUcc.mt = mt
            datoUccRepo.update(datoUcc)
            callback(datoUcc)
        }
    }

    fun setMt(datoUcc: DatoUcc,mt : String,callback: (DatoUcc) -> Unit){
        viewModelScope.launch {
            datoUcc.mt = mt
            datoUccRepo.update(datoUcc)
            callback(datoUcc)
        }
    }

    /**
     * endCallback runs only when validate passes. On failure, validate has already emitted the
     * explanatory toast, so nothing else happens here.
     */
    fun saveClickAction(datoUcc: DatoUcc,codigoObra :String,endCallback : () -> Unit){
        viewModelScope.launch {
            if(validate(datoUcc,codigoObra)){
                endCallback()
            }
        }
    }

    /**
     * Runs on Dispatchers.IO and checks in a fixed order: first CT/MT, then the material series.
     * The first failure emits one ShowToast and returns false, so at most one message is shown per
     * save.
     */
    private suspend fun validate(datoUcc: DatoUcc,codigoObra: String): Boolean = withContext(Dispatchers.IO){
        val obra: Obra? = obraRepo.getByIdServer(codigoObra.toInt())
        val soloConsultaBaremos = obra?.tipo == 3

        // For tipo 3 obras, CT and MT are checked whatever the UUCC settings say.
        if(soloConsultaBaremos){
            if (datoUcc.ct.isEmpty() || datoUcc.mt.isEmpty() ){
                editarUuccEventFlow.emit(EditarUuccEvent.ShowToast("El CT y el MT para la" +
                        " UUCC: ${datoUcc.codigoUcc} son obligatorias"))
                return@withContext false
            }

        }else{
            val uuccCtMt = uuccCtMtRepo.getBy(datoUcc.codigoUcc)
            // Sin configuración de CT/MT para la UUCC solo se validan los materiales
            if (uuccCtMt != null) {
                if (uuccCtMt.ct == 1 && uuccCtMt.mt == 1 &&
                    (datoUcc.ct.isEmpty() || datoUcc.mt.isEmpty())){
                    editarUuccEventFlow.emit(EditarUuccEvent.ShowToast("El CT y MT para la" +
                            " UUCC: ${datoUcc.codigoUcc} son obligatorias"))
                    return@withContext false
                }else if (uuccCtMt.ct == 1  && datoUcc.ct.isEmpty()){
                    editarUuccEventFlow.emit(EditarUuccEvent.ShowToast("El CT para la " +
                            "UUCC: ${datoUcc.codigoUcc} es obligatoria"))
                    return@withContext false
                }else if (uuccCtMt.mt == 1 && datoUcc.mt.isEmpty()){
                    editarUuccEventFlow.emit(EditarUuccEvent.ShowToast("El MT para la " +
                            "UUCC: ${datoUcc.codigoUcc} es obligatoria"))
                    return@withContext false
                }
            }
        }


        // uid must not be null here, because the !! throws a NullPointerException for an unsaved
        // record. The material types passed (2 and 3) match the stream opened in init.
        val instaladoList = datoMatInstaladoRepo.getAllBy(
            datoUccId = datoUcc.uid!!,
            codigoUcc = datoUcc.codigoUcc,
            idServerEstructura = datoUcc.estructuraId,
            tipo1 = 2,
            tipo2 = 3
        )
        // Any one material that needs a series and has an empty one is enough to fail the check.
        for (instalado in instaladoList){
            if (instalado.requiereSerie && instalado.serie.isEmpty()){
                editarUuccEventFlow.emit(EditarUuccEvent.ShowToast("Dede ingresar las series de los " +
                        "materiales requeridos"))
                return@withContext false
            }
        }
        return@withContext true
    }

    /**
     * Four event kinds: the header names, the materials list, the required CT/MT notice shown on
     * load, and the validation messages shown on save.
     */
    sealed class EditarUuccEvent{
        data class ShowObraInfo(
            val obraName: String,
            val estructuraName: String,
            val uuccName: String
        ) : EditarUuccEvent()
        data class ShowMaterialesAsociados(val list : List<DatoMatInstalado>) : EditarUuccEvent()
        data class CtMtObligatorio(val text : String) : EditarUuccEvent()
        data class ShowToast(val msg : String) : EditarUuccEvent()

    }


}
