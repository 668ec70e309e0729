/*
 * Handles the server's reply to a ticket upload and resumes the suspended caller with an
 * ApiResult. An accepted reply (2xx, error == false, message "OK") sets sync 2 on each ticket and
 * saves it, then resumes with Success "OK". A rejected reply resumes with Failure "ERROR", and a
 * transport failure resumes with the throwable's stack trace.
 */
package sas.sipremcol.co.gesocamp.services.workers

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult

class TicketsCallback(
    private val tickets: List<Ticket>,
    private val continuation: Continuation<ApiResult<String>>,
    private val worker: SendDataWorker):
        Callback<OnlyMessageResDto> {
    override fun onResponse(call: Call<OnlyMessageResDto>, response: Response<OnlyMessageResDto>) {
        if (response.isSuccessful){
            val dto = response.body()
            if (dto != null && dto.error == false && dto.message == "OK"){
                // Updates run directly on the thread that delivers the callback, with no
                // coroutine, so every ticket is saved before the success resume below.
                tickets.forEach{
                    it.sync = 2
                    worker.mTicketRepository.update(it)
                }
                continuation.resume(ApiResult.Success("OK"))
            }
            else{
                continuation.resume(ApiResult.Failure("ERROR"))
            }
        } else{
            continuation.resume(ApiResult.Failure("ERROR"))
        }
    }

    override fun onFailure(call: Call<OnlyMessageResDto>, t: Throwable) {
        continuation.resume(ApiResult.Failure(t.stackTraceToString()))
    }
}
