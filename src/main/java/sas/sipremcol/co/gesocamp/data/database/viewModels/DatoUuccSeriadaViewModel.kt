/*
 * Wraps DatoUuccSeriadaRepo for the UI. Insert and update run in viewModelScope without waiting
 * for completion, and the single query forwards to the repository's OnFlow lookup.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepo
import javax.inject.Inject

class DatoUuccSeriadaViewModel @Inject constructor(
    private val mDatoUuccSeriadaRepo: DatoUuccSeriadaRepo
): ViewModel() {
    fun insert(datoUuccSeriada: DatoUuccSeriada) {
        viewModelScope.launch {
            mDatoUuccSeriadaRepo.insert(datoUuccSeriada)
        }
    }

    fun update(datoUuccSeriada: DatoUuccSeriada) {
        viewModelScope.launch {
            mDatoUuccSeriadaRepo.update(datoUuccSeriada)
        }
    }

    /**
     * Filters by both the amarre uid and the uucc code string, and returns the repository's result
     * unchanged.
     */
    fun getAllBy(uidAmarre: Long, uucc: String) =
        mDatoUuccSeriadaRepo.getAllByOnFlow(uidAmarre, uucc)

}
