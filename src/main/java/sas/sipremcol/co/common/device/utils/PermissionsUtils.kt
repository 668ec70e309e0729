/*
 * Finds the runtime permissions the app requests and checks or requests them. runtimePermissions
 * reads the package's requested permissions and keeps those whose base protection level is
 * dangerous. The two public calls test that list or request its still-denied entries.
 */
package sas.sipremcol.co.common.device.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * "All permissions" are the runtime (dangerous) permissions that the app's manifest requests.
 */
object PermissionsUtils {

    /**
     * Passed with each request so onRequestPermissionsResult can tell this request apart from
     * others.
     */
    const val REQUEST_CODE_ALL_PERMISSIONS = 1001

    /**
     * With no dangerous permission requested, the list is empty and the result is true.
     */
    fun areAllPermission(context: Context): Boolean =
        runtimePermissions(context).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /** Asks for the missing ones; the answer arrives in the activity's onRequestPermissionsResult. */
    fun grantAllPermissions(activity: Activity) {
        val missing = runtimePermissions(activity).filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE_ALL_PERMISSIONS)
        }
    }

    @Suppress("DEPRECATION")
    private fun runtimePermissions(context: Context): List<String> {
        val pm = context.packageManager
        val requested = try {
            pm.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: return emptyList()
        return requested.filter { name ->
            try {
                val info = pm.getPermissionInfo(name, 0)
                // The mask keeps only the base level and drops added flag bits, so a dangerous
                // permission that carries extra flags still matches.
                info.protectionLevel and PermissionInfo.PROTECTION_MASK_BASE == PermissionInfo.PROTECTION_DANGEROUS
            } catch (e: PackageManager.NameNotFoundException) {
                // A requested name the system does not define is left out instead of failing the
                // whole list.
                false
            }
        }
    }
}
