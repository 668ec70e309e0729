package sas.sipremcol.co.gesocamp.data.database.repositories

import sas.sipremcol.co.gesocamp.data.database.models.UuccSeriada

interface UuccSeriadaRepo {

    /**
     * The serialized UUCC with this code, or null when the UUCC needs no series.
     */
    suspend fun getBy(uucc: String): UuccSeriada?
}
