/*
 * Handles the server's reply to an upload of audited structures and hands the outcome to a
 * suspended coroutine through `continuation` as an `ApiResult<String>`. A reply is accepted only
 * when the HTTP call succeeded, a body came back, its `error` is false and its `message` is
 * exactly "OK". In that case the local records that were sent are marked in the repositories held
 * by `worker`, on a background coroutine. Every branch resumes the continuation once:
 * `Success("OK")` after all updates, `Failure("ERROR")` on a rejected reply or a failed update,
 * and `Failure` with the stack trace on a transport error.
 */
package sas.sipremcol.co.gesocamp.services.workers

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.EstructurasAuditadasDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult

import timber.log.Timber

class AuditsCallback(
    private val continuation: Continuation<ApiResult<String>>,
    private val listEstructuraProIns: List<EstructuraProIns>,
    private val listEstructurasAuditadas: List<EstructurasAuditadasDto>,
    private val worker: SendDataWorker
) : Callback<OnlyMessageResDto> {

    override fun onResponse(
        call: Call<OnlyMessageResDto>,
        response: Response<OnlyMessageResDto>
    ) {
        if (response.isSuccessful) {
            val onlyMessageResDto = response.body()
            if (onlyMessageResDto != null) {
                // A body whose `error` flag is anything other than false, or whose message differs
                // from "OK" in any way (case included), falls to the `Failure("ERROR")` branch
                // below.
                if (onlyMessageResDto.error == false && onlyMessageResDto.message == "OK") {
                    // `onResponse` returns before this coroutine runs, so the caller stays
                    // suspended until the resume at the end of the `try` or in the `catch`.
                    // Updates made before an exception are not undone.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {

                        for (estructuraProIns in listEstructuraProIns) {
                            // Each sent record's parent structure is fetched by its server id so
                            // that both rows can be updated together.
                            var mEstructura = worker.mEstructuraRepository.getByIdServer(
                                estructuraProIns.idServerEstructura.toInt()
                            )

                            // The sent row gets `sync` 2, while its structure gets `estado` 3 and
                            // `sync` 1.
                            estructuraProIns.sync = 2
                            mEstructura.estado = 3
                            mEstructura.sync = 1
                            Timber.i("Update Estructura: " + worker.mEstructuraRepository.update(mEstructura))
                            Timber.i("Update Estructura: " + worker.mEstructuraProInsRepository.update(estructuraProIns))
                        }

                        //UPDATE RESPONSES
                        for (dataAudited in listEstructurasAuditadas) {
                            for (uccAudited in dataAudited.datoUcc) {

                                // Each audited UCC entry is reloaded by `uid`, and only its `sync`
                                // is changed.
                                var entity = worker.mDatoUccRepository.getByUid(uccAudited.uid)
                                entity.sync = 2
                                Timber.i("Update Dato Ucc: " + worker.mDatoUccRepository.update(entity))

                                for (matInstalado in uccAudited.materiales) {
                                    matInstalado.sync = 2
                                    Timber.i("Update Dato Ucc: " + worker.mDatoMatInstaladoRepository.update(
                                        matInstalado
                                    ))
                                }
                            }

                            for (matRetirado in dataAudited.datoMatRetirado) {
                                matRetirado.sync = 2
                                Timber.i("Update Dato Ucc: " + worker.mDatoMatRetiradoRepository.update(
                                    matRetirado
                                ))
                            }
                        }
                        // Reached only when every update in both loops finished without throwing.
                        continuation.resumeWith(Result.success(ApiResult.Success("OK")))
                        } catch (e: Exception) {
                            Timber.e(e)
                            continuation.resumeWith(Result.success(ApiResult.Failure("ERROR")))
                        }
                    }
                } else {
                    continuation.resumeWith(Result.success(ApiResult.Failure("ERROR")))
                }
            } else {
                continuation.resumeWith(Result.success(ApiResult.Failure("ERROR")))
            }
        } else {
            continuation.resumeWith(Result.success(ApiResult.Failure("ERROR")))
        }
    }

    override fun onFailure(call: Call<OnlyMessageResDto>, t: Throwable) {
        // A transport failure carries the full stack trace text instead of the fixed "ERROR"
        // message.
        continuation.resumeWith(Result.success(ApiResult.Failure(t.stackTraceToString())))
    }
}
