/*
 * Stores the last location and the two inspection filters in a private SharedPreferences file and
 * mirrors each value in a StateFlow. The StateFlows are seeded from disk in the constructor. Each
 * setter writes to disk and then updates its StateFlow. The getters return read-only views of
 * those flows, so collectors get the current value straight away and then every later change.
 */
package sas.sipremcol.co.gesocamp.data.source.local.data_store

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the preferences in a SharedPreferences file; each value is also held in a StateFlow so
 * collectors see every change. AppModule provides one instance per application.
 */
class DataStorePrefsImp(context: Context) : DataStorePrefs {

    /**
     * This must come before the StateFlow fields, because their initializers read from it during
     * construction.
     */
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Seeded from the stored coordinates, or null if none are stored or they cannot be read.
     */
    private val location = MutableStateFlow(readLocation())
    /**
     * The filter is 0 until a value has been saved.
     */
    private val insFilterByState = MutableStateFlow(prefs.getInt(KEY_INS_FILTER_STATE, 0))
    private val insFilterByContratista = MutableStateFlow(prefs.getInt(KEY_INS_FILTER_CONTRATISTA, 0))

    /**
     * Coordinates are stored as strings, because SharedPreferences has no Double type. Both keys
     * must be present and parse. For example, "4.6" and "-74.08" give LatLng(4.6, -74.08), while a
     * missing or malformed value gives null.
     */
    private fun readLocation(): LatLng? {
        if (!prefs.contains(KEY_LATITUDE) || !prefs.contains(KEY_LONGITUDE)) return null
        val latitude = prefs.getString(KEY_LATITUDE, null)?.toDoubleOrNull() ?: return null
        val longitude = prefs.getString(KEY_LONGITUDE, null)?.toDoubleOrNull() ?: return null
        return LatLng(latitude, longitude)
    }

    override suspend fun setLocation(latLng: LatLng?) {
        // The first apply is Kotlin's scope function, used to fill the editor. The apply() at its
        // end commits the edit asynchronously.
        prefs.edit().apply {
            // A null location removes both keys, so readLocation returns null on the next start.
            if (latLng == null) {
                remove(KEY_LATITUDE)
                remove(KEY_LONGITUDE)
            } else {
                putString(KEY_LATITUDE, latLng.latitude.toString())
                putString(KEY_LONGITUDE, latLng.longitude.toString())
            }
        }.apply()
        // The StateFlow is set right after the asynchronous commit is scheduled, so collectors may
        // see the value before it is on disk. Setting a value equal to the current one does not
        // emit again.
        location.value = latLng
    }

    override fun getLastLocation(): Flow<LatLng?> = location.asStateFlow()

    /**
     * Saved under its own key. The flow is updated after the disk edit is scheduled.
     */
    override suspend fun setInsFilterByState(state: Int) {
        prefs.edit().putInt(KEY_INS_FILTER_STATE, state).apply()
        insFilterByState.value = state
    }

    override fun getInsFilterByState(): Flow<Int> = insFilterByState.asStateFlow()

    /**
     * The parameter is named state, but it is stored under the contratista key.
     */
    override suspend fun setInsFilterByContratista(state: Int) {
        prefs.edit().putInt(KEY_INS_FILTER_CONTRATISTA, state).apply()
        insFilterByContratista.value = state
    }

    override fun getInsFilterByContratista(): Flow<Int> = insFilterByContratista.asStateFlow()

    /**
     * These key strings are what is persisted, so renaming one makes previously saved values
     * unreadable.
     */
    private companion object {
        const val PREFS_NAME = "data_store_prefs"
        const val KEY_LATITUDE = "last_location_latitude"
        const val KEY_LONGITUDE = "last_location_longitude"
        const val KEY_INS_FILTER_STATE = "ins_filter_by_state"
        const val KEY_INS_FILTER_CONTRATISTA = "ins_filter_by_contratista"
    }
}
