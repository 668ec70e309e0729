/*
 * Room database for the app's local data, with one abstract getter per DAO through which callers
 * such as DatabaseManager reach each table. The companion keeps a single process-wide instance.
 * getInstance builds it lazily under a lock the first time it is needed, and every later call
 * returns the same object. build fixes the file name, the known migration steps, the fallback for
 * unknown versions and the journal mode.
 */
package sas.sipremcol.co.gesocamp.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloClienteDao
import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloDao
import sas.sipremcol.co.gesocamp.data.database.daos.CircuitoDao
import sas.sipremcol.co.gesocamp.data.database.daos.ContratistaDao
import sas.sipremcol.co.gesocamp.data.database.daos.ContratoDao
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemDao
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemUuccDao
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatInstaladoDao
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatRetiradoDao
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccDao
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccNoDao
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccRetiradoDao
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUuccSeriadaDao
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraDao
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraLevDao
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProEjeDao
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProInsDao
import sas.sipremcol.co.gesocamp.data.database.daos.ImagenDao
import sas.sipremcol.co.gesocamp.data.database.daos.ItemDao
import sas.sipremcol.co.gesocamp.data.database.daos.ItemEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.daos.ItemUuccDao
import sas.sipremcol.co.gesocamp.data.database.daos.LoginInfoDao
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialRetiradoDao
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialRetirarEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.daos.NotificacionDao
import sas.sipremcol.co.gesocamp.data.database.daos.ObraContratoDao
import sas.sipremcol.co.gesocamp.data.database.daos.ObraDao
import sas.sipremcol.co.gesocamp.data.database.daos.OrdenDeTrabajoDao
import sas.sipremcol.co.gesocamp.data.database.daos.PosicionDao
import sas.sipremcol.co.gesocamp.data.database.daos.SerieAsignadaDao
import sas.sipremcol.co.gesocamp.data.database.daos.SerieDao
import sas.sipremcol.co.gesocamp.data.database.daos.TecnicoInfoDao
import sas.sipremcol.co.gesocamp.data.database.daos.TicketDao
import sas.sipremcol.co.gesocamp.data.database.daos.TipoObraDao
import sas.sipremcol.co.gesocamp.data.database.daos.UccEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.daos.UccMaterialDao
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeMaterialDao
import sas.sipremcol.co.gesocamp.data.database.daos.UccRetiradoEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.daos.UnidadConstructivaDao
import sas.sipremcol.co.gesocamp.data.database.daos.UuccCtMtDao
import sas.sipremcol.co.gesocamp.data.database.daos.UuccGrupoDao
import sas.sipremcol.co.gesocamp.data.database.daos.UuccSeriadaDao
import sas.sipremcol.co.gesocamp.data.database.daos.UuccSubGrupoDao
import sas.sipremcol.co.gesocamp.data.source.local.dao.EstructuraTrazadaDao
import sas.sipremcol.co.gesocamp.data.source.local.dao.PlanInversionDao
import sas.sipremcol.co.gesocamp.utilities.MigrationHelper

/**
 * Abstract because Room generates the concrete subclass and an implementation behind each DAO
 * getter below.
 */
abstract class DatabaseInstance : RoomDatabase() {

