package sas.sipremcol.co.gesocamp.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.Gson
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatRetirado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.MaterialEstructura
import sas.sipremcol.co.gesocamp.data.database.models.MaterialRetiradoEstructura
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import sas.sipremcol.co.gesocamp.data.repository.mappers.toEntity
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.TecnicoInfoDto
import sas.sipremcol.co.gesocamp.services.workers.RestoreDataWorker

/** The Room database, its DAOs and repositories as the jobs use them. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        TestServer.ready()
        app = RuntimeEnvironment.getApplication()
    }

    /**
     * A database file that already holds a table makes Room check every table it creates against
     * the entities (it throws when the committed schema and the entities disagree). Then a ticket
     * is "to send" until it is marked sent, and the pending list's Flow emits the change.
     */
    @Test
    fun schemaValidatesAndTicketLeavesToSendListWhenSent() {
        val file = app.getDatabasePath("siprem-gesocamp.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.execSQL("CREATE TABLE leftover(x INTEGER)") }
        DatabaseInstance.getInstance(app).openHelper.writableDatabase

        val tickets = TicketRepository(app)
        val manager = DatabaseManager(app)
        assertFalse(manager.areDataToSent())
        assertTrue(tickets.insert(Ticket(nombreObra = "OB-301", numeroEstructura = "P-3011", observaciones = "Poste caído")))
        val pending = tickets.getGetAllToSent()
        assertEquals(listOf("Poste caído"), pending.map { it.observaciones })
        assertTrue(manager.areDataToSent())

        val emitted = mutableListOf<List<Ticket>>()
        runBlocking {
            withTimeout(10_000) {
                tickets.getAllToSentOnFlow().take(2).collectIndexed { i, list ->
                    emitted.add(list)
                    if (i == 0) assertTrue(tickets.update(pending[0].copy(sync = Ticket.SYNC_TRUE)))
                }
            }
        }
        assertEquals(listOf(1, 0), emitted.map { it.size })
        assertTrue(tickets.getGetAllToSent().isEmpty())
        assertFalse(manager.areDataToSent())
    }

    /**
     * The reset before each sync empties the work tables and restarts their ids at 1, but keeps
     * the signed-in technician.
     */
    @Test
    fun resetEmptiesWorkTablesAndRestartsIdsButKeepsTechnician() {
        val db = DatabaseInstance.getInstance(app)
        runBlocking { TecnicoInfoRepository(app).insert(tecnico("tecnico_aire")) }
        db.obraDao().insert(Obra(idServer = "301", nombreObra = "Obra uno"))
        val estructuras = EstructuraRepository(app)
        estructuras.insert(Estructura(idServer = 3011, codigoObra = "301", nombre = "P-3011"))
        assertEquals(2L, estructuras.insert(Estructura(idServer = 3012, codigoObra = "301", nombre = "P-3012")))

        DatabaseManager(app).clearTablesAndResetAutoincrement()

        assertTrue(ObraRepository(app).getAllObrasNoLive().isEmpty())
        assertTrue(estructuras.getAllByCodigoObra("301").isEmpty())
        assertEquals(1L, estructuras.insert(Estructura(idServer = 3021, codigoObra = "302", nombre = "P-3021")))
        assertEquals("1001", TecnicoInfoRepository(app).nif())
    }

    /**
     * The restore worker downloads the technician's work and stores it through the DtoToEntity
     * mappers: the server's obra fields land in the local columns they are named for, only the
     * technician's obras are kept, and the local ids are the database's own.
     */
    @Test
    fun restoreStoresServerObrasThroughMappers() {
        runBlocking { TecnicoInfoRepository(app).insert(tecnico("tecnico_aire")) }

        val result = runBlocking { worker(RestoreDataWorker::class.java.name).doWork() }
        assertTrue("$result", result is ListenableWorker.Result.Success)

        val obras = ObraRepository(app).getAllObrasNoLive()
        assertEquals(listOf("301", "302"), obras.map { it.idServer }.sorted())
        val obra = ObraRepository(app).getByIdServer(301)
        assertNotNull(obra)
        obra!!
        assertEquals("OB-301", obra.codigoObra)
        assertEquals("1001", obra.codigoTecnico)
        assertEquals("Remodelación red BT barrio Centro", obra.nombreObra)
        assertEquals(Obra.ESTADO_PROGRAMADA, obra.estado)
        assertEquals("2024-05-02", obra.fechaInicio)
        assertEquals(Obra.ESTADO_I_SIN_DESCARGAR, obra.estadoInterno)
        assertTrue(obra.uid!! in 1L..2L)
        assertEquals(
            "Poste concreto 12 m",
            DatabaseInstance.getInstance(app).articuloDao().getAll().first { it.codarticulo == 7002 }.descripcion
        )
    }

    /**
     * Opening an audit twice seeds the structure's retired and installed materials once, as audit
     * (tipo 4) rows; a survey row whose local structure id is the same number is not taken for them.
     */
    @Test
    fun auditSeedsMaterialsOnceAsAuditRows() {
        val db = DatabaseInstance.getInstance(app)
        runBlocking { TecnicoInfoRepository(app).insert(tecnico("tecnico_aire")) }
        db.materialRetirarEstructuraDao().insert(MaterialRetiradoEstructura(idServer = 1, idServerEstructura = 3011, codigoMaterial = "7002", cantidad = 2.0))
        db.materialEstructuraDao().insert(MaterialEstructura(idServer = 2, idServerEstructura = 3011, codigoMaterial = "7002", codigoUucc = "N1P01", cantidad = 1.0))
        val retirados = DatoMatRetiradoRepository(app)
        assertTrue(retirados.insert(DatoMatRetirado(uidEstructura = 3011, codigoMaterial = "7001", tipo = DatoMatRetirado.TIPO_LEVANTAMIENTO)))
        val instalados = DatoMatInstaladoRepository(app)

        repeat(2) {
            assertTrue(retirados.initInsertForInspections(3011))
            assertTrue(runBlocking { instalados.initInsertForInspections(3011) })
        }

        assertEquals(listOf("7002"), retirados.getAllByEstructuraAndTipo(3011, DatoMatRetirado.TIPO_INSPECCION).map { it.codigoMaterial })
        assertEquals(listOf("7002"), instalados.getAllByEstructuraAndTipo(3011, 4).map { it.codigoMaterial })
    }

    /** Deleting a survey's UCCs leaves the audit UCCs whose structure id is the same number. */
    @Test
    fun levDeleteKeepsAuditUccRows() {
        val uccs = DatoUccRepository(app)
        runBlocking {
            uccs.insert(DatoUcc(estructuraId = 7, codigoUcc = "N1P01", tipo = 1))
            uccs.insert(DatoUcc(estructuraId = 7, codigoUcc = "N1P01", tipo = 4))
        }

        assertEquals(1, uccs.deleteAllFromLev(7))

        assertTrue(uccs.getAllByEstructuraAndTipo(7, 1).isEmpty())
        assertEquals(1, uccs.getAllByEstructuraAndTipo(7, 4).size)
    }

    /** The technician row the login stores: the server's JSON read by Gson and mapped. */
    private fun tecnico(role: String) = Gson().fromJson(
        """{"nombre":"Carlos Pérez","nif":1001,"empresa":"sipremcol_dp","$role":true}""",
        TecnicoInfoDto::class.java
    ).toEntity()

    private fun worker(name: String): androidx.work.CoroutineWorker {
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
        return factory.createWorker(app, name, params) as androidx.work.CoroutineWorker
    }
}
