/*
 * Each call supplies a new text-filter state that starts as an empty string.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.MutableStateFlow

object FiltroTextFlowInitializer : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> {
        return MutableStateFlow("")
    }
}
