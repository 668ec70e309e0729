/*
 * When the server accepts an upload of EstructuraLev records, marks each one with sync 2 and saves
 * it on an IO coroutine. A reply is accepted only if it is 2xx and its body has error == false and
 * message "OK". It resumes no caller, so rejections and failures change no record and show up only
 * in logs.
 */
package sas.sipremcol.co.gesocamp.services.workers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.OnlyMessageResDto

import timber.log.Timber

class SurveyCallback(
    private val listEstructuraLev: List<EstructuraLev>,
    private val worker: SendDataWorker): Callback<OnlyMessageResDto> {
    override fun onResponse(call: Call<OnlyMessageResDto>, response: Response<OnlyMessageResDto>) {
        if (response.isSuccessful) {
            val dto = response.body()
            if (dto != null && dto.error == false && dto.message == "OK") {
                // The new scope is not awaited by anything, so the updates finish after onResponse
                // has returned.
                CoroutineScope(Dispatchers.IO).launch {
                    listEstructuraLev.forEach{ ProLev ->
                        ProLev.sync = 2
                        val one: Int = worker.mEstructuraLevRepository.update(ProLev)
                        Timber.i("Update Estructura: $one")
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<OnlyMessageResDto>, t: Throwable) {
        // Records are left with their previous sync value.
        t.printStackTrace()
    }
}
