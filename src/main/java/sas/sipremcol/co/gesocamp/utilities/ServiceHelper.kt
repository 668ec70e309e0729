/*
 * Enqueues the background upload workers, reports whether a given service class is running, and
 * rebuilds the local database from a technician or auditor sync response. Both sync methods switch
 * to the IO dispatcher, wipe the tables through DatabaseManager first, then turn each non-null DTO
 * list into entities with toEntity and hand them to the matching DAO from DatabaseInstance. The
 * outcome is wrapped in CatchingResult, so callers get Success or Failed rather than a thrown
 * exception. The clear step always runs before the response is inspected, so callers must only
 * invoke a sync once they hold the data they want kept.
 */
package sas.sipremcol.co.gesocamp.utilities

import android.app.ActivityManager
import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.repository.mappers.toEntity
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncAudResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncTecResDto
import sas.sipremcol.co.gesocamp.services.workers.SendDataWorker
import sas.sipremcol.co.gesocamp.services.workers.SendImagesWorker

/**
 * Stateless singleton; every method takes its Context or database handles as arguments, so it can
 * be called from any component.
 */
object ServiceHelper {

    /**
     * Each call enqueues a fresh request from SendImagesWorker.build() with no unique-work name,
     * so calling it twice queues two separate runs.
     */
    fun launchOnlySendImagesService(context: Context) {
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(SendImagesWorker.build())
    }

    /**
     * Same pattern as the image launcher, but it enqueues the request built by
     * SendDataWorker.build().
     */
    fun launchOnlySendDataService(context: Context) {
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(SendDataWorker.build())
    }

    /**
     * Data is enqueued before images, but the two are independent requests, so WorkManager does
     * not guarantee that data finishes first.
     */
    fun launchSendInformationService(context: Context) {
        launchOnlySendDataService(context)
        launchOnlySendImagesService(context)
    }

    /**
     * Matches by fully qualified class name against the services the ActivityManager reports; on
     * newer Android versions that list covers only the calling app's own services.
     */
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for the whole list rather than a capped number of entries.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Returns Success with a fixed message, or Failed wrapping whatever was thrown during
     * clearing, mapping or inserting.
     */
    suspend fun manageSyncTecnico(
        databaseManager: DatabaseManager,
        databaseInstance: DatabaseInstance,
        syncResponseTecnico: SyncTecResDto?,
        progressCallback: ((Int) -> Unit)? = null
    ): CatchingResult<String> = withContext(Dispatchers.IO) {
        try {
            // Runs even when syncResponseTecnico is null, in which case the tables end up empty
            // and the method still returns Success.
            databaseManager.clearTablesAndResetAutoincrement()
            syncResponseTecnico?.let { data ->

                progressCallback?.invoke(55)
                // A null list skips its table entirely, while an empty list still reaches the DAO
                // as an empty insert.
                data.articulos?.let { articulos ->
                    val articulosEntity =
                        articulos.map { articuloDto -> articuloDto.toEntity() }
                    databaseInstance.articuloDao().insert(articulosEntity.toMutableList())
                }


                progressCallback?.invoke(60)
                data.articulosCliente?.let { articulosCliente ->
                    val articuloClienteEntity =
                        articulosCliente.map { articuloClienteDto -> articuloClienteDto.toEntity() }
                    databaseInstance.articuloClienteDao()
                        .insert(articuloClienteEntity.toMutableList())
                }


                progressCallback?.invoke(65)
                data.materialRetirado?.let { materialRetirado ->
                    val materialRetiradoEntity =
                        materialRetirado.map { materialRetiradoDto -> materialRetiradoDto.toEntity() }
                    databaseInstance.materialRetiradoDao()
                        .insertMultiple(materialRetiradoEntity.toMutableList())
                }

                // Series, obras, unidades constructivas and tipo obras are inserted between the 65
                // and 70 progress marks.
                data.series?.let { series ->
                    val seriesEntity = series.map { serieDto -> serieDto.toEntity() }
                    databaseInstance.serieDao().insert(seriesEntity.toMutableList())
                }

                data.obras?.let { obras ->
                    val obrasEntity = obras.map { obraDto -> obraDto.toEntity() }
                    databaseInstance.obraDao().insert(obrasEntity.toMutableList())
                }

                data.unidadesConstructivas?.let { uccs ->
                    val uccsEntity =
                        uccs.map { uccDto -> uccDto.toEntity() }
                    databaseInstance.unidadConstructivaDao().insert(uccsEntity.toMutableList())
                }

                data.tipoObras?.let { tipoObras ->
                    val tipoObrasEntity =
                        tipoObras.map { tipoObraDto -> tipoObraDto.toEntity() }
                    databaseInstance.tipoObraDao().insert(tipoObrasEntity.toMutableList())
                }

                // The 70 mark covers ucc materiales, circuitos, items and items uucc; the 75 mark
                // covers the uucc tables plus contratos and obra contrato.
                progressCallback?.invoke(70)
                data.uccMateriales?.let { ccuMateriales ->
                    val ccuMaterialEntity =
                        ccuMateriales.map { uccMaterialDto -> uccMaterialDto.toEntity() }
                    databaseInstance.uccMaterialDao().insert(ccuMaterialEntity.toMutableList())
                }

                data.circuitos?.let { circuitos ->
                    val circuitosEntity =
                        circuitos.map { circuitoDto -> circuitoDto.toEntity() }
                    databaseInstance.circuitoDao().insert(circuitosEntity.toMutableList())
                }

                data.items?.let { items ->
                    val itemsEntity = items.map { itemDto -> itemDto.toEntity() }
                    databaseInstance.itemDao().insert(itemsEntity.toMutableList())
                }

                data.itemsUucc?.let { itemsUucc ->
                    val itemsUuccEntity =
                        itemsUucc.map { itemUuccDto -> itemUuccDto.toEntity() }
                    databaseInstance.itemUuccDao().insert(itemsUuccEntity.toMutableList())
                }

                progressCallback?.invoke(75)
                data.uuccCtMt?.let { uuccCtMt ->
                    val uuccCtMtEntity =
                        uuccCtMt.map { uuccCtMtDto -> uuccCtMtDto.toEntity() }
                    databaseInstance.uuccCtMtDao().insert(uuccCtMtEntity.toMutableList())
                }

                data.uuccGrupos?.let { uuccGrupos ->
                    val uuccGruposEntity =
                        uuccGrupos.map { uuccGrupoDto -> uuccGrupoDto.toEntity() }
                    databaseInstance.uuccGrupoDao().insert(uuccGruposEntity.toMutableList())
                }

                data.uuccSeriada?.let { uuccSeriada ->
                    val uuccSeriadaEntity =
                        uuccSeriada.map { uuccSeriadaDto -> uuccSeriadaDto.toEntity() }
                    databaseInstance.uuccSeriadaDao().insert(uuccSeriadaEntity.toMutableList())
                }
                data.uuccSubGrupos?.let { uuccSubGrupos ->
                    val uuccSubGruposEntity =
                        uuccSubGrupos.map { uuccSubGrupoDto -> uuccSubGrupoDto.toEntity() }
                    databaseInstance.uuccSubGrupoDao().insert(uuccSubGruposEntity.toMutableList())
                }

                data.contratos?.let { contratos ->
                    val contratosEntity =
                        contratos.map { contratoDto -> contratoDto.toEntity() }
                    databaseInstance.contratoDao().insert(contratosEntity.toMutableList())
                }

                data.obraContrato?.let { obraContrato ->
                    val obraContratoEntity =
                        obraContrato.map { obraContratoDto -> obraContratoDto.toEntity() }
                    databaseInstance.obraContratoDao().insert(obraContratoEntity.toMutableList())
                }

                // The 80 and 85 marks are reported back to back with no inserts between them.
                progressCallback?.invoke(80)

                progressCallback?.invoke(85)
                // Investment plans are the last table loaded before the final 90 mark, and only
                // when the response's planesInvarsion list is non-null.
                data.planesInvarsion?.let { planesInversion ->
                    val planesInversionEntity =
                        planesInversion.map { planInversionDto -> planInversionDto.toEntity() }
                    databaseInstance.planInversionDao().insert(planesInversionEntity)
                }

                progressCallback?.invoke(90)
            }
            // Reached whether or not data was present, so Success here does not imply any rows
            // were inserted.
            CatchingResult.Success("Datos insertados correctamente")
        } catch (ex: Throwable) {
            // The stack trace is printed, and the throwable is returned inside Failed instead of
            // being rethrown; tables already cleared or filled before the failure are not restored
            // here.
            ex.printStackTrace()
            CatchingResult.Failed(ex)
        }
    }

