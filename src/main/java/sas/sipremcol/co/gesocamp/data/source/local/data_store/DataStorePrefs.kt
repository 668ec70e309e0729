/*
 * Contract for small persisted settings: the last map location and two integer filters for the ins
 * page. Each has a suspend setter and a Flow getter.
 */
package sas.sipremcol.co.gesocamp.data.source.local.data_store

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

interface DataStorePrefs {
    /**
     * Nullable, so a caller can store the absence of a location.
     */
    suspend fun setLocation(latLng: LatLng?)

    fun getLastLocation(): Flow<LatLng?>

    // Filtros de ins page
    // State
    suspend fun setInsFilterByState(state: Int)

    fun getInsFilterByState(): Flow<Int>

    // Contratista
    suspend fun setInsFilterByContratista(state: Int)

    fun getInsFilterByContratista(): Flow<Int>
}
