package sas.sipremcol.co.gesocamp.utilities

import sas.sipremcol.co.gesocamp.BuildConfig

object UrlHelper {
    // URL SERVIDOR DE DESARROLLO
    private const val DESARROLLO_MAIN = "http://203.0.113.10:9000/"

    // URL SERVIDOR DE PRODUCCION
    private const val PRODUCCION_MAIN = "https://www.gestion-remota.example/"

    // SI ESTA EN MODO DEBUG TOMA LA URL DE DESARROLLO DE LO CONTRARIO LA DE PRODUCCION
    @JvmStatic
    fun getBaseUrl(): String {
        // -Dgesocamp.base.url=http://127.0.0.1:8089/ apunta la app a un servidor de este equipo
        System.getProperty("gesocamp.base.url")?.let { return it }
        return if (BuildConfig.BUILD_TYPE == "debug") {
            DESARROLLO_MAIN
        } else {
            PRODUCCION_MAIN
        }
    }

    // DIRECTORIO API
    const val API = "serviciosDP/api/api.php"

    // DIRECTORIO API PARA UPLOAD SOLO DE ARCHIVOS
    const val API_UPLOAD_FILE = "serviciosDP/api/api_upload.php"

    // DIRECTORIOS HASTA LLEGAR A IMAGENES
    const val DOWNLOAD_IMAGE_FILE_PART_1 = "/archivos_upload/DP/"
    const val DOWNLOAD_IMAGE_FILE_PART_2 = "/fotos/"
    const val PDF = "https://app.gestion-remota.example/manuales/DP/Manual_Siprem_DP.pdf"
}
