/*
 * Builds the database instance from a Context and keeps the DAO for retired UCC structures in a
 * private field. The class declares no methods of its own.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.UccRetiradoEstructuraDao

/**
 * Provided by DataModule; no caller reads through it yet.
 */
class UccRetiradoEstructuraRepository(context: Context) {

    /**
     * The DAO field below depends on this field, so this one must be declared first.
     */
    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mUccRetiradoEstructuraDao: UccRetiradoEstructuraDao = _mDatabaseInstance.uccRetiradoEstructuraDao()
}
