package sas.sipremcol.co.gesocamp.data.database.models

/**
 * Returns true only when every field checked below is equal, and fields not listed here never
 * affect the result. Since it returns Boolean rather than Int, it cannot serve as the comparison
 * operator.
 */
fun Obra.compareTo(obra : Obra) : Boolean {

    // Verificar que los valores que ya tiene almacenada la bd coincidan
    // con contenidos en la obra

    if ( idServer != obra.idServer ) {
        return false
    }

    if ( codigoObra != obra.codigoObra ) {
        return false
    }
    if ( codigoTecnico != obra.codigoTecnico ) {
        return false
    }
    if ( nombreObra != obra.nombreObra ) {
        return false
    }
    if ( pet != obra.pet ) {
        return false
    }
    if ( ota != obra.ota ) {
        return false
    }
    if ( objetivo != obra.objetivo ) {
        return false
    }
    if ( alcance != obra.alcance ) {
        return false
    }
    if ( presupuesto != obra.presupuesto ) {
        return false
    }
    if ( localizacion != obra.localizacion ) {
        return false
    }
    if ( territorio != obra.territorio ) {
        return false
    }
    if ( fichasTecnicas != obra.fichasTecnicas ) {
        return false
    }
    if ( responsable != obra.responsable ) {
        return false
    }
    if ( estado != obra.estado ) {
        return false
    }
    if ( tipo != obra.tipo ) {
        return false
    }
    if ( fechaInicio != obra.fechaInicio ) {
        return false
    }
    if ( fechaCierre != obra.fechaCierre ) {
        return false
    }
    if ( estadoInterno != obra.estadoInterno ) {
        return false
    }
    // Because sync is compared, two copies that differ only in sync state are reported as
    // different.
    if ( sync != obra.sync ) {
        return false
    }

    // Si se llega aqui es por los datos del servidos
    // estan al dia con la base de datos

    return true
}
