/*
 * Each call supplies a new estado-filter state whose initial value is 0.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.MutableStateFlow

object FiltroEstadoFlowInitializer : () -> MutableStateFlow<Int> {
    override fun invoke(): MutableStateFlow<Int> {
        return MutableStateFlow(0)
    }
}
