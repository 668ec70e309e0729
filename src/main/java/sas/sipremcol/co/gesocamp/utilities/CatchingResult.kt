package sas.sipremcol.co.gesocamp.utilities

/**
 * Result of a block whose exceptions are caught: either the produced data or the throwable that
 * stopped it.
 */
sealed class CatchingResult<out T> {
    data class Success<out T>(val data: T) : CatchingResult<T>()
    data class Failed(val throwable: Throwable) : CatchingResult<Nothing>()
}
