/*
 * Converts an Imagen into the shared MediaFile model, using the compressed path when it is not
 * empty and the original path otherwise, always setting the file type to 1 and translating the
 * state code.
 */
@file:JvmName("ImagenKt")

package sas.sipremcol.co.gesocamp.data.database.models

import sas.sipremcol.co.common.media.models.MediaFile

fun Imagen.toMediaFile(): MediaFile {
    return MediaFile(
        uid = uid,
        codigoServer = idServerEstructura,
        codigoObraOrden = codigoObraOrden,
        nombre = nombre,
        rutaOriginal = rutaComprimida.ifEmpty { ruta },
        tipo = tipoImagen.toString(),
        fechaGuardada = fechaGuardada,
        fechaBorrada = fechaBorrada,
        tipoArchivo = 1,
        // Image state mapped to the media file state codes
        estado = when (estado) {
            Imagen.ESTADO_ENVIADA -> 0
            Imagen.ESTADO_ENVIADA_Y_BORRADA -> 1
            Imagen.ESTADO_BORRADA -> 4
            Imagen.ESTADO_SIN_DESCARGAR -> 5
            Imagen.ESTADO_DESCARGADA -> 6
            // Both null-path states become 3, so 7 maps to 3; ESTADO_NO_ENVIADA and any unknown
            // code, such as 99, map to 2.
            Imagen.ESTADO_RUTA_NULA, Imagen.ESTADO_RUTA_NULA_REEMPLAZABLE -> 3
            else -> 2
        }
    )
}
