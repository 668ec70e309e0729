package sas.sipremcol.co.common.device.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Runs screen set-up blocks so that a failure inside them does not crash the app. The exception's
 * cause and stack trace are kept in the "own_fragment_shared_preferences" file (where the failure
 * screen reads them) and the failure screen is opened through [ACTION_FAILURE_DETECTED].
 */
class LifeCycleHelper {

    /** Set by the provider right after construction; the application context. */
    lateinit var context: Context

    fun onProtectedExec(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            Log.e(TAG, "Protected block failed", e)
            onFailure(e)
        }
    }

    private fun onFailure(e: Exception) {
        if (!::context.isInitialized) return
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_CAUSE, e.localizedMessage ?: e.toString())
            .putString(KEY_STACK_TRACE, Log.getStackTraceString(e))
            .apply()
        val intent = Intent(ACTION_FAILURE_DETECTED)
            .setPackage(context.packageName)
            .putExtra(ARG_EXCEPTION, e)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (notFound: ActivityNotFoundException) {
            Log.e(TAG, "No failure screen declared for $ACTION_FAILURE_DETECTED", notFound)
        }
    }

    companion object {
        private const val TAG = "LifeCycleHelper"
        const val ACTION_FAILURE_DETECTED = "sas.sipremcol.co.common.intent.FAILURE_DETECTED"
        const val ARG_EXCEPTION = "arg_exception"
        const val PREFS_NAME = "own_fragment_shared_preferences"
        const val KEY_CAUSE = "protected_key_exception_localized_cause"
        const val KEY_STACK_TRACE = "protected_key_exception_stack_trace"
    }
}
