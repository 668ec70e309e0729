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
 * The server stand-in on a loopback port chosen once per run, so the app, pointed at it through
 * the gesocamp.base.url setting, always finds it there; each test gets a fresh one, with only its
 * data files and none of what an earlier test sent.
 */
object TestServer {
    private var server: StubServer? = null

    /**
     * Starts a fresh stand-in, grants the app every permission its manifest asks for, gives it an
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
        val port = server?.port() ?: 0
        server?.stop()
        return StubServer.start(port).also {
            server = it
            System.setProperty("gesocamp.base.url", it.baseUrl())
        }
    }
}
