package sas.sipremcol.co.common.device.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log

/**
 * Receiver for the app's own broadcast actions (the given filter). [send] broadcasts an action
 * inside the app's package, [register] starts listening for the filter's actions.
 */
class CustomBroadcastReceiver(private val filter: IntentFilter) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(TAG, "Received ${intent?.action}")
    }

    fun register(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }
    }

    fun send(context: Context, action: String) {
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
    }

    companion object {
        private const val TAG = "CustomBroadcastReceiver"
    }
}
