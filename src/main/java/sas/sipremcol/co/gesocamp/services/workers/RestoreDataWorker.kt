/*
 * Downloads the user's data from the server and writes it into the local database as a WorkManager
 * background job. doWork picks the route by role from TecnicoInfoRepository: both technician
 * checks lead to the "sync" call, the interventor check leads to "syncAuditor", and any other role
 * fails. Each route builds a BasicReqDto, calls SyncRemoteRepo, and turns a failed response into a
 * failed Result carrying "key_message". On success it hands the response to ServiceHelper to
 * store, and it clears every table if storing fails. build() creates the one-time request, and an
 * observer can read "key_message" from the output data on failure.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.BasicReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.utilities.CatchingResult
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

/**
 * Hilt supplies the database, repository and remote dependencies, while WorkManager provides the
 * context and parameters through assisted injection.
 */
@HiltWorker
class RestoreDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val _mDatabaseInstance: DatabaseInstance,
    private val mDatabaseManager: DatabaseManager,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    private val syncRemoteRepo: SyncRemoteRepo,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Roles are checked in order, so a user matching several checks takes the first match. Any
     * exception from the role checks or from either route is caught below and becomes a failure
     * with a generic message, so this method never returns retry.
     */
    override suspend fun doWork(): Result {
        return try {
            when {
                // The conpes technician and the plain technician share the same route, since both
                // call syncTecnicoAction.
                mTecnicoInfoRepository.isTecnicoConpes() -> {
                    syncTecnicoAction()
                }

                mTecnicoInfoRepository.isTecnico() -> {
                    syncTecnicoAction()
                }

                mTecnicoInfoRepository.isInterventor() -> {
                    syncAuditorAction()
                }

                else -> {
                    Result.failure(workDataOf("key_message" to "Error al validar el rol del técnico"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(workDataOf("key_message" to "Error al ejecutar el servicio"))
        }
    }

    /**
     * Runs on the IO dispatcher because it makes a network call and writes to the database. A
     * Failure passes the server's message through, and an Error uses the throwable's message or a
     * fixed fallback text.
     */
    private suspend fun syncTecnicoAction(): Result {
        return withContext(Dispatchers.IO) {
            val syncReqDto =
                BasicReqDto(
                    callAction = "sync",
                    user = mTecnicoInfoRepository.nif(),
                    baseDatos = mTecnicoInfoRepository.empresa(),
                    version = applicationContext.getString(R.string.app_version_siprem)
                )
            val responseRemote = syncRemoteRepo.syncTecnico(syncReqDto)
            val syncResDto = when (responseRemote) {
                is ApiResult.Success -> responseRemote.data
                is ApiResult.Failure -> {
                    // return@withContext leaves the whole block, so nothing is written to the
                    // database when the request fails.
                    return@withContext Result.failure(workDataOf("key_message" to responseRemote.message))
                }

                is ApiResult.Error -> {
                    return@withContext Result.failure(
                        workDataOf(
                            "key_message" to (responseRemote.t.message
                                ?: "Error al realizar la petición.")
                        )
                    )
                }

            }

            // ServiceHelper reports storage problems as a CatchingResult instead of throwing,
            // which is why failure is handled by branching here.
            val dataResult = ServiceHelper.manageSyncTecnico(
                mDatabaseManager,
                _mDatabaseInstance,
                syncResDto
            )

            when (dataResult) {
                is CatchingResult.Success -> {
                    Result.success()
                }

                is CatchingResult.Failed -> {
                    // Discard partially restored data
                    mDatabaseManager.clearTablesAndResetAutoincrement()
                    Result.failure(workDataOf("key_message" to dataResult.throwable.message))

                }
            }

        }

    }

    /**
     * Mirrors syncTecnicoAction but sends the "syncAuditor" action, calls syncAuditor, and stores
     * through manageSyncAuditor, so changes to one route usually need the same change in the
     * other.
     */
    private suspend fun syncAuditorAction(): Result {
        return withContext(Dispatchers.IO) {
            val syncReqDto =
                BasicReqDto(
                    callAction = "syncAuditor",
                    user = mTecnicoInfoRepository.nif(),
                    baseDatos = mTecnicoInfoRepository.empresa(),
                    version = applicationContext.getString(R.string.app_version_siprem)
                )
            val responseRemote = syncRemoteRepo.syncAuditor(syncReqDto)
            val syncResDto = when (responseRemote) {
                is ApiResult.Success -> responseRemote.data
                is ApiResult.Failure -> {
                    // Returning early here means an auditor whose request fails keeps the database
                    // untouched.
                    return@withContext Result.failure(workDataOf("key_message" to responseRemote.message))
                }

                is ApiResult.Error -> {
                    return@withContext Result.failure(
                        workDataOf(
                            "key_message" to (responseRemote.t.message
                                ?: "Error al realizar la petición.")
                        )
                    )
                }

            }

            val dataResult = ServiceHelper.manageSyncAuditor(
                mDatabaseManager,
                _mDatabaseInstance,
                syncResDto
            )

            when (dataResult) {
                is CatchingResult.Success -> {
                    Result.success()
                }

                is CatchingResult.Failed -> {
                    // Discard partially restored data
                    mDatabaseManager.clearTablesAndResetAutoincrement()
                    Result.failure(workDataOf("key_message" to dataResult.throwable.message))

                }
            }

        }

    }

    companion object {

        /**
         * The CONNECTED constraint makes WorkManager hold the job until a network is available.
         * The tag lets callers observe or cancel it by name. Enqueueing the request is left to the
         * caller.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(RestoreDataWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("tag_restore_worker")
                .build()
        }
    }

}
