/*
 * Runs the workers that download a user's work into the database and checks the rows and
 * notifications they leave. Failures are checked as exact Result.failure values carrying
 * key_message. The sync tests change local stock or series after the login's own sync, then run
 * SyncInfoWorker, and check that the server's values are restored and the difference is reported
 * in a "Movimiento de materiales" notification.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.app.NotificationManager
import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.app
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.login
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.run
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.waitFor
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.worker

/** Downloading the user's work into the database. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {

    /**
     * A getter, so every use asks DatabaseInstance with the running test's application.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    @Test
    fun restoreDataRefusesWithoutRoleThenRestoresAuditorData() {
        TestServer.ready()
        // Nobody logged in: no role to restore for.
        assertEquals(Result.failure(workDataOf("key_message" to "Error al validar el rol del técnico")),
            run(worker(RestoreDataWorker::class.java)))

        login("auditor1", "audita456")
        // Empties the tables the login filled, so the check below starts with no obras and any
        // obras found afterwards come from the restore.
        DatabaseManager(app).clearTablesAndResetAutoincrement()
        assertTrue(db.obraDao().getAll().isNullOrEmpty())

        assertEquals(Result.success(), run(worker(RestoreDataWorker::class.java)))
        // Both obras come back; the ids are sorted, so their order does not matter.
        assertEquals(listOf("301", "302"), db.obraDao().getAll()!!.map { it.idServer }.sorted())
    }

    @Test
    fun getObraDownloadsAnObraForAuditing() {
        TestServer.ready()
        login("auditor1", "audita456")

        // An id the server does not know gives a failure with "La obra no existe".
        assertEquals(Result.failure(workDataOf("key_message" to "La obra no existe")),
            run(worker(GetObraWorker::class.java, workDataOf("key_obra_id" to "999"))))

        assertEquals(Result.success(), run(worker(GetObraWorker::class.java, workDataOf("key_obra_id" to "301"))))
        val estructuras = db.estructuraDao().getAllByObraNoLive("301")
        assertEquals(listOf(3011L, 3012L), estructuras.map { it.idServer }.sorted())
        // Every downloaded structure must have tipo 3 and estado 0.
        assertTrue(estructuras.all { it.tipo == 3 && it.estado == 0 })
        assertEquals(setOf("N1P01", "N1C02"), db.uccEstructuraDao().getAllByEstructuraIdServer(3011L).map { it.codigoUcc }.toSet())
        // Of the obra's images, only POSTE_301_3011_A is listed as still to download.
        assertEquals(listOf("POSTE_301_3011_A"), db.imagenDao().getAllByObraToDownload("301")!!.map { it.nombre })
        assertEquals(4, db.obraDao().getByIdServer(301)!!.estadoInterno)
    }

    @Test
    fun getObraEjeDownloadsALevantamientoForExecution() {
        TestServer.ready()
        login("tecnico1", "clave123")

        // GetObraEjeWorker reports a missing obra with its own message, not the one from
        // GetObraWorker.
        assertEquals(Result.failure(workDataOf("key_message" to "La obra seleccionada no existe")),
            run(worker(GetObraEjeWorker::class.java, workDataOf("key_obra_id" to "999"))))

        assertEquals(Result.success(), run(worker(GetObraEjeWorker::class.java, workDataOf("key_obra_id" to "301"))))
        assertEquals(listOf(3011L, 3012L), db.estructuraDao().getAllByObraNoLive("301").map { it.idServer }.sorted())
        assertEquals(2, db.uccEstructuraDao().getAllByEstructuraIdServer(3011L).size)
        // Structure 3011 gets one material row.
        assertEquals(1, db.materialEstructuraDao().getAllEstructura(3011L)!!.size)
        assertEquals(4, db.obraDao().getByIdServer(301)!!.estadoInterno)
    }

    @Test
    fun syncInfoReportsMaterialMovementsAsNotification() {
        TestServer.ready()
        login("tecnico1", "clave123")
        // The local stock of one article drifted and one serie went missing since the login sync.
        val articulo = db.articuloClienteDao().getAllNoLive().first { it.idServer == 61L }
        // The local quantity and stock of article 61 are set to 100, while the server holds 120,
        // as the check after the sync shows.
        db.articuloClienteDao().update(articulo.apply { cantidadMaterial = 100.0; stock = 100.0 })
        // Serie 52 is deleted locally, so the sync has to report it and insert it again.
        runBlocking { db.serieDao().delete(db.serieDao().getByIdServer(52L)) }

        assertEquals(Result.success(), run(worker(SyncInfoWorker::class.java)))
        waitFor("the materials notification") { db.notificacionDao().getAll().isNotEmpty() }

        val notificacion = db.notificacionDao().getAll().single()
        assertEquals("Movimiento de materiales", notificacion.titulo)
        // 120 on the server minus 100 locally gives the "(+ 20.0)" in the body.
        assertTrue(notificacion.cuerpo, notificacion.cuerpo.contains("(+ 20.0)"))
        assertTrue(notificacion.cuerpo, notificacion.cuerpo.contains("+ Serie: TRF-0002"))
        assertEquals(120.0, db.articuloClienteDao().getAllNoLive().first { it.idServer == 61L }.cantidadMaterial, 0.0)
        // The deleted serie is back, with its server value.
        assertEquals("TRF-0002", db.serieDao().getByIdServer(52L).serie)
        // The system notification is posted on the main thread after the database row.
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // waitFor idles the main looper on each poll, which lets the posted notification run.
        waitFor("the system notification") { manager.allNotifications.any { it.extras.getString("android.title") == "Movimiento de materiales" } }
    }

    @Test
    fun syncInfoReportsAMaterialDecreaseWithOneMinusSign() {
        TestServer.ready()
        login("tecnico1", "clave123")
        // The local quantity is 20 above the server's 120.
        val articulo = db.articuloClienteDao().getAllNoLive().first { it.idServer == 61L }
        // Local is 140 and the server has 120, so the difference is -20.
        db.articuloClienteDao().update(articulo.apply { cantidadMaterial = 140.0; stock = 140.0 })

        assertEquals(Result.success(), run(worker(SyncInfoWorker::class.java)))
        waitFor("the materials notification") { db.notificacionDao().getAll().isNotEmpty() }

        val cuerpo = db.notificacionDao().getAll().single().cuerpo
        // A decrease of 20 is written as "(- 20.0)", and the second check rules out a doubled sign
        // such as "(- -20.0)".
        assertTrue(cuerpo, cuerpo.contains("(- 20.0)"))
        assertFalse(cuerpo, cuerpo.contains("(- -20.0)"))
        assertEquals(120.0, db.articuloClienteDao().getAllNoLive().first { it.idServer == 61L }.cantidadMaterial, 0.0)
    }
}
