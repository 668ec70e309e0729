/*
 * Background job that pulls assignment data from the server, mirrors it into the local database,
 * then stores and shows a notification summarizing what changed. WorkManager runs doWork, which
 * checks the stored user role and runs the technician sync, the auditor sync, or both, in that
 * order. The technician path sends the user identity and app version, then reconciles client
 * articles and series with the response, deleting unused local series the server no longer lists.
 * The auditor path first sends, for each downloaded work, its structures with their UCC ids and
 * image names, then inserts the structures, UCCs and image records the server returns. Both paths
 * collect message text in a StringBuilder and a flag set by the reported database writes, and only
 * store and post a notification when the flag is set.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.annotation.SuppressLint
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.Notificacion
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.EstructuraAudDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.ObraAudDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SyncInfoAudReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SyncInfoTecReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.utilities.NotificationUtils

/**
 * Hilt builds this worker through its assisted factory: WorkManager supplies the context and
 * parameters, and Hilt injects the repositories and the remote sync repository.
 */
@HiltWorker
class SyncInfoWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    private val mImagenRepository: ImagenRepository,
    private val mArticuloRepository: ArticuloRepository,
    private val mArticuloClienteRepository: ArticuloClienteRepository,
    private val mNotificacionRepository: NotificacionRepository,
    private val mEstructuraRepository: EstructuraRepository,
    private val mObraRepository: ObraRepository,
    private val mUccEstructuraRepository: UccEstructuraRepository,
    private val mSerieRepository: SerieRepository,
    private val mSerieAsignadaRepository: SerieAsignadaRepository,
    private val syncRemoteRepo: SyncRemoteRepo
) : CoroutineWorker(context, workerParameters) {

    companion object{
        /**
         * Creates a one-time request that WorkManager holds until a network connection is
         * available; the tag lets callers look up or cancel pending runs of this sync.
         */
        fun build(): OneTimeWorkRequest {
            return  OneTimeWorkRequestBuilder<SyncInfoWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag("tag_sync_info_worker")
                .build()
        }
    }

    /**
     * Roles are checked independently, so a user who is both technician and interventor gets the
     * technician sync first and then the auditor sync. Any exception from either path, including
     * database errors thrown inside the launched jobs, turns the run into a failure, which
     * WorkManager does not retry. A Failure or Error result from the server is not an exception,
     * so those runs still report success.
     */
    override suspend fun doWork(): Result {

        return try {

            if (mTecnicoInfoRepository.isTecnico()){
                syncInformationTec()
            }
            if (mTecnicoInfoRepository.isInterventor()){
                syncInformationAud()
            }

            Result.success()
        }catch (e: Exception){
            e.printStackTrace()
            return Result.failure()
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun syncInformationTec(){
        coroutineScope {

            // No local state is sent on this path, unlike the auditor sync: only the action name,
            // the user's identifier and company database, and the app version string from
            // resources.
            val syncInfoReqDto = SyncInfoTecReqDto(
                callAction  = "syncTodo",
                user        = mTecnicoInfoRepository.nif(),
                baseDatos   = mTecnicoInfoRepository.empresa(),
                version     = applicationContext.getString(R.string.app_version_siprem)
            )

            // Only a Success result touches the database; the Failure and Error branches are
            // empty, so nothing is changed or reported for them.
            when(val result = syncRemoteRepo.autoSyncTecnico(syncInfoReqDto)){
                is ApiResult.Success -> {
                    val infoSync = result.data

                    // msg and insertedNotification are shared by every step below: each insert,
                    // update or delete that should be reported appends a line and sets the flag,
                    // and the flag alone decides whether a notification is stored and posted.
                    val msg = StringBuilder()
                    var insertedNotification = false

                    // The sync work runs on the IO dispatcher as a child of coroutineScope, so
                    // doWork waits for it and sees its exceptions.
                    val scope = CoroutineScope(coroutineContext + Dispatchers.IO)

                    scope.launch {

                        // The articles header is appended unconditionally; it only reaches the
                        // user when some later step sets the flag.
                        msg.append("Articulos: \n")

                        // Articulos
                        for (it in infoSync?.articulosCliente ?: emptyList()){
                            // Incoming client articles with stock of zero or less are skipped
                            // completely, so an existing local record for them is neither updated
                            // nor removed.
                            if (it.stock > 0){

                                //LOCAL
                                val localArticleCliente = mArticuloClienteRepository.getByIdServer(it.idServer)
                                // The catalog article is looked up by material code only to get
                                // the reference shown in the message line.
                                val articuloRemoto = mArticuloRepository.getByCodigo(it.codigoMaterial.toString())

                                if (localArticleCliente != null){

                                    // Difference between server and local quantity. Example:
                                    // server 10, local 7 gives 3, the first branch raises the
                                    // local quantity to 10 and stock by 3, and the line reads "(+
                                    // 3)"; server 4, local 7 gives -3, the second branch lowers
                                    // both by 3 and the line reads "(- 3)".
                                    val cantidadReal = (it.cantidadMaterial - localArticleCliente.cantidadMaterial)

                                    // Equal quantities produce no update and no message line.
                                    if (cantidadReal > 0 || cantidadReal < 0){

                                        var signo = "+ ?"

                                        //Movimientos positivo.
                                        if (localArticleCliente.cantidadMaterial < it.cantidadMaterial){
                                            // After this line the local quantity equals the
                                            // server's, so the negative check below is false and
                                            // only one branch runs per article.
                                            localArticleCliente.cantidadMaterial = localArticleCliente.cantidadMaterial + abs(cantidadReal)
                                            // Stock moves by the same amount as the quantity, so
                                            // the gap between quantity and stock stays the same.
                                            localArticleCliente.stock = localArticleCliente.stock + abs(cantidadReal)
                                            signo = "(+ $cantidadReal)"
                                        }

                                        //Movimientos negativos.
                                        if (localArticleCliente.cantidadMaterial > it.cantidadMaterial){
                                            localArticleCliente.cantidadMaterial = localArticleCliente.cantidadMaterial - abs(cantidadReal)
                                            localArticleCliente.stock = localArticleCliente.stock - abs(cantidadReal)
                                            signo = "(- ${abs(cantidadReal)})"
                                        }

                                        insertedNotification = true
                                        msg.append("- ${articuloRemoto.referencia} " + signo + " \n")
                                        // The same record object is modified in place and written
                                        // back with update.
                                        mArticuloClienteRepository.update(localArticleCliente)
                                    }
                                }else{

                                    //Registro nuevo
                                    insertedNotification = true
                                    // A new record starts with stock equal to its full quantity
                                    // before it is inserted.
                                    it.stock = it.cantidadMaterial
                                    msg.append("+ ${articuloRemoto.referencia} (+ ${it.stock}) \n")
                                    mArticuloClienteRepository.insert(it)
                                }
                            }
                        }

                        // Series
                        if (!infoSync?.series.isNullOrEmpty()){
                            // The flag is set when at least one incoming serie has no local
                            // record, which is exactly when the loop below inserts one; only then
                            // is the Series header added.
                            var exists = false
                            infoSync.series.forEach {
                                val localSerie = mSerieRepository.getByIdServer(it.idServer)
                                if (localSerie == null){
                                    exists = true
                                }
                            }
                            if (exists){
                                msg.append("\n")
                                msg.append("Series: \n")
                            }
                        }

                        infoSync?.series?.forEach {

                            // Each incoming serie is matched to a local one by server id.
                            val serieLocal = mSerieRepository.getByIdServer(it.idServer)

                            // An existing serie is overwritten field by field, but only while
                            // verifyIfAreUsed reports it unused for its work id and serial; these
                            // updates are silent and do not set the flag.
                            if (serieLocal != null){

                                //Verificamos que no este siendo usado
                                if (!(mSerieAsignadaRepository.verifyIfAreUsed(it.idServerObra.toString(), it.serie))){

                                    //Actualizamos solo si no se encuentra asignada en algun bloque.
                                    serieLocal.idServerObra = it.idServerObra
                                    serieLocal.codarticulo = it.codarticulo
                                    serieLocal.serie = it.serie
                                    serieLocal.codmarca = it.codmarca
                                    serieLocal.codproveedor = it.codproveedor
                                    serieLocal.codalbaranalta = it.codalbaranalta
                                    serieLocal.idLineaAlbaranalta = it.idLineaAlbaranalta
                                    serieLocal.codtecnico = it.codtecnico
                                    serieLocal.codmovinterno = it.codmovinterno
                                    serieLocal.actalega = it.actalega
                                    serieLocal.proceso = it.proceso
                                    serieLocal.usuariolega = it.usuariolega
                                    serieLocal.codalbaranbaja = it.codalbaranbaja

                                    mSerieRepository.update(serieLocal)
                                }

                            }else{
                                // A serie unknown locally is inserted as received and reported as
                                // an addition.
                                insertedNotification = true
                                msg.append("+ Serie: ${it.serie} \n")
                                mSerieRepository.insert(it)
                            }
                        }

                        //Series eliminadas
                        val idsSeries = arrayListOf<String>()

                        // Serial strings from the response, compared below by value rather than by
                        // server id.
                        infoSync?.series?.forEach {
                            idsSeries.add(it.serie)
                        }

                        // Every local serie whose serial is missing from the response and is not
                        // in use is deleted and reported. When the response has no series list,
                        // this list is empty, so every unused local serie is deleted.
                        mSerieRepository.getAllNoLive.forEach {
                            if (!idsSeries.contains(it.serie)){
                                if (!mSerieAsignadaRepository.verifyIfAreUsed(it.idServerObra.toString(), it.serie)) {
                                    msg.append("- Serie: ${it.serie} \n")
                                    insertedNotification = true
                                    mSerieRepository.delete(it)
                                }
                            }
                        }

                        // The stored notification holds the full accumulated text, with date and
                        // time formatted separately from the current clock.
                        if (insertedNotification){
                            // Insertamos notificación
                            mNotificacionRepository.insert(
                                Notificacion(
                                    titulo = "Movimiento de materiales",
                                    cuerpo = msg.toString(),
                                    tipo = "global",
                                    fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                                    hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
                                )
                            )
                        }

                        // The system notification is posted from the main thread after the
                        // database writes above have finished.
                        withContext(Dispatchers.Main){
                            // Disparamos la notificacion
                            if (insertedNotification){
                                NotificationUtils(applicationContext)
                                    .setIcon(R.drawable.ic_stat_swap_vertical_circle)
                                    .setTitle("Movimiento de materiales")
                                    .setContentText(msg.toString())
                                    .launch()
                            }
                        }
                    }
                }
                is ApiResult.Failure -> {
                }
                is ApiResult.Error -> {
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private suspend fun syncInformationAud(){
        coroutineScope {

            // Request payload built from local data: one entry per downloaded work, each listing
            // its structures with their UCC server ids as strings and the names of their images.
            val obras = arrayListOf<ObraAudDto>()

            val listObras = mObraRepository.getAllDownloadedNoLive()
            listObras.forEach { obra ->

                val estructuras = arrayListOf<EstructuraAudDto>()

                val listEstructuras = mEstructuraRepository.getAllByObraNoLive(obra.idServer)

                listEstructuras.forEach { estructura ->

                    val ucc = arrayListOf<String>()
                    val nombres = arrayListOf<String>()

                    val listUcc = mUccEstructuraRepository.getAllByEstructura(estructura.idServer)
                    listUcc.forEach {
                        ucc.add(it.idServer.toString())
                    }

                    // Images are filtered by both work and structure server id.
                    val listImagenes = mImagenRepository.getAllForInsNoLive(obra.idServer, estructura.idServer)
                    listImagenes.forEach {
                        nombres.add(it.nombre)
                    }

                    estructuras.add(
                        EstructuraAudDto(
                            estructuraId = estructura.idServer,
                            uucc = ucc,
                            imagenes = nombres
                        )
                    )
                }

                obras.add(
                    ObraAudDto(
                        obraId = obra.idServer,
                        estructuras = estructuras
                    )
                )
            }

            val syncInfoAudReqDto = SyncInfoAudReqDto(
                callAction = "syncPendingAudits",
                user = mTecnicoInfoRepository.nif(),
                baseDatos = mTecnicoInfoRepository.empresa(),
                obras = obras,
                version = applicationContext.getString(R.string.app_version_siprem)
            )

            // Only Success is handled; per work, the response carries estructuraResponses with UCC
            // links and images, and newEstructuras with structures, a UCC link and images.
            when(val result = syncRemoteRepo.autoSyncAuditor(syncInfoAudReqDto)){
                is ApiResult.Success -> {
                    val infoSync = result.data

                    val msg = StringBuilder()
                    var insertedNotification = false

                    val scope = CoroutineScope(coroutineContext + Dispatchers.IO)

                    scope.launch {

                        // The message is the opening text, then the work ids separated by commas,
                        // then a closing parenthesis. Example: works 12 and 15 give "(12, 15)"; a
                        // single work 12 gives "(12)".
                        msg.append("Se asignaron estructuras a las Obras (")

                        // Any work in the response sets the flag, even one with no structures;
                        // with a null or empty list the flag stays false and the half-built
                        // message is discarded.
                        infoSync?.obras?.forEachIndexed { index, it->

                            insertedNotification = true

                            if (infoSync.obras.size > 1){
                                if (index == infoSync.obras.lastIndex){
                                    msg.append("${it.obraId})")
                                }else{
                                    msg.append("${it.obraId}, ")
                                }
                            }else{
                                msg.append("${it.obraId})")
                            }

                            // For each entry in estructuraResponses only the UCC link and image
                            // records are inserted; no structure row is written here.
                            it.estructuraResponses.forEach { estructuraResponse ->
                                //Registro de UCCs
                                mUccEstructuraRepository.insert(estructuraResponse.uccEstructura)

                                //Registro de imagenes
                                estructuraResponse.imagenes.forEach { imagenInfo ->

                                    val imagen = Imagen(
                                        idServerEstructura = imagenInfo.idEstructura,
                                        nombre = imagenInfo.nombre,
                                        codigoObraOrden = imagenInfo.idObra.toString(),
                                        ruta = "",
                                        tipoImagen = 4,
                                        estado = 5
                                    )

                                    // Image rows get an empty path and fixed type and state codes,
                                    // the same values used for the images of new structures below.
                                    mImagenRepository.insert(imagen)
                                }
                            }

                            // Each new-structure entry inserts its structures with tipo and estado
                            // overwritten before insert, then its UCC link, then its images.
                            it.newEstructuras.forEach { newEstructuraResponse ->

                                newEstructuraResponse.newEstructuras.forEach { estructura ->
                                    estructura.tipo = 3
                                    estructura.estado = 0
                                    mEstructuraRepository.insert(estructura)
                                }
                                mUccEstructuraRepository.insert(newEstructuraResponse.newUccEstructura)

                                //Registro de imagenes
                                newEstructuraResponse.newImagenes.forEach { imagenInfo ->

                                    val imagen = Imagen(
                                        idServerEstructura = imagenInfo.idEstructura,
                                        nombre = imagenInfo.nombre,
                                        codigoObraOrden = imagenInfo.idObra.toString(),
                                        ruta = "",
                                        tipoImagen = 4,
                                        estado = 5
                                    )

                                    mImagenRepository.insert(imagen)
                                }
                            }

                        }

                        // Stored only when some work was listed, under the same title the system
                        // notification uses.
                        if (insertedNotification) {
                            //Insertamos la notificación
                            mNotificacionRepository.insert(
                                Notificacion(
                                    titulo = "Nuevas estructuras disponibles para Auditar",
                                    cuerpo = msg.toString(),
                                    tipo = "global",
                                    fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                                    hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
                                )
                            )
                        }

                        withContext(Dispatchers.Main){
                            // Disparamos la notificacion
                            if (insertedNotification){
                                NotificationUtils(applicationContext)
                                    .setIcon(R.drawable.ic_stat_notification)
                                    .setTitle("Nuevas estructuras disponibles para Auditar")
                                    .setContentText(msg.toString())
                                    .launch()
                            }
                        }
                    }
                }
                is ApiResult.Failure -> {
                }
                is ApiResult.Error -> {
                }
            }
        }
    }
}
