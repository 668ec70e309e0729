package sas.sipremcol.co.gesocamp.data.database.repositories

import sas.sipremcol.co.gesocamp.data.database.models.UuccCtMt

interface UuccCtMtRepo {

    /**
     * CT/MT configuration of the UUCC, or null when it has none.
     */
    suspend fun getBy(uucc: String): UuccCtMt?
}
