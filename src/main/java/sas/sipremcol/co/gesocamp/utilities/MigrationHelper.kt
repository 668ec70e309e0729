/*
 * Holds Room migrations that move the database schema from version 2 to 5 one step at a time. Each
 * Migration's SQL must leave tables that match the Room entities exactly. Room checks the schema
 * after migrating and throws on any mismatch in columns, types, nullability or keys. The
 * migrations take effect only when passed to the database builder's addMigrations. Room then
 * chains them, so a version 2 database runs 2 to 3, 3 to 4, then 4 to 5.
 */
package sas.sipremcol.co.gesocamp.utilities

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationHelper {

    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // contratistas is new in version 3; no IF NOT EXISTS is used, so running this on a
            // database that already has the table fails.
            database.execSQL("CREATE TABLE contratistas (uid INTEGER PRIMARY KEY AUTOINCREMENT, id_server INTEGER NOT NULL, cliente TEXT NOT NULL, base_datos TEXT NOT NULL);")

            // Dropping and recreating discards every row in these tables; notificacion_materiales
            // is removed and not recreated. Each DROP fails if its table is absent.
            database.execSQL("DROP TABLE notificacion_materiales")
            database.execSQL("DROP TABLE notificaciones")
            database.execSQL("CREATE TABLE notificaciones (uid INTEGER PRIMARY KEY AUTOINCREMENT, titulo TEXT NOT NULL, cuerdo TEXT NOT NULL, tipo TEXT NOT NULL, fecha TEXT NOT NULL, hora TEXT NOT NULL, read INTEGER NOT NULL, sync INTEGER NOT NULL);")

            database.execSQL("DROP TABLE login_info")
            // login_info is rebuilt with the new column set, so any stored login row is lost on
            // upgrade.
            database.execSQL("CREATE TABLE login_info (uid INTEGER PRIMARY KEY AUTOINCREMENT, user TEXT NOT NULL, pass TEXT NOT NULL, empresa TEXT NOT NULL, fecha TEXT NOT NULL, token TEXT NOT NULL, version TEXT NOT NULL, hardware_id TEXT NOT NULL, os TEXT NOT NULL, api TEXT NOT NULL, device TEXT NOT NULL, model TEXT NOT NULL, product TEXT NOT NULL, estado INTEGER NOT NULL, are_sync_data INTEGER NOT NULL);")

            database.execSQL("DROP TABLE tickets")
            // Column names such as codigoTecnico must match the entity exactly; the double space
            // before TEXT in latitud is ignored by SQLite.
            database.execSQL("CREATE TABLE tickets (uid INTEGER PRIMARY KEY AUTOINCREMENT, nombre_obra TEXT NOT NULL, numero_estructura TEXT NOT NULL, observaciones TEXT NOT NULL, codigoTecnico TEXT NOT NULL, ct TEXT NOT NULL, mt TEXT NOT NULL, direccion_referencia TEXT NOT NULL, latitud  TEXT NOT NULL, longitud TEXT NOT NULL, fecha_creacion TEXT NOT NULL, estado INTEGER NOT NULL, sync INTEGER NOT NULL);")
        }
    }

    val MIGRATION_3_4 = object : Migration(3,4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite requires a default when a NOT NULL column is added to an existing table, so
            // existing rows get an empty gps string.
            database.execSQL("ALTER TABLE estructuras ADD COLUMN gps TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // dato_ucc and dato_ucc_retirado are rebuilt from scratch, so their rows are lost when
            // moving to version 5.
            database.execSQL("DROP TABLE dato_ucc")
            database.execSQL("CREATE TABLE dato_ucc (uid INTEGER PRIMARY KEY AUTOINCREMENT, id_server INTEGER NOT NULL, obra_id INTEGER NOT NULL, estructura_id INTEGER NOT NULL, dato_item_id INTEGER NOT NULL, codigo_tecnico TEXT NOT NULL, codigo_ucc TEXT NOT NULL, cantidad_modificable INTEGER NOT NULL, cantidad_inicial REAL NOT NULL, cantidad REAL NOT NULL, modo_trabajo INTEGER NOT NULL, fecha_ejecucion_real TEXT NOT NULL, ct TEXT NOT NULL, mt TEXT NOT NULL, observaciones TEXT NOT NULL, fecha_creacion TEXT NOT NULL, fecha_ejecucion TEXT NOT NULL, fecha_auditoria TEXT NOT NULL, estado_auditoria INTEGER NOT NULL, estado INTEGER NOT NULL, paso INTEGER NOT NULL, tipo INTEGER NOT NULL, sync INTEGER NOT NULL);")
            database.execSQL("DROP TABLE dato_ucc_retirado")
            // The same kind of statement is split across concatenated strings; the trailing ", "
            // on each piece keeps column definitions separated.
            database.execSQL("CREATE TABLE dato_ucc_retirado ( " +
                        "uid INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "id_server INTEGER NOT NULL, " +
                        "uid_estructura INTEGER NOT NULL, " +
                        "id_server_estructura INTEGER NOT NULL, " +
                        "codigo_tecnico TEXT NOT NULL, " +
                        "codigo_ucc TEXT NOT NULL, " +
                        "descripcion_ucc TEXT NOT NULL, " +
                        "cantidad_inicial REAL NOT NULL, " +
                        "cantidad REAL NOT NULL, " +
                        "modo_trabajo INTEGER NOT NULL, " +
                        "fecha_ejecucion_real TEXT NOT NULL, " +
                        "ct TEXT NOT NULL, " +
                        "mt TEXT NOT NULL, " +
                        "observaciones TEXT NOT NULL, " +
                        "fecha_creacion TEXT NOT NULL, " +
                        "fecha_ejecucion TEXT NOT NULL, " +
                        "estado INTEGER NOT NULL, " +
                        "tipo INTEGER NOT NULL, " +
                        "sync INTEGER NOT NULL);")
        }
    }
}
