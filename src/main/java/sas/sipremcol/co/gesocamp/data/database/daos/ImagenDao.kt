/*
 * Room access to the imagenes table, which stores pictures and signatures keyed by obra or
 * codigo_ucc, by caption_id and by caption_ref (the Ordenes codes at the bottom). To pick what
 * still has to be uploaded, queries combine three filters: a local ruta is present, estado is
 * unsent, and id_transaccion_server is empty. The same filters appear as LiveData, Flow and
 * plain-list variants, so callers can either observe or read once. The helper snippets at the
 * bottom are pasted into the SQL strings at compile time.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.Imagen

@Dao
interface ImagenDao {

    @Insert
    fun insert(imagen: Imagen): Long

    @Update
    fun update(imagen: Imagen) : Int

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): LiveData<List<Imagen>>

    /**
     * A row qualifies when any single one of these checks hits. For example, a row with a caption
     * and a server path but lenght 40000 still qualifies, because 40000 < 51200.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_estructura_server IS NULL or id_estructura_server = 0 or caption IS NULL OR caption = '' OR caption_ref=0 OR  lenght<51200 OR ruta_server IS NULL OR ruta_server = ''")
    //Obtener todar las imagenes invalidas (Sin descargar o corruptas)
    fun getAllInvalid(): List<Imagen>

    /**
     * Despite the parameter name, matches caption_id only, with no obra or caption_ref filter.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE caption_id=:idServerEstructura")
    fun getAllByEstructuraToDownload(idServerEstructura:Long): MutableList<Imagen>?

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllNoLive(): MutableList<Imagen>?

    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_ucc=:codigoObra AND datoUcc_id=:datoUccId AND caption_id=:idServerEstructura AND caption_ref=:tipo")
    suspend fun getAllBy(codigoObra: String,idServerEstructura:Long, tipo:Int, datoUccId:Long): MutableList<Imagen>?

    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_ucc=:codigoObra AND caption_id=:idServerEstructura")
    suspend fun getAllBy(codigoObra: String, idServerEstructura:Long): MutableList<Imagen>?

    @Query("SELECT * FROM $TABLE_NAME WHERE $HAS_RUTA_LOCAL AND codigo_ucc =:codigoObraOrden AND caption_id =:uidOrIdServerEstructura AND caption_ref=:tipo")
    fun getAllByEstructuraObraOrdenAndTipo(uidOrIdServerEstructura: Long, codigoObraOrden: String, tipo:Int): List<Imagen>

    /**
     * Returns at most one image. If several unsent rows match, Room maps the first row read; when
     * none match, the result is null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $HAS_RUTA_LOCAL AND codigo_ucc =:codigoObraOrden AND caption_id =:uidOrIdServerEstructura AND caption_ref=:tipo AND (id_transaccion_server IS NULL or id_transaccion_server = '')")
    fun getByEstructuraObraOrdenAndTipo(uidOrIdServerEstructura: Long, codigoObraOrden: String, tipo:Int): Imagen?

    @Query("DELETE FROM $TABLE_NAME WHERE caption_id=:uidOrIdServer AND codigo_ucc=:codigoObraOrden")
    fun deleteAllByEstructuraObraOrdenAndTipo(uidOrIdServer: Long, codigoObraOrden:String): Int

    /**
     * With a null uId the comparison id = NULL is never true, so the result is null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE (id = :uId)")
    fun getById(uId: Long?): Imagen?

    @Delete
    fun delete(imagen: Imagen): Int

    /**
     * The upload queue: images with a local path, the unsent estado and no server transaction id
     * yet. The empty-string test also catches rows where the id was stored as '' instead of NULL.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $HAS_RUTA_LOCAL AND $NOT_SYN AND (id_transaccion_server IS NULL or id_transaccion_server = '')")
    fun getAllToSent(): List<Imagen>

    /**
     * Observable form of the queue without the transaction-id test, so it also lists unsent rows
     * that already carry an id.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $HAS_RUTA_LOCAL AND $NOT_SYN")
    fun getAllImagenesReadyToSent(): LiveData<List<Imagen>>

    /**
     * codigoExtra is matched as a substring of imagen_tipo, so "firma" also matches
     * "firma_cliente". An empty codigoExtra matches every non-NULL imagen_tipo.
     */
    @Query("SELECT * from $TABLE_NAME WHERE codigo_ucc=:codigoObraOrden AND caption_id=:uidOrIdServerEstructura AND caption_ref =:tipo AND imagen_tipo LIKE '%' || :codigoExtra || '%'")
    fun getAllByObraEstructuraAndUcc(codigoObraOrden: String,uidOrIdServerEstructura: Long,tipo: Int, codigoExtra: String): LiveData<List<Imagen>>

    /**
     * Same SQL as the LiveData version above, read once on the calling thread.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_ucc=:codigoObraOrden AND caption_id=:uidOrIdServerEstructura AND caption_ref =:tipo AND imagen_tipo LIKE '%' || :codigoExtra || '%'")
    fun getAllByObraEstructuraAndUccNL(codigoObraOrden: String,uidOrIdServerEstructura: Long,tipo: Int, codigoExtra: String): List<Imagen>

    /**
     * Deletes with the same filter as the two queries above, so the same substring rule decides
     * which rows go. Returns the number removed.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE codigo_ucc=:codigoObraOrden AND caption_id=:uidOrIdServerEstructura AND caption_ref =:tipo AND imagen_tipo LIKE '%' || :codigoExtra || '%'")
    fun deleteAllByObraEstructuraAndUcc(codigoObraOrden: String,uidOrIdServerEstructura: Long,tipo: Int, codigoExtra: String): Int

    /**
     * COUNT(*) is already 0 when nothing matches, so callers always get a number.
     */
    @Query("SELECT IFNULL(COUNT(*),0) FROM $TABLE_NAME WHERE codigo_ucc=:codigoObraOrden AND caption_id=:uidOrIdServerEstructura AND caption_ref =:tipo AND imagen_tipo LIKE '%' || :codigoExtra || '%'")
    fun countAllByObraEstructuraAndUcc(codigoObraOrden: String,uidOrIdServerEstructura: Long,tipo: Int, codigoExtra: String): Int

    /**
     * Keys on codigo_orden_de_trabajo, a different column from the orden_de_trabajo used by the
     * levantamiento query further down.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE codigo_orden_de_trabajo =:uid")
    fun deleteAllByTicket(uid: Long): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_orden_de_trabajo =:uid")
    fun getAllByTicket(uid: Long): LiveData<List<Imagen>>

    /**
     * Execution images for one obra and caption_id that still lack a transaction id. The NoLive
     * twin below runs the same SQL once.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE caption_ref=${Ordenes.EJECUCION} AND obra=:idServerObra AND caption_id=:idServer AND (id_transaccion_server IS NULL or id_transaccion_server = '')")
    fun getAllForEje(idServerObra:String, idServer:Long): LiveData<List<Imagen>>

    @Query("SELECT * FROM $TABLE_NAME WHERE caption_ref=${Ordenes.EJECUCION} AND obra=:idServerObra AND caption_id=:idServer AND (id_transaccion_server IS NULL or id_transaccion_server = '')")
    fun getAllForEjeNoLive(idServerObra: String, idServer: Long): List<Imagen>?

    @Query("SELECT * FROM $TABLE_NAME WHERE caption_ref=${Ordenes.INSPECCION} AND obra=:idServerObra AND caption_id=:idServer AND (id_transaccion_server IS NULL or id_transaccion_server = '')")
    fun getAllForIns(idServerObra:String, idServer:Long): LiveData<List<Imagen>>

    /**
     * Inspection counterpart of the execution pair, returned as a mutable list on the calling
     * thread.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE caption_ref=${Ordenes.INSPECCION} AND obra=:idServerObra AND caption_id=:idServer AND (id_transaccion_server IS NULL or id_transaccion_server = '')")
    fun getAllForInsNoLive(idServerObra: String, idServer:Long): MutableList<Imagen>?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Signature lookup for execution: imagen_tipo contains "firma" and there is no transaction id.
     * The inspection lookup below drops the transaction-id test, and the levantamiento one matches
     * codigo_ucc instead of obra.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE obra=:idServerObra AND caption_id=:idServer AND caption_ref=${Ordenes.EJECUCION} AND imagen_tipo LIKE '%firma%' AND (id_transaccion_server IS NULL or id_transaccion_server = '')")
    fun getSignatureEje(idServer: Long, idServerObra: String):Imagen?

    @Query("SELECT * FROM $TABLE_NAME WHERE obra=:idServerObra AND caption_id=:idServer AND caption_ref=${Ordenes.INSPECCION} AND imagen_tipo LIKE '%firma%'")
    fun getSignatureAud(idServer:Long, idServerObra: String):Imagen?

    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_ucc=:codigoObra AND caption_id=:uid AND caption_ref=${Ordenes.LEVANTAMIENTO} AND imagen_tipo LIKE '%firma%'")
    fun getSignatureLev(uid: Long, codigoObra: String): Imagen?

    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_ucc =:codigoObraOrden")
    fun getAllImagenesByObraOrden(codigoObraOrden: String) : LiveData<List<Imagen>>

    /**
     * Levantamiento images filtered by orden_de_trabajo and id_estructura rather than the
     * codigo_ucc and caption_id pair used elsewhere. Only unsent rows with a local path are
     * included.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $HAS_RUTA_LOCAL AND orden_de_trabajo =:codigo AND id_estructura =:uid AND caption_ref=${Ordenes.LEVANTAMIENTO} AND $NOT_SYN")
    fun getAllByOrdenAndEstructuraLev(codigo: String, uid: Long): LiveData<List<Imagen>>

    /**
     * No caption_ref filter, so images of every stage for that obra and caption_id come back.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $HAS_RUTA_LOCAL AND obra=:idServerObra AND caption_id=:idServer")
    fun getAllByObraAndEstructura(idServerObra: String, idServer: Long): LiveData<List<Imagen>>

    /**
     * No ruta test, so rows without a local file are included too.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE obra=:codigoObra")
    fun getAllByObraToDownload(codigoObra:String):MutableList<Imagen>?


    //Queries flowables
    @Query("SELECT * FROM $TABLE_NAME  WHERE obra=:codigoObra AND  $HAS_RUTA_LOCAL")
    fun getAllByOnFlow(codigoObra:String):Flow<List<Imagen>>

    /**
     * The three overloads narrow step by step: obra only, then caption_id and caption_ref, then
     * datoUcc_id. All of them require a local path and emit again on any write to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME  WHERE caption_id=:idServerEstructura AND caption_ref=:tipo AND obra=:codigoObra AND $HAS_RUTA_LOCAL")
    fun getAllByOnFlow(codigoObra: String,idServerEstructura:Long, tipo:Int):Flow<List<Imagen>>

    @Query("SELECT * FROM $TABLE_NAME  WHERE caption_ref=:tipo AND caption_id=:idServerEstructura AND obra=:codigoObra AND datoUcc_id=:datoUccId AND $HAS_RUTA_LOCAL")
    fun getAllByOnFlow(codigoObra: String,idServerEstructura: Long,tipo:Int,datoUccId:Long):Flow<List<Imagen>>

    /**
     * Emits the first unsent image whose imagen_tipo is NULL or empty, or null when none is left.
     * Because the Flow reruns after each write, the next candidate arrives once the previous row's
     * estado changes.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE obra=:codigoObra AND caption_id=:idServerEstructura AND IFNULL(imagen_tipo, '') = '' AND caption_ref=:tipo AND $TO_UPLOAD LIMIT 1")
    fun getByOnFlow(codigoObra: String,idServerEstructura: Long, tipo: Int):Flow<Imagen?>

    /**
     * Clears images and then their key counter, like the other DAOs.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }
}

/**
 * Names the query strings above read; the generated ImagenDao_Impl holds the SQL that runs.
 */
private const val TABLE_NAME = "imagenes"
/**
 * In SQL, a NULL ruta makes ruta <> '' evaluate to NULL rather than true, so rows with no ruta are
 * excluded as well.
 */
private const val HAS_RUTA_LOCAL = "ruta <> ''"
private const val NOT_SYN = "estado = ${Imagen.ESTADO_NO_ENVIADA}"
/**
 * Expands to the same condition as NOT_SYN.
 */
private const val TO_UPLOAD = "estado = ${Imagen.ESTADO_NO_ENVIADA}"

/**
 * caption_ref codes compiled into the queries above. Methods that take a tipo parameter compare it
 * against the same column, so callers pass one of these values.
 */
private object Ordenes {
    const val LEVANTAMIENTO = 1
    const val EJECUCION = 2
    const val INSPECCION = 3
}
