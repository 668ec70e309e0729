/*
 * Each call supplies a new contractor-filter state starting at index 0, which
 * checkContratistaCliente treats as no filter.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.MutableStateFlow

object FiltroContratistaFlowInitializer : () -> MutableStateFlow<Int> {
    override fun invoke(): MutableStateFlow<Int> {
        return MutableStateFlow(0)
    }
}
