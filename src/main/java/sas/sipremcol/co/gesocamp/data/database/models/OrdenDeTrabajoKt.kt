package sas.sipremcol.co.gesocamp.data.database.models

fun OrdenDeTrabajo.compareTo(ordenDeTrabajo : OrdenDeTrabajo) : Boolean {

    // Verificar que los valores que ya tiene almacenada la bd coincidan
    // con contenidos en la orden de trabajo

    if ( ordenUid != ordenDeTrabajo.ordenUid ) {
        return false
    }

    if ( codigo != ordenDeTrabajo.codigo ) {
        return false
    }
    if ( codigoTecnico != ordenDeTrabajo.codigoTecnico ) {
        return false
    }
    if ( nombre != ordenDeTrabajo.nombre ) {
        return false
    }
    if ( levantamientoId != ordenDeTrabajo.levantamientoId ) {
        return false
    }
    if ( circuito != ordenDeTrabajo.circuito ) {
        return false
    }
    if ( circuitoId != ordenDeTrabajo.circuitoId ) {
        return false
    }
    if ( responsable != ordenDeTrabajo.responsable ) {
        return false
    }
    if ( tipo != ordenDeTrabajo.tipo ) {
        return false
    }
    if ( estadoInterno != ordenDeTrabajo.estadoInterno ) {
        return false
    }
    if ( sync != ordenDeTrabajo.sync ) {
        return false
    }

    // Si se llega aqui es por los datos del servidos
    // estan al dia con la base de datos

    return true
}
