package sas.sipremcol.co.gesocamp.utilities

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Imagen

/**
 * Gets images from the camera or the gallery for a screen and hands each one back as a new
 * [Imagen] (original and compressed paths, saved today, not sent), and shows the image menus.
 * [init] must run while the screen is being created, because it registers the result launchers;
 * the helper is shared, so it serves the screen that called [init] last.
 */
class MediaImageHelper(private val mediaImageUtils: MediaImageUtils) {

    object DefaultMenus {
        val itemTakeImage = ItemMenu(R.drawable.ic_image_dg, "Tomar fotografía")
        val itemGalleryImage = ItemMenu(R.drawable.ic_baseline_image_24_dark_gray, "Seleccionar de la galería")
        val itemPreview = ItemMenu(R.drawable.ic_baseline_remove_red_eye_24_dark_gray, "Pre-visualizar")
        val itemDeleteImagen = ItemMenu(R.drawable.ic_baseline_delete_forever_24_dark_gray, "Eliminar imagen")
        val itemRetakeImage = ItemMenu(R.drawable.ic_image_dg, "Reemplazar con una nueva fotografía")
    }

    private var context: Context? = null
    private var takePictureLauncher: ActivityResultLauncher<Uri>? = null
    private var getContentLauncher: ActivityResultLauncher<String>? = null
    private var getMultipleContentLauncher: ActivityResultLauncher<String>? = null

    private var pendingName: String = ""
    private var pendingFile: File? = null
    private var pendingLimit: Int = 0
    private var pendingCallback: ((Imagen?) -> Unit)? = null

    fun init(fragment: Fragment) {
        register(fragment, fragment.requireContext())
    }

    fun init(activity: ComponentActivity) {
        register(activity, activity)
    }