    /**
     * Auditor variant: it uses the same clear-then-insert flow but takes no progress callback. It
     * loads six lists, among them contratistas, which the technician sync does not load.
     */
    suspend fun manageSyncAuditor(
        databaseManager: DatabaseManager,
        databaseInstance: DatabaseInstance,
        syncAudDto: SyncAudResDto?
    ): CatchingResult<String> = withContext(Dispatchers.IO) {
        try {
            // As with the technician sync, the tables are wiped before the null check, so a null
            // syncAudDto leaves them empty and still yields Success.
            databaseManager.clearTablesAndResetAutoincrement()
            // Insert order here is obras, articulos, tipo obras, unidades constructivas, ucc
            // materiales, then contratistas, each skipped when its list is null.
            syncAudDto?.let { data ->
                data.obras?.let { obras ->
                    val obrasEntity = obras.map { obraDto -> obraDto.toEntity() }
                    databaseInstance.obraDao().insert(obrasEntity.toMutableList())
                }
                data.articulos?.let { articulos ->
                    val articulosEntity = articulos.map { articuloDto -> articuloDto.toEntity() }
                    databaseInstance.articuloDao().insert(articulosEntity.toMutableList())
                }

                data.tipoObras?.let { tipoObras ->
                    val tipoObrasEntity =
                        tipoObras.map { tipoObraDto -> tipoObraDto.toEntity() }
                    databaseInstance.tipoObraDao().insert(tipoObrasEntity.toMutableList())
                }

                data.unidadesConstructivas?.let { uccs ->
                    val uccsEntity =
                        uccs.map { uccDto -> uccDto.toEntity() }
                    databaseInstance.unidadConstructivaDao().insert(uccsEntity.toMutableList())
                }

                data.uccMateriales?.let { ccuMateriales ->
                    val ccuMaterialEntity =
                        ccuMateriales.map { uccMaterialDto -> uccMaterialDto.toEntity() }
                    databaseInstance.uccMaterialDao().insert(ccuMaterialEntity.toMutableList())
                }

                data.contratistas?.let { contratistas ->
                    val contratistasEntity =
                        contratistas.map { contratistaDto -> contratistaDto.toEntity() }
                    databaseInstance.contratistaDao().insert(contratistasEntity.toMutableList())
                }

            }
            CatchingResult.Success("Datos insertados correctamente")
        }catch (e: Throwable) {
            // Unlike the technician sync, the throwable is returned inside Failed without printing
            // its stack trace.
            CatchingResult.Failed(e)
        }
    }
}
