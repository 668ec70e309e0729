/*
 * Records a serial number for an installed material. saveSerie writes the serial, brand and date
 * onto the given DatoMatInstalado and updates it. It then inserts a linked SerieAsignada and emits
 * Ok on insertSerieEventFlow. The work runs in viewModelScope, so it is cancelled when this
 * ViewModel is cleared.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.models.SerieAsignada
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository

class InsertSeriePresenter @Inject constructor(
    private val datoMatInstaladoRepo: DatoMatInstaladoRepository,
    private val serieAsignadaRepo: SerieAsignadaRepository
) : ViewModel() {

    sealed class InsertSerieEvent {
        data class Ok(val serie: String) : InsertSerieEvent()
    }

    /**
     * Has no replay and no buffer, so an Ok emitted while nothing collects is dropped; collectors
     * must subscribe before saveSerie runs.
     */
    private val mutableInsertSerieEventFlow by lazy { MutableSharedFlow<InsertSerieEvent>() }
    val insertSerieEventFlow: SharedFlow<InsertSerieEvent> = mutableInsertSerieEventFlow.asSharedFlow()

    fun saveSerie(
        datoUcc: DatoUcc,
        datoMatInstalado: DatoMatInstalado,
        estructuraProEje: EstructuraProEje,
        serie: String,
        fecha: String,
        marca: String
    ) {
        viewModelScope.launch {
            datoMatInstalado.serie = serie
            datoMatInstalado.marca = marca
            datoMatInstalado.fechaCreacion = fecha
            datoMatInstaladoRepo.update(datoMatInstalado)

            // datoUcc and datoMatInstalado must already carry a uid; a null uid throws here, after
            // the update has already been written.
            val serieAsignada = SerieAsignada(
                serie = serie,
                marca = marca,
                fechaFabricacion = fecha,
                datoUcc = datoUcc.uid!!,
                datoMatInstalado = datoMatInstalado.uid!!,
                idServerEstructura = estructuraProEje.idServerEstructura,
                codigoObra = estructuraProEje.codigoObra
            )
            serieAsignadaRepo.insert(serieAsignada)

            // Reached only when both writes return, so Ok means both records were saved.
            mutableInsertSerieEventFlow.emit(InsertSerieEvent.Ok(serie))
        }
    }
}