    private fun register(caller: ActivityResultCaller, context: Context) {
        this.context = context
        takePictureLauncher = caller.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            val file = pendingFile
            val callback = pendingCallback ?: return@registerForActivityResult
            if (!taken || file == null) {
                callback(null)
                return@registerForActivityResult
            }
            deliver(callback) { listOf(file to mediaImageUtils.compressImage(file)) }
        }
        getContentLauncher = caller.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val callback = pendingCallback ?: return@registerForActivityResult
            if (uri == null) {
                callback(null)
                return@registerForActivityResult
            }
            deliver(callback) { listOfNotNull(copyAndCompress(uri, 0)) }
        }
        getMultipleContentLauncher = caller.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            val callback = pendingCallback ?: return@registerForActivityResult
            if (uris.size > pendingLimit) {
                Toast.makeText(context, "Solo se agregarán $pendingLimit imágenes", Toast.LENGTH_SHORT).show()
            }
            val chosen = uris.take(pendingLimit.coerceAtLeast(0))
            deliver(callback) { chosen.mapIndexedNotNull { index, uri -> copyAndCompress(uri, index) } }
        }
    }

    private fun copyAndCompress(uri: Uri, index: Int): Pair<File, File?>? {
        val file = mediaImageUtils.copyFromUri(uri, fileName(pendingName, index)) ?: return null
        return file to mediaImageUtils.compressImage(file)
    }

    /**
     * Callers give every image of a structure the same name, so the file name gets the moment
     * (and the index within one pick) to keep earlier images from being overwritten.
     */
    private fun fileName(name: String, index: Int): String =
        "${name}_${SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(Date())}_$index"


    /**
     * Does the file work off the main thread and calls back on it once per image, with the
     * Imagen the caller completes and stores.
     */
    private fun deliver(callback: (Imagen?) -> Unit, files: () -> List<Pair<File, File?>>) {
        CoroutineScope(Dispatchers.IO).launch {
            val imagenes = files().map { (original, compressed) ->
                Imagen().apply {
                    nombre = pendingName
                    ruta = original.absolutePath
                    rutaComprimida = compressed?.absolutePath ?: ""
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    estado = Imagen.ESTADO_NO_ENVIADA
                }
            }
            withContext(Dispatchers.Main) {
                if (imagenes.isEmpty()) callback(null) else imagenes.forEach { callback(it) }
            }
        }
    }

    /** Opens the camera; [callback] gets the new Imagen, or null if no picture was taken. */
    fun takePicture(name: String, callback: (Imagen?) -> Unit) {
        val launcher = takePictureLauncher ?: return
        val file = mediaImageUtils.createImageFile(fileName(name, 0))
        pendingName = name
        pendingFile = file
        pendingCallback = callback
        launcher.launch(mediaImageUtils.getUriForFile(file))
    }

    /** Opens the gallery for one image; [callback] gets its Imagen, or null if none was chosen. */
    fun getContent(name: String, callback: (Imagen?) -> Unit) {
        val launcher = getContentLauncher ?: return
        pendingName = name
        pendingCallback = callback
        launcher.launch("image/*")
    }

    /**
     * Opens the gallery for several images, of which only as many as still fit ([maxSize] minus
     * [currentSize]) are kept; [callback] is called once for each.
     */
    fun getMultipleContent(name: String, currentSize: Int, maxSize: Int, callback: (Imagen?) -> Unit) {
        val launcher = getMultipleContentLauncher ?: return
        if (currentSize >= maxSize) {
            context?.let {
                Toast.makeText(it, "Ya se agregó el máximo de $maxSize imágenes", Toast.LENGTH_SHORT).show()
            }
            return
        }
        pendingName = name
        pendingLimit = maxSize - currentSize
        pendingCallback = callback
        launcher.launch("image/*")
    }

    /** Menu to choose where the image comes from: the camera (first) or the gallery. */
    fun showMenuToGetImage(
        fragmentManager: FragmentManager,
        onTakePictureTap: () -> Unit,
        onOpenGalleryTap: () -> Unit
    ) {
        DynamicMenuBottom.newInstance().apply {
            setHint("Seleccione una acción")
            setItems(mutableListOf(DefaultMenus.itemTakeImage, DefaultMenus.itemGalleryImage))
            setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick {
                override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                    when (position) {
                        0 -> onTakePictureTap()
                        1 -> onOpenGalleryTap()
                    }
                }
            })
        }.show(fragmentManager, "DIALOG_GET_IMAGE")
    }

    /** Menu of a listed image: preview it here, or delete it / replace it with a new photo. */
    fun showMenuWithImageOptions(
        context: AppCompatActivity,
        imagen: ItemMedia,
        onDeleteTap: () -> Unit,
        onCameraTap: () -> Unit
    ) = showImageMenu(context, onDeleteTap, onCameraTap) {
        MediaPreviewDialogFragment.newInstance(imagen)
            .show(context.supportFragmentManager, "DIALOG_PREVIEW_MEDIA")
    }

    fun showMenuWithImageOptions(
        context: AppCompatActivity,
        imagen: MediaFile,
        onDeleteTap: () -> Unit,
        onCameraTap: () -> Unit
    ) = showImageMenu(context, onDeleteTap, onCameraTap) {
        imagen.preview(context, null)
    }

    private fun showImageMenu(
        context: AppCompatActivity,
        onDeleteTap: () -> Unit,
        onCameraTap: () -> Unit,
        onPreviewTap: () -> Unit
    ) {
        DynamicMenuBottom.newInstance().apply {
            setHint("Seleccione una acción")
            setItems(
                mutableListOf(
                    DefaultMenus.itemPreview,
                    DefaultMenus.itemDeleteImagen,
                    DefaultMenus.itemRetakeImage
                )
            )
            setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick {
                override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                    when (position) {
                        0 -> onPreviewTap()
                        1 -> onDeleteTap()
                        2 -> onCameraTap()
                    }
                }
            })
        }.show(context.supportFragmentManager, "DIALOG_IMAGE_MENU")
    }
}
