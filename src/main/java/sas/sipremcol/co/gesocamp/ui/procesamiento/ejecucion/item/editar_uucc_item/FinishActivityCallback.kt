package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

/**Finaliza la actividad mediante esta expresión lambda.*/
class FinishActivityCallback(private val activity: EditarUuccItemActivity): () -> Unit {

    /**Función que finaliza la actividad.*/
    override fun invoke() = activity.finish()
}
