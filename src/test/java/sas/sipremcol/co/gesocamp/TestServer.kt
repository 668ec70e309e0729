package sas.sipremcol.co.gesocamp

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import stub.server.StubServer

/**
 * One server stand-in for the whole test run, on a free loopback port; the app is pointed at it
 * through the gesocamp.base.url setting.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("gesocamp.base.url", it.baseUrl()) }
    }

    /**
     * Starts the stand-in, grants the app every permission its manifest asks for, gives it an
     * active network, and drops the database singleton that an earlier test left open, so that
     * each test starts from an empty database.
     */
    fun ready(): StubServer {
        DatabaseInstance::class.java.getDeclaredField("INSTANCE").apply {
            isAccessible = true
            (get(null) as DatabaseInstance?)?.close()
            set(null, null)
        }
        val app = RuntimeEnvironment.getApplication()
        val requested = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*requested)
        // An active Wi-Fi network with internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return server
    }
}
