/*
 * Uploads locally stored field records to the server as a WorkManager background job. The records
 * are surveyed structures grouped by work order, executed structures, audited structures and
 * tickets. doWork reads what is pending in each category and runs only the senders whose list is
 * non-empty, always in that order. Each sender gathers related rows from the repositories and
 * wraps them in a request DTO with the technician's nif, company and app version. It then enqueues
 * the call with a callback that receives the source entities. The execution, audit and ticket
 * senders suspend until their callback resumes the continuation, while the survey sender returns
 * as soon as its call is enqueued.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import kotlin.coroutines.suspendCoroutine

import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccNo
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccNoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.DatoUccAuditadasDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.EstructuraLevantadaDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.EstructurasAuditadasDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.EstructurasEjecutadasDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.OrdenTrabajoLevDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendAuditsReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendDataReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendExecutionsReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendTicketsReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByEstructuraTUseCase

class SendDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    val mEstructuraLevRepository: EstructuraLevRepository,
    val mEstructuraRepository: EstructuraRepository,
    val mEstructuraProEjeRepository: EstructuraProEjeRepository,
    val mEstructuraProInsRepository: EstructuraProInsRepository,
    private val mOrdenDeTrabajoRepository: OrdenDeTrabajoRepository,
    val mTicketRepository: TicketRepository,
    private val mDatoItemRepository: DatoItemRepository,
    val mDatoUccRepository: DatoUccRepository,
    private val mDatoUccNoRepository: DatoUccNoRepository,
    val mDatoUccRetiradoRepository: DatoUccRetiradoRepository,
    val mDatoMatInstaladoRepository: DatoMatInstaladoRepository,
    val mDatoMatRetiradoRepository: DatoMatRetiradoRepository,
    private val mDatoUuccSeriadaRepo: DatoUuccSeriadaRepo,
    private val getAllByEstructuraTUseCase: GetAllByEstructuraTUseCase
) : CoroutineWorker(context, workerParameters) {

    /**
     * Returns success both after sending and when there is no connection. Every exception raised
     * by the senders, including the `!!` and `toLong()` conversions inside them, ends the run with
     * failure.
     */
    override suspend fun doWork(): Result {
        try {
            // With no connection nothing is read or sent, and the job still reports success, so
            // WorkManager will not rerun it on its own.
            if (NetworkUtils.verifyInternetConn(applicationContext)) {
                // These four lists are read only to decide which senders run and to count items
                // for the message. Each sender queries its own list again when it runs.
                val levantamientoList = mEstructuraLevRepository.getAllToSent()
                val executionList = mEstructuraProEjeRepository.getAllToSent()
                val auditList = mEstructuraProInsRepository.getAllToSent()
                val ticketsList = mTicketRepository.getGetAllToSent()
                // Each count line is appended after its sender returns. If a sender throws, the
                // catch below discards the message and no notification is shown.
                val message = StringBuilder().apply {
                    append("Enviando:\n\n")
                    if (levantamientoList.isNotEmpty()) {
                        // Unlike the other three senders, this one does not wait for the server
                        // response. Execution sending can therefore start while the survey call is
                        // still in flight.
                        sendSurveyTask()
                        append("- Levantamiento (${levantamientoList.size})\n")
                    }
                    if (executionList.isNotEmpty()) {
                        sendExecutionsTask()
                        append("- Ejecución (${executionList.size})\n")
                    }
                    if (auditList.isNotEmpty()) {
                        sendAuditsTask()
                        append("- Auditoria (${auditList.size})\n")
                    }
                    if (ticketsList.isNotEmpty()) {
                        sendTicketsTask()
                        append("- Tickets (${ticketsList.size})\n")
                    }
                }
                // The notification depends on what DatabaseManager reports after all senders have
                // run, not on the lists read above. If it reports no pending data, the built
                // message is simply dropped.
                val databaseManager = DatabaseManager(applicationContext)
                if (databaseManager.areDataToSent()) {
                    // The notification is invoked on the main dispatcher, while the rest of doWork
                    // runs on the worker's default context.
                    withContext(Dispatchers.Main) {
                        StartedNotification(this@SendDataWorker, message)()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Result.failure marks the work as finished without success, so WorkManager does not
            // retry it.
            return Result.failure()
        }
        return Result.success()
    }

    /**
     * coroutineScope lets this function suspend. It finishes as soon as enqueue returns, so the
     * response is handled only inside SurveyCallback.
     */
    private suspend fun sendSurveyTask() = coroutineScope {
        // Collects every survey entity placed in the request, across all work orders, in the same
        // order as the DTOs. It is handed to the callback.
        val finishedLev = ArrayList<EstructuraLev>()
        val workOrdersLev = ArrayList<OrdenTrabajoLevDto>()

        //Se obtienen todas las ordenes de trabajo.
        val workOrders = mOrdenDeTrabajoRepository.allNoLive
        // Every work order is turned into a DTO, including orders with no survey ready. Those
        // orders are sent with an empty device list.
        workOrders.forEach { workOrder ->
            val workOrderCode = workOrder.codigo
            val devices = ArrayList<EstructuraLevantadaDto>()
            //Se obtiene todos los levantamientos listos para enviar de la orden.
            val levantamientos = mEstructuraLevRepository
                .getAllReadyToSentByOrden(workOrder.ordenUid!!)
            // Each survey is identified by its local uid. All child lookups below use that uid
            // together with the fixed type 1.
            levantamientos.forEach { levantamiento ->
                val estructuraId = levantamiento.uid!!

                //Se obtiene los items.
                val datosItems = mDatoItemRepository.getAllByEstructuraNoLiveLev(
                    levantamiento.ordenUid, estructuraId
                )

                //Se obtiene las ucc.
                val datosUcc = mDatoUccRepository.getAllByEstructuraAndTipo(
                    estructuraId, 1
                )

                //Se obtiene las ucc retiradas.
                val datosUccRetirado = mDatoUccRetiradoRepository.getAllByEstructuraAndTipo(
                    estructuraId, 1
                )

                //Se obtiene materiales instalados.
                val datosMatInstalado = mDatoMatInstaladoRepository.getAllByEstructuraAndTipo(
                    estructuraId, 1
                )

                //Se obtiene materiales retirados.
                val datosMatRetirado = mDatoMatRetiradoRepository.getAllByEstructuraAndTipo(
                    estructuraId, 1
                )

                // Items are copied into a mutable list. The UCC and material lists are passed as
                // the repositories returned them.
                val dto = EstructuraLevantadaDto(
                    estructuraId,
                    workOrderCode,
                    levantamiento.nombre,
                    levantamiento.descripcion,
                    latitud = levantamiento.latitud,
                    longitud = levantamiento.longitud,
                    fechaEjecucion = levantamiento.fechaEjecucion,
                    fechaModificacion = levantamiento.fechaModificacion,
                    fechaFinalizacion = levantamiento.fechaFinalizacion,
                    datoItems = datosItems.toMutableList(),
                    datoUcc = datosUcc,
                    datoUccRet = datosUccRetirado,
                    datoMatInstalado = datosMatInstalado,
                    datoMatRetirado = datosMatRetirado
                )
                devices.add(dto)
                // Adding to both lists in the same step keeps finishedLev aligned with the devices
                // sent. For example, orders with 2 and 0 ready surveys give 2 OrdenTrabajoLevDto
                // and 2 finishedLev entries.
                finishedLev.add(levantamiento)
            }
            val ordenTrabajoLevDto = OrdenTrabajoLevDto(
                workOrderCode,
                workOrder.codigoTecnico,
                workOrder.nombre,
                workOrder.levantamientoId,
                workOrder.circuito,
                workOrder.circuitoId,
                workOrder.responsable,
                workOrder.tipo,
                devices
            )
            workOrdersLev.add(ordenTrabajoLevDto)
        }

        // The technician's nif and company, plus the version string resource, go in the request
        // header fields of all four senders.
        val nif = mTecnicoInfoRepository.nif()
        val empresa = mTecnicoInfoRepository.empresa()
        val version = applicationContext.getString(R.string.app_version_siprem)

        // The first argument is the operation name. Each sender passes its own: sendOrdenesSync,
        // sendEjecucionesSync, sendAuditoriasSync and sendTickets.
        val data = SendDataReqDto(
            "sendOrdenesSync",
            nif,
            empresa,
            workOrdersLev,
            version
        )
        val call = mServiceApi.sendOrdenes(data)
        // SurveyCallback receives the entities and the worker, but no continuation, so nothing
        // here waits for it.
        call.enqueue(SurveyCallback(finishedLev, this@SendDataWorker))
    }

    /**
     * Método recibe todas las estructuras ejecutadas y las manda al servidor.
     */
    private suspend fun sendExecutionsTask(): ApiResult<String> = suspendCoroutine {
        // Se pasa a enviar toda la información trazada/pendientes.
        val estructuras = mEstructuraProEjeRepository.getAllToSent()
        // The lambda given to suspendCoroutine is not a suspend block. That is why the suspend
        // repository and use case calls below are wrapped in runBlocking, which blocks the worker
        // thread until each one returns.
        val executionsList = ArrayList<EstructurasEjecutadasDto>()
        estructuras.forEach { estructura ->

            // Se obtiene todas las ucc instaladas de la ejecución
            val instaladas = ArrayList<DatoUcc>()
            // Installed UCCs are looked up by the structure's server id only, without the work
            // code.
            val uccExecution = mDatoUccRepository.getAllForEjeNoLive(estructura.idServerEstructura)
            uccExecution.forEach { ucc ->
                runBlocking {
                    ucc.datoUuccSeriada = mDatoUuccSeriadaRepo.getAllBy(
                        uidAmarre = ucc.uid!!,
                        uucc = ucc.codigoUcc
                    )
                }
                instaladas.add(ucc)
            }

            // Se obtiene todas las ucc no instaladas de la ejecución
            val noInstaladas = ArrayList<DatoUccNo>()
            // The work code is converted with toLong(). A non-numeric value throws
            // NumberFormatException, which propagates out of suspendCoroutine into doWork's catch.
            val uccNoExecution = mDatoUccNoRepository.getAllByEstructuraNoLive(
                estructura.codigoObra.toLong(),
                estructura.idServerEstructura
            )
            uccNoExecution.forEach { ucc ->
                // Se obtiene la Información Seriada de cada una de las uccNoInstaladas
                runBlocking {
                    ucc.datoUuccSeriada = mDatoUuccSeriadaRepo.getAllBy(
                        uidAmarre = ucc.uid!!,
                        uucc = ucc.codigoUcc
                    )
                }
                noInstaladas.add(ucc)
            }

            val codigoObra = estructura.codigoObra
            val estructuraId = estructura.idServerEstructura
            val observaciones = estructura.observaciones
            val latitud = estructura.latitud
            val longitud = estructura.longitud
            val descargoNumero = estructura.nroDescargo
            val descargoFecha = estructura.fechaDescargo
            val fechaEjecucion = estructura.fechaEjecucion
            val fechaModificacion = estructura.fechaModificacion
            val fechaFinalizacion = estructura.fechaFinalizacion
            // Items are matched by both the numeric work code and the server structure id. The
            // retired-UCC and material lookups below use only the structure id.
            val items = runBlocking {
                mDatoItemRepository.getAllByEstructuraEjeNoLive(
                    estructura.codigoObra.toLong(),
                    estructura.idServerEstructura
                )
            }
            val ucr = mDatoUccRetiradoRepository.getAllByEstructuraEjeNoLive(estructura.idServerEstructura)
            val mi = mDatoMatInstaladoRepository.getAllByEstructuraEjeNoLive(estructura.idServerEstructura)
            val mr = mDatoMatRetiradoRepository.getAllByEstructuraEjeNoLive(estructura.idServerEstructura)
            // The traced-structure use case takes the work code as it is, without the toLong()
            // conversion used above.
            val trazoList = runBlocking {
                getAllByEstructuraTUseCase(
                    estructura.codigoObra,
                    estructura.idServerEstructura
                )
            }

            // The installed-material result may be null and is replaced with an empty list. Null
            // elements are removed from the retired-material result before the list is sent.
            val dto = EstructurasEjecutadasDto(
                codigoObra,
                estructuraId,
                observaciones,
                latitud,
                longitud,
                descargoNumero,
                descargoFecha,
                fechaEjecucion,
                fechaModificacion,
                fechaFinalizacion,
                items.toMutableList(),
                instaladas,
                noInstaladas,
                ucr.toMutableList(),
                mi.orEmpty().toMutableList(),
                mr.filterNotNull().toMutableList(),
                trazoList.toMutableList()
            )
            executionsList.add(dto)
        }

        val nif = mTecnicoInfoRepository.nif()
        val empresa = mTecnicoInfoRepository.empresa()
        val appVersion = applicationContext.getString(R.string.app_version_siprem)
        val data = SendExecutionsReqDto("sendEjecucionesSync", nif, empresa, executionsList, appVersion)

        val call = mServiceApi.sendExecutions(data)
        // The continuation `it` goes to ExecutionsCallback together with the source entities and
        // the DTOs. doWork stays suspended here until that callback resumes it, and the ApiResult
        // it resumes with becomes this function's return value.
        call.enqueue(ExecutionsCallback(it, estructuras, executionsList, this@SendDataWorker))
    }

    /**
     * Uses the same continuation pattern as the execution sender. The child rows here are looked
     * up with the fixed type 4 instead of 1.
     */
    private suspend fun sendAuditsTask(): ApiResult<String> = suspendCoroutine {
        val auditList = mEstructuraProInsRepository.getAllToSent()
        val insList = ArrayList<EstructurasAuditadasDto>()
        auditList.forEach { audit ->
            val uccInsList = ArrayList<DatoUccAuditadasDto>()
            // Each audited UCC becomes a DTO that carries its own list of installed materials.
            val uccAudits = mDatoUccRepository.getAllByEstructuraAndTipo(audit.idServerEstructura, 4)
            uccAudits.forEach { ucc ->
                // Se obtiene los materiales instalados por UCC instalada.
                val uccId = ucc.uid!!
                val idServer = ucc.idServer
                // The DTO takes its structure id from the audit, not from the UCC row.
                val estructuraId = audit.idServerEstructura
                val codigoTecnico = ucc.codigoTecnico
                val codigoUcc = ucc.codigoUcc
                val cantidad = ucc.cantidad
                val observaciones = ucc.observaciones
                val fechaCreacion = ucc.fechaCreacion
                val fechaEjecucion = ucc.fechaEjecucion
                val estado = ucc.estado
                val tipo = ucc.tipo
                // Materials are looked up with the UCC's own estructuraId, type 4 and the UCC
                // code. That structure id can differ from the audit's idServerEstructura used for
                // the UCC query above.
                val matInstalados = mDatoMatInstaladoRepository.getAllByEstructuraTipoAndUcc(
                    ucc.estructuraId, 4, ucc.codigoUcc
                )
                val uccIns = DatoUccAuditadasDto(
                    uccId,
                    idServer,
                    estructuraId,
                    codigoTecnico,
                    codigoUcc,
                    cantidad,
                    observaciones,
                    fechaCreacion,
                    fechaEjecucion,
                    estado,
                    tipo,
                    matInstalados
                )
                uccInsList.add(uccIns)
            }

            val codigoObra = audit.codigoObra
            val estructuraId = audit.idServerEstructura
            val observaciones = audit.observaciones
            val fechaEjecucion = audit.fechaEjecucion
            val fechaModificacion = audit.fechaModificacion
            val fechaFinalizacion = audit.fechaFinalizacion
            val latitud = audit.latitud
            val longitud = audit.longitud

            // Retired materials are attached per structure, not per UCC.
            val matAudits = mDatoMatRetiradoRepository.getAllByEstructuraAndTipo(audit.idServerEstructura, 4)
            val dto = EstructurasAuditadasDto(
                codigoObra,
                estructuraId,
                observaciones,
                fechaEjecucion,
                fechaModificacion,
                fechaFinalizacion,
                latitud,
                longitud,
                uccInsList,
                matAudits
            )
            insList.add(dto)
        }

        val nif = mTecnicoInfoRepository.nif()
        val empresa = mTecnicoInfoRepository.empresa()
        val appVersion = applicationContext.getString(R.string.app_version_siprem)
        val data = SendAuditsReqDto("sendAuditoriasSync", nif, empresa, insList, appVersion)

        val call = mServiceApi.sendAudits(data)
        // As with executions, this suspends until AuditsCallback resumes the continuation it
        // is given.
        call.enqueue(AuditsCallback(it, auditList, insList, this@SendDataWorker))
    }

    /**
     * Método envia todos los tickets al servidor.
     */
    private suspend fun sendTicketsTask(): ApiResult<String> = suspendCoroutine {
        // All pending tickets are sent in a single request without further lookups.
        // TicketsCallback receives the same list along with the continuation.
        val tickets = mTicketRepository.getGetAllToSent()
        val nif = mTecnicoInfoRepository.nif()
        val empresa = mTecnicoInfoRepository.empresa()
        val appVersion = applicationContext.getString(R.string.app_version_siprem)
        val data = SendTicketsReqDto("sendTickets", nif, empresa, tickets, appVersion)
        val call = mServiceApi.sendTickets(data)
        call.enqueue(TicketsCallback(tickets, it, this@SendDataWorker))
    }

    companion object {
        /**
         * Builds a one-time request that WorkManager runs only while a network is connected. The
         * tag lets other code query or cancel this work by tag; the caller must still enqueue the
         * request.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(
                SendDataWorker::class.java
            ).apply {
                setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                addTag("tag_send_data_worker")
            }.build()
        }
    }
}
