/*
 * A bottom sheet dialog that swaps the stored picture of one Imagen record for a new one taken
 * with the camera or picked from the gallery. newInstance packs an ItemMedia into the arguments,
 * and onCreate reads it back. onViewCreated loads the matching Imagen by uid and wires the
 * buttons. The result callbacks registered in init pass the new files to saveImage, which updates
 * the record off the main thread and closes the dialog on success.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.databinding.DialogReplaceImageBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository

@AndroidEntryPoint
class ReplaceImageDialog : Hilt_ReplaceImageDialog(), MediaFileUtils.ResultObservers {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mImagenRepository: ImagenRepository
    private var itemMedia: ItemMedia? = null

    lateinit var mMediaImage: MediaFileUtils.Image

    override var getImageResult: ActivityResultLauncher<Uri>? = null
    override var getImageGalleryResult: ActivityResultLauncher<String>? = null
    override var getVideoResult: ActivityResultLauncher<Uri>? = null
    private lateinit var mMediaFileUtils: MediaFileUtils

    var imagen: Imagen? = null

    private lateinit var binding: DialogReplaceImageBinding


    /**
     * Both launchers are registered in the initializer because the Activity Result API expects
     * registration while the fragment is being set up, not later from a click handler.
     */
    init {
        getImageGalleryResult =
            registerForActivityResult(ActivityResultContracts.GetContent()) { result ->

                mLifeCycleHelper.onProtectedExec {
                    // The callbacks use mMediaImage, which is only assigned in onViewCreated, so
                    // they depend on the view having been created first.
                    CoroutineScope(Dispatchers.IO).launch {
                        // GetContent yields a null Uri when nothing is chosen, and the safe call
                        // skips saving whenever manageGalleryResult returns null.
                        mMediaImage
                            .manageGalleryResult(result)
                            ?.let { saveImage(it) }


                    }
                }

            }


        getImageResult =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->

                mLifeCycleHelper.onProtectedExec {
                    CoroutineScope(Dispatchers.IO).launch {

                        // The camera path always calls saveImage, which handles the case where
                        // both files are null.
                        mMediaImage
                            .manageCameraResult()
                            .let { saveImage(it) }


                    }
                }

            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)


        arguments?.let {
            itemMedia = it.getParcelable(ARG_GENERIC_ITEM)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogReplaceImageBinding.inflate(inflater, container, false)

        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // dismiss() does not end this block, so the lookup below still runs and falls back to
            // uid 0L when itemMedia is null.
            if (itemMedia == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

            mMediaFileUtils = MediaFileUtils(requireContext(), "sas.sipremcol.co.gesocamp.provider")
            mMediaImage = mMediaFileUtils.Image()

            imagen = mImagenRepository.getByUid(itemMedia?.uid ?: 0L)


            if (imagen == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

            // The gallery and camera handlers set imageName from the record's nombre before
            // launching.
            binding.materialButtonCancel.setOnClickListener {
                dismiss()
            }
            binding.materialButtonGallery.setOnClickListener {
                mMediaImage.imageName = imagen!!.nombre
                getImageGalleryResult?.launch("image/*")

            }
            binding.materialButtonCamera.setOnClickListener {
                mMediaImage.imageName = imagen!!.nombre

                // TakePicture writes into the Uri it is given, so MediaFileUtils must supply that
                // target before launch.
                getImageResult?.launch(mMediaImage.uriForLaunchActivityContract())
            }
        }

    }

    /**
     * The first file of the pair is stored as ruta and the second as rutaComprimida. A side that
     * is null keeps its old path. For example, (file, null) updates only ruta but still sets
     * estado to 2 and saves.
     */
    private suspend fun saveImage(pair: Pair<File?, File?>): Unit = coroutineScope {


        // Shows a toast on the main thread and leaves the record untouched when neither file
        // exists.
        if (pair.first == null && pair.second == null) {
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    requireContext(),
                    "No se pudo almacenarla imagen, intentelo nuevamente",
                    Toast.LENGTH_SHORT
                ).show()

            }

            return@coroutineScope
        }

        if (pair.first != null) {
            imagen!!.ruta = pair.first!!.absolutePath
        }
        if (pair.second != null) {
            imagen!!.rutaComprimida = pair.second!!.absolutePath
        }
        imagen!!.estado = 2
        // Success dismisses the dialog and failure shows a toast, leaving the dialog open for
        // another try. Both steps switch to Dispatchers.Main because they touch the UI.
        if (mImagenRepository.update(imagen!!)) {

            withContext(Dispatchers.Main){
                dismiss()
            }
        } else {
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    requireContext(),
                    "No se pudo almacenarla imagen, intentelo nuevamente",
                    Toast.LENGTH_SHORT
                ).show()

            }
        }



    }

    companion object {

        /**
         * newInstance and onCreate must use this same key, or itemMedia stays null.
         */
        private const val ARG_GENERIC_ITEM = "arg_generic_item_"

        @JvmStatic
        fun newInstance(itemMedia: ItemMedia) =
            ReplaceImageDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_GENERIC_ITEM, itemMedia)
                }
            }
    }
}
