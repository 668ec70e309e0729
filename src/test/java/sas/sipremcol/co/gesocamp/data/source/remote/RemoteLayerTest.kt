/*
 * Drives the login and sync repositories and the raw ServiceApi directly, with no screens, against
 * the server that TestServer.ready starts. The test checks that server answers map to
 * ApiResult.Success or to ApiResult.Failure carrying the server's message. It also checks that
 * sync data passed to ServiceHelper.manageSyncTecnico fills the database, and that a sent ticket
 * is recorded by the server as JSON. runBlocking lets the suspending repository calls run one
 * after another on the test thread.
 */
package sas.sipremcol.co.gesocamp.data.source.remote

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.BasicReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.LoginReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendTicketsReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.repository.LoginRemoteRepoImp
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepoImp
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.data.source.remote.utils.WebServiceHelper
import sas.sipremcol.co.gesocamp.utilities.CatchingResult
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

/** The app's remote classes against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteLayerTest {

    @Test
    fun loginSyncAndSendThroughRemoteRepos() = runBlocking {
        val server = TestServer.ready()
        val app = RuntimeEnvironment.getApplication()
        // One API instance serves the login, sync and send calls.
        val api = WebServiceHelper.getInstance()

        // Login accepted (the server keeps the device token) and refused with the server's text.
        val login = LoginRemoteRepoImp(api)
        // The device token "tok-1" sent here is looked up next on the server, keyed by the
        // technician's nif.
        val ok = login.loginRequest(LoginReqDto("login", "tecnico1", "clave123", "SIP", "tok-1", "1.0"))
        assertEquals(1001, (ok as ApiResult.Success).data.tecnico?.nif)
        assertEquals("tok-1", server.store().token("1001"))
        // A wrong password gives a Failure carrying the server's own message.
        val refused = login.loginRequest(LoginReqDto("login", "tecnico1", "mala", "SIP", "", "1.0"))
        assertEquals(ApiResult.Failure("Usuario o contraseña incorrectos"), refused)

        // A sync for another company's database is refused; the right one fills the database.
        val sync = SyncRemoteRepoImp(api)
        // The company database named in the request must match the technician's. "otra_base" is
        // rejected.
        assertEquals(ApiResult.Failure("Base de datos no válida"),
            sync.syncTecnico(BasicReqDto("sync", "1001", "otra_base", "1.0")))
        val data = (sync.syncTecnico(BasicReqDto("sync", "1001", "sipremcol_dp", "1.0")) as ApiResult.Success).data
        val db = DatabaseInstance.getInstance(app)
        // Writes the downloaded obras and series into the app database, using DatabaseManager for
        // the table work.
        assertTrue(ServiceHelper.manageSyncTecnico(DatabaseManager(app), db, data) is CatchingResult.Success)
        assertEquals(listOf("301", "302"), db.obraDao().getAll()!!.map { it.idServer }.sorted())
        assertEquals(2, db.serieDao().getAllNoLive()!!.size)

        // A send the server then holds.
        val ticket = Ticket(nombreObra = "LEV-301", observaciones = "Poste inclinado", codigoTecnico = "1001")
        // execute() runs the Retrofit call synchronously on this thread and returns the HTTP
        // response.
        val sent = api.sendTickets(SendTicketsReqDto("sendTickets", "1001", "sipremcol_dp", listOf(ticket), "1.0")).execute()
        assertEquals("OK", sent.body()?.message)
        // Reads the first ticket of the latest recorded sendTickets request, as the JSON the app
        // serialized.
        val held = server.store().received("sendTickets").last().getAsJsonArray("tickets")[0].asJsonObject
        assertEquals("Poste inclinado", held.get("observaciones").asString)
    }
}
