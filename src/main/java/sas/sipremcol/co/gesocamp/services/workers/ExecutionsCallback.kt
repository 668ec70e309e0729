/*
 * Turns the server's reply to an upload of executed structures into an ApiResult and resumes the
 * suspended caller with it. A reply is accepted only if it is 2xx and its body has error == false
 * and message "OK". On acceptance, repository writes run on an IO coroutine: each EstructuraProEje
 * gets sync 2, its Estructura gets sync 1, and every dato entry of each executed DTO gets sync 2.
 * Every path resumes the continuation exactly once, after the writes finish when the reply is
 * accepted.
 */
package sas.sipremcol.co.gesocamp.services.workers

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.EstructurasEjecutadasDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult

import timber.log.Timber

class ExecutionsCallback(
    private val continuation: Continuation<ApiResult<String>>,
    private val listEstructuraProEje: List<EstructuraProEje>,
    private val listEstructurasEjecutadas: List<EstructurasEjecutadasDto>,
    private val worker: SendDataWorker):
        Callback<OnlyMessageResDto> {

    override fun onResponse(call: Call<OnlyMessageResDto>, response: Response<OnlyMessageResDto>) {
        if (response.isSuccessful) {
            val dto = response.body()
            // A null error flag fails the == false test, so only an explicit false counts as
            // accepted.
            if (dto != null && dto.error == false && dto.message == "OK") {
                // Writes leave the callback thread here, and the caller stays suspended until this
                // coroutine resumes it.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                    listEstructuraProEje.forEach { ProEje ->
                        val estructuraBd : Estructura = worker.mEstructuraRepository.getByIdServer(ProEje.idServerEstructura.toInt())
                        ProEje.sync = 2
                        estructuraBd.sync = 1
                        val one = worker.mEstructuraRepository.update(estructuraBd)
                        Timber.i("Update Estructura: $one")
                        val two = worker.mEstructuraProEjeRepository.update(ProEje)
                        Timber.i("Update EstructuraProEje: $two")
                    }
                    // The four dato lists of each executed DTO are saved in a fixed order: UCC,
                    // retired UCC, installed material, then retired material.
                    listEstructurasEjecutadas.forEach{ EstrucutaEjecutada ->
                        EstrucutaEjecutada.datoUcc.forEach{
                            it.sync = 2
                            val useAsReturn = worker.mDatoUccRepository.update(it)
                            Timber.i("Update DatoUcc: $useAsReturn")
                        }
                        EstrucutaEjecutada.datoUccRetirado.forEach{
                            it.sync = 2
                            val useAsReturn = worker.mDatoUccRetiradoRepository.insert(it)
                            Timber.i("Update DatoUccRetirado: $useAsReturn")
                        }
                        EstrucutaEjecutada.datoMatInstalado.forEach{
                            it.sync = 2
                            val useAsReturn = worker.mDatoMatInstaladoRepository.update(it)
                            Timber.i("Update DatoMatInstalado: $useAsReturn")
                        }
                        EstrucutaEjecutada.datoMatRetirado.forEach{
                            it.sync = 2
                            val useAsReturn = worker.mDatoMatRetiradoRepository.update(it)
                            Timber.i("Update DatoMatRetirado: $useAsReturn")
                        }
                    }
                    // Success is reported only after every write above has returned without
                    // throwing.
                    continuation.resume(ApiResult.Success("OK"))
                    } catch (e: Exception) {
                        Timber.e(e)
                        // A thrown write gives the same "ERROR" text as a rejected reply, so the
                        // two cases look alike to the caller; only the log tells them apart.
                        continuation.resume(ApiResult.Failure("ERROR"))
                    }
                }
            } else {
                continuation.resume(ApiResult.Failure("ERROR"))
            }
        } else {
            continuation.resume(ApiResult.Failure("ERROR"))
        }

    }

    override fun onFailure(call: Call<OnlyMessageResDto>, t: Throwable) {
        // A transport failure passes the full stack trace as the failure message instead of
        // "ERROR".
        continuation.resume(ApiResult.Failure(t.stackTraceToString()))
    }
}
