/*
 * Thin wrapper over CircuitoDao. getAll runs on the caller's thread, while getAllBy suspends and
 * filters by a pep value.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import sas.sipremcol.co.gesocamp.data.database.daos.CircuitoDao
import sas.sipremcol.co.gesocamp.data.database.models.Circuito

class CircuitoRepository(private val circuitoDao: CircuitoDao){

    fun getAll(): List<Circuito> = circuitoDao.getAll()

    suspend fun getAllBy(pep: String) : List<Circuito> = circuitoDao.getAllBy(pep)
}
