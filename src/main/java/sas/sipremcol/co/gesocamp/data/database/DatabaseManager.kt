/*
 * Wraps the shared Room database to wipe tables and to ask whether local rows still wait to be
 * sent. Every query runs synchronously on the caller's thread, which Room permits here because of
 * allowMainThreadQueries.
 */
package sas.sipremcol.co.gesocamp.data.database

import android.content.Context

class DatabaseManager(context: Context) {

    /**
     * Every manager shares the one process-wide database returned by getInstance.
     */
    private val mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)

    /**
     * Touches only the technician info table and leaves the rest in place.
     */
    fun clearBasicTablesForLogin() {
        mDatabaseInstance.tecnicoInfoDao().reset()
    }

    /**
     * Clears tables one DAO call at a time, with no enclosing transaction, so a failure partway
     * leaves the earlier tables already cleared. Tables not listed, such as technician and login
     * info, keep their rows.
     */
    fun clearTablesAndResetAutoincrement() {
        mDatabaseInstance.run {
            articuloDao().reset()
            articuloClienteDao().reset()
            circuitoDao().reset()
            contratistaDao().resetTable()
            contratoDao().reset()
            datoItemDao().reset()
            datoMatInstaladoDao().reset()
            datoMatRetiradoDao().reset()
            datoUccDao().reset()
            datoUccNoDao().reset()
            datoUccRetiradoDao().reset()
            estructuraDao().reset()
            estructuraLevDao().reset()
            estructuraProEjeDao().reset()
            estructuraProInsDao().reset()
            estructuraTrazadaDao().resetTable()
            imagenDao().reset()
            itemDao().reset()
            itemUuccDao().reset()
            itemEstructuraDao().reset()
            materialEstructuraDao().reset()
            materialRetirarEstructuraDao().reset()
            materialRetiradoDao().reset()
            notificacionDao().resetTable()
            obraContratoDao().reset()
            obraDao().resetTable()
            ordenDeTrabajoDao().reset()
            planInversionDao().resetTable()
            serieDao().resetTable()
            serieAsignadaDao().resetTable()
            ticketDao().reset()
            tipoObraDao().reset()
            uccEstructuraDao().resetTable()
            uccMaterialDao().reset()
            uccNoConformeEstructuraDao().reset()
            uccNoConformeMaterialDao().reset()
            unidadConstructivaDao().reset()
            uuccCtMtDao().reset()
            uuccGrupoDao().reset()
            uuccSeriadaDao().reset()
            uuccSubGrupoDao().reset()
        }
    }

    /**
     * Loads the full pending-image list only to test whether it is empty.
     */
    fun areImagesToSent() = mDatabaseInstance.imagenDao().getAllToSent().isNotEmpty()

    /**
     * The || chain short-circuits: if estructuraProEje has pending rows, the other four queries
     * are skipped.
     */
    fun areDataToSent() = mDatabaseInstance.run {
        estructuraProEjeDao().getAllToSent().isNotEmpty() ||
                estructuraLevDao().getAllToSent().isNotEmpty() ||
                estructuraProInsDao().getAllToSent().isNotEmpty() ||
                ticketDao().getAllToSent().isNotEmpty() ||
                posicionDao().getAllToSent().isNotEmpty()
    }

    /**
     * The estructura table is counted only when estructuraLev reports zero in progress.
     */
    fun areEstructuraToSent() =
        mDatabaseInstance.estructuraLevDao().validateIfAreInProgress() > 0 ||
                mDatabaseInstance.estructuraDao().validateIfAreInProgress() > 0

}
