package sas.sipremcol.co.common.device.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.github.crisacm.ui.R

object NetworkUtils {

    /** True when the active network (Wi-Fi, mobile data, ethernet) offers internet. */
    fun verifyInternetConn(context: Context): Boolean {
        val capabilities = capabilities(context) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * True when mobile data (or another internet connection) is on. When it is off, a dialog asks
     * the user to turn it on and offers the system's network settings.
     */
    fun verifyMobileDataOnWithDialog(activity: Activity): Boolean {
        val capabilities = capabilities(activity)
        val connected = capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        if (!connected) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.common_network_title)
                .setMessage(R.string.common_network_mobile_data_off)
                .setPositiveButton(R.string.common_network_settings) { _, _ ->
                    activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
                .setNegativeButton(R.string.common_cancel, null)
                .create()
                .show()
        }
        return connected
    }

    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return null
        val network = manager.activeNetwork ?: return null
        return manager.getNetworkCapabilities(network)
    }
}
