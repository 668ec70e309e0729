package sas.sipremcol.co.common.device.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceUtils {

    /**
     * The device identifier sent with the login. Android no longer gives apps the IMEI, so this is
     * the device's ANDROID_ID (stable per device, app signing key and user).
     */
    @SuppressLint("HardwareIds")
    fun getIMEI(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