    abstract fun estructuraDao(): EstructuraDao
    abstract fun serieDao(): SerieDao
    abstract fun ticketDao(): TicketDao
    abstract fun posicionDao(): PosicionDao
    abstract fun tipoObraDao(): TipoObraDao
    abstract fun estructuraTrazadaDao(): EstructuraTrazadaDao
    abstract fun datoItemDao(): DatoItemDao
    abstract fun datoUccDao(): DatoUccDao
    abstract fun uccEstructuraDao(): UccEstructuraDao
    abstract fun uccMaterialDao(): UccMaterialDao
    abstract fun serieAsignadaDao(): SerieAsignadaDao
    abstract fun imagenDao(): ImagenDao
    abstract fun obraDao(): ObraDao
    abstract fun circuitoDao(): CircuitoDao
    abstract fun notificacionDao(): NotificacionDao
    abstract fun ordenDeTrabajoDao(): OrdenDeTrabajoDao
    abstract fun itemUuccDao(): ItemUuccDao
    abstract fun uuccGrupoDao(): UuccGrupoDao
    abstract fun uuccSubGrupoDao(): UuccSubGrupoDao
    abstract fun tecnicoInfoDao(): TecnicoInfoDao
    abstract fun unidadConstructivaDao(): UnidadConstructivaDao
    abstract fun itemDao(): ItemDao
    abstract fun itemEstructuraDao(): ItemEstructuraDao
    abstract fun planInversionDao(): PlanInversionDao
    abstract fun datoUccNoDao(): DatoUccNoDao
    abstract fun obraContratoDao(): ObraContratoDao
    abstract fun articuloDao(): ArticuloDao
    abstract fun materialRetiradoDao(): MaterialRetiradoDao
    abstract fun contratoDao(): ContratoDao
    abstract fun loginInfoDao(): LoginInfoDao
    abstract fun contratistaDao(): ContratistaDao
    abstract fun articuloClienteDao(): ArticuloClienteDao
    abstract fun estructuraProInsDao(): EstructuraProInsDao
    abstract fun estructuraProEjeDao(): EstructuraProEjeDao
    abstract fun estructuraLevDao(): EstructuraLevDao
    abstract fun datoUccRetiradoDao(): DatoUccRetiradoDao
    abstract fun datoMatRetiradoDao(): DatoMatRetiradoDao
    abstract fun datoUuccSeriadaDao(): DatoUuccSeriadaDao
    abstract fun uuccSeriadaDao(): UuccSeriadaDao
    abstract fun uuccCtMtDao(): UuccCtMtDao
    abstract fun materialEstructuraDao(): MaterialEstructuraDao
    abstract fun materialRetirarEstructuraDao(): MaterialRetirarEstructuraDao
    abstract fun uccNoConformeMaterialDao(): UccNoConformeMaterialDao
    abstract fun uccNoConformeEstructuraDao(): UccNoConformeEstructuraDao
    abstract fun uccRetiradoEstructuraDao(): UccRetiradoEstructuraDao
    abstract fun datoItemUuccDao(): DatoItemUuccDao
    abstract fun datoMatInstaladoDao(): DatoMatInstaladoDao

    companion object {
        /**
         * Volatile makes a write by one thread visible to others that read INSTANCE in
         * getInstance's unlocked fast path, so they never see a stale null after the database is
         * built.
         */
        @Volatile
        private var INSTANCE: DatabaseInstance? = null

        /**
         * Double-checked locking. The first read avoids taking the lock once the database exists,
         * and a null result makes the caller enter the companion's lock. Example: threads A and B
         * both read null, A takes the lock, builds and stores the instance, then B enters, rereads
         * INSTANCE, finds it set and returns A's database.
         */
        fun getInstance(context: Context) : DatabaseInstance = INSTANCE ?: synchronized(this){
            // The second null check inside the lock is what stops a waiting thread from building a
            // second database.
            INSTANCE ?: build(context).also { INSTANCE = it }
        }

        /**
         * applicationContext keeps the singleton from holding an Activity. allowMainThreadQueries
         * stops Room from throwing on UI-thread queries, so those queries block that thread
         * instead. A database at version 2 runs the 2→3, 3→4 and 4→5 migrations in sequence. Any
         * upgrade with no registered path makes Room drop and recreate the tables, which loses
         * local rows. TRUNCATE journaling uses a rollback journal that is truncated at commit,
         * instead of write-ahead logging.
         */
        private fun build(context: Context) = Room.databaseBuilder(context.applicationContext, DatabaseInstance::class.java, "siprem-gesocamp.db")
            .allowMainThreadQueries()
            .addMigrations(MigrationHelper.MIGRATION_2_3, MigrationHelper.MIGRATION_3_4, MigrationHelper.MIGRATION_4_5)
            .fallbackToDestructiveMigration()
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .build()
    }

}
