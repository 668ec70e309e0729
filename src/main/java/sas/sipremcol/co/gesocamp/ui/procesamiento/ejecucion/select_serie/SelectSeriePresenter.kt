/*
 * ViewModel that fills a spinner with the series available for a material in a work and records
 * the series the user picks. init loads the series, puts a placeholder at position 0, then sets
 * the adapter and the article description on the given views. saveSerie checks the selection,
 * writes the series text onto the installed-material record, and inserts a SerieAsignada that
 * links it to the UCC data and the structure. Results reach the view only as events on
 * selectSerieEventState, so init must run first and the view must be collecting that flow.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie

import android.content.Context
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.models.SerieAsignada
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieRepository

class SelectSeriePresenter @Inject constructor(
    private val articuloRepo: ArticuloRepository,
    private val serieRepo: SerieRepository,
    private val serieAsignadaRepo: SerieAsignadaRepository,
    private val datoMatInstaladoRepo: DatoMatInstaladoRepository
) : ViewModel() {

    /**
     * No replay and no buffer, so an event emitted while nothing collects is lost, and emit waits
     * until every current collector has taken it.
     */
    private val _selectSerieEventFlow by lazy { MutableSharedFlow<SelectSerieEvent>() }
    val selectSerieEventState: SharedFlow<SelectSerieEvent> = _selectSerieEventFlow.asSharedFlow()

    /**
     * The adapter wraps this same list, so clearing it also changes what an adapter from an
     * earlier init shows.
     */
    private var items: MutableList<ItemComplex> = mutableListOf()

    fun init(context: Context, codigoMaterial: String, codigoObra: String, spinner: Spinner, textView: TextView){
            viewModelScope.launch {

                // The presenter outlives a restored dialog, so the list is built afresh on each init.
                items.clear()
                // Placeholder entry at position 0, rejected by validate()
                items.add(
                    ItemComplex(
                        textPrimary = "Seleccione un elemento",
                        value = "0"
                    )
                )

                val seriesObra = serieRepo.getAllByMaterial(codigoMaterial,codigoObra)

                for(serie in seriesObra){
                    // Each entry stores idServer as its value, but saveSerie reads only the
                    // textPrimary series text.
                    items.add(
                        ItemComplex(
                            textPrimary = serie.serie,
                            value = serie.idServer.toString()
                        )
                    )
                }

                val adapter = GenericSpinnerAdapter(context, items)

                // The views are set only after both lookups finish, back on the main dispatcher of
                // viewModelScope.
                val articulo = articuloRepo.getByCodigo(codigoMaterial)

                spinner.adapter = adapter
                textView.text = articulo.descripcion
            }
    }

    private suspend fun validate(spinner: Spinner) : Boolean {

        return withContext(Dispatchers.IO) {

            // Position 0 is the placeholder and -1 means no selection, so both are rejected.
            if(spinner.selectedItemPosition <= 0){
                _selectSerieEventFlow.emit(SelectSerieEvent.ShowToast("Seleccione una serie valida"))
                return@withContext false
            }

            return@withContext true
        }

    }

    fun saveSerie(
        estructuraProEje: EstructuraProEje,
        datoUcc: DatoUcc,
        datoMatInstalado: DatoMatInstalado,
        spinner: Spinner
    ){
        viewModelScope.launch {

            // An invalid choice gets only a toast and nothing is written.
            if(!validate(spinner)) return@launch

            val itemSerie = (spinner.selectedItem as ItemComplex).textPrimary

            // This changes the caller's own object before it is stored, so the caller sees the new
            // series too.
            datoMatInstalado.serie = itemSerie
            datoMatInstaladoRepo.update(datoMatInstalado)

            // Both uid values must already be set, meaning the records were saved before, or the
            // !! throws.
            val serieAsignada = SerieAsignada(
                serie = itemSerie,
                datoUcc = datoUcc.uid!!,
                datoMatInstalado = datoMatInstalado.uid!!,
                idServerEstructura = estructuraProEje.idServerEstructura,
                codigoObra = estructuraProEje.codigoObra
            )

            serieAsignadaRepo.insert(serieAsignada)

            _selectSerieEventFlow.emit(SelectSerieEvent.ShowToast("Serie $itemSerie guardada!"))
            // Sent after the toast so the confirmation goes out before the view closes.
            _selectSerieEventFlow.emit(SelectSerieEvent.Dismiss)

        }
    }

    sealed class SelectSerieEvent {
        data class ShowToast(val msg: String) : SelectSerieEvent()
        object Dismiss : SelectSerieEvent()
    }

}
