/*
 * Fetches one obra's structure data from the server in the background and stores it in the local
 * database. doWork reads the obra id from the input data, sends it with the technician's nif and
 * the app version through SyncRemoteRepo, and maps the ApiResult to a WorkManager Result. On
 * success it writes every list in the reply through its DAO and then flags the matching local
 * obra. The companion's build creates the request that runs this worker only while a network is
 * connected.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.repository.mappers.toEntity
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.GetObraInfoReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult

@HiltWorker
class GetObraEjeWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val syncRemoteRepo: SyncRemoteRepo,
    private val _mDatabaseInstance: DatabaseInstance,
    private val mTecnicoInfoRepository: TecnicoInfoRepository
) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            val idObra = inputData.getString("key_obra_id") ?: ""
            val nif = mTecnicoInfoRepository.nif()
            val appVersion = applicationContext.getString(R.string.app_version_siprem)
            val result = syncRemoteRepo.getObraEje(GetObraInfoReqDto("getObraById", nif, idObra, appVersion))
            // Error and Failure both end in failure with a "key_message" output; only Error falls
            // back to a fixed text when its throwable has no message.
            when (result) {
                is ApiResult.Error -> {
                    Result.failure(workDataOf("key_message" to (result.t.message ?: "Error al realizar la petición.")))
                }
                is ApiResult.Failure -> {
                    Result.failure(workDataOf("key_message" to result.message))
                }
                is ApiResult.Success -> {
                    val data = result.data
                    // Each list is written only if present, so a null data skips every insert yet
                    // still reaches the status update and success.
                    data?.estructuras?.let {
                        _mDatabaseInstance.estructuraDao()
                            .insertMultiple(it.map { it.toEntity() }.toMutableList())
                    }
                    data?.uccEstructura?.let {
                        _mDatabaseInstance.uccEstructuraDao()
                            .insert(it.map { it.toEntity() }.toMutableList())
                    }
                    data?.uccRetEstructura?.let {
                        _mDatabaseInstance.uccRetiradoEstructuraDao()
                            .insertMultiple(it.map { it.toEntity() }
                                .toMutableList())
                    }
                    data?.materialEstructura?.let {
                        _mDatabaseInstance.materialEstructuraDao()
                            .insertMultiple(it.map { it.toEntity() }.toMutableList())
                    }
                    data?.itemEstructura?.let {
                        _mDatabaseInstance.itemEstructuraDao()
                            .insert(it.map { m -> m.toEntity() }.toMutableList())
                    }
                    // Images are inserted one at a time, built from the server's structure id,
                    // obra id and name, with the remaining fields set to fixed values.
                    data?.imagenes?.forEach {
                        _mDatabaseInstance.imagenDao().insert(
                            Imagen(
                                null,
                                0L,
                                it.idEstructura,
                                it.idObra.toString(),
                                "",
                                it.nombre,
                                "",
                                "",
                                "",
                                "",
                                2,
                                5
                            )
                        )
                    }
                    // A non-numeric id makes toInt throw here, after the inserts above have run;
                    // the catch below then returns failure.
                    _mDatabaseInstance.obraDao().getByIdServer(if (idObra.isNotEmpty()) idObra.toInt() else 0)
                        ?.let {
                            // The obra is flagged only if a local row with this server id exists;
                            // otherwise nothing is updated and the worker still succeeds.
                            it.estadoInterno = 4
                            _mDatabaseInstance.obraDao().update(it)
                        }
                    Result.success()
                }
            }
        } catch (e: Exception) {
            // Any exception thrown in the steps above ends in failure with no output data, so no
            // "key_message" is set.
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        /**
         * The caller supplies the input Data, which should hold "key_obra_id"; the tag lets
         * callers look up or cancel this work.
         */
        fun build(data: Data): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<GetObraEjeWorker>()
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("tag_get_obra_worker")
                .build()
        }
    }
}
