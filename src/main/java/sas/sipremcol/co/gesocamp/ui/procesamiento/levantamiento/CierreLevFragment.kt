/*
 * Shows the photos and the signature attached to one EstructuraLev within its OrdenDeTrabajo. The
 * user can add photos from camera or gallery, delete them, and capture a signature. onCreate reads
 * the structure from the arguments, and onViewCreated resolves the order before anything else
 * runs. Only when the order is found does it build the grid adapter, wire the listeners and start
 * loading. loadInformation observes the image list and redraws the grid, the count and the stored
 * signature. The signature result launcher saves a new type-7 record and removes the previous one,
 * then calls loadInformation again.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.databinding.FragmentCierreGBinding
import sas.sipremcol.co.gesocamp.data.database.MainViewModelFactory
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.gesocamp.ui.exception_handler.ReplaceImageDialog
import sas.sipremcol.co.gesocamp.ui.signature.SignatureActivity
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper

@AndroidEntryPoint
class CierreLevFragment : Hilt_CierreLevFragment() {

    /**
     * Read in onCreate from the key "arg_estructura_lev_", which newInstance writes. If it is
     * null, initializeInformation finishes the activity and the rest of the setup is skipped.
     */
    private var estructuraLev: EstructuraLev? = null
    private var mImagenViewModel: ImagenViewModel? = null
    private lateinit var recyclerAdapter: GenericMediaAdapter
    /**
     * Holds the latest list emitted by the observer in loadInformation; each emission replaces it
     * wholesale.
     */
    private var items = mutableListOf<Imagen>()
    private lateinit var binding: FragmentCierreGBinding

    // Dagger references:
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mEstructuraRepository: EstructuraRepository
    @Inject lateinit var mOrdenDeTrabajoRepository: OrdenDeTrabajoRepository
    @Inject lateinit var mImagenRepository: ImagenRepository
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Looked up by estructuraLev.ordenUid in initializeInformation. Every later `!!` on it depends
     * on setup stopping whenever this lookup returns null.
     */
    private var ordenDeTrabajo: OrdenDeTrabajo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            estructuraLev = it.getParcelable("arg_estructura_lev_")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCierreGBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initializeInformation must run first, because instanceObjects, the
        // listeners and loadInformation all dereference ordenDeTrabajo and estructuraLev with
        // `!!`. A missing structure also leaves ordenDeTrabajo null, so the single check below
        // covers both failures.
        mLifeCycleHelper.onProtectedExec {
            this.initializeInformation()
            if (ordenDeTrabajo == null) return@onProtectedExec
            this.instanceObjects()
            this.instanceListeners()
            this.loadInformation()
        }
    }

    /**
     * Each failure shows a toast and finishes the host activity, then returns early so the image
     * helper is never initialised.
     */
    private fun initializeInformation() {
        if (estructuraLev == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
            return
        }

        // Get ORDER:
        ordenDeTrabajo = mOrdenDeTrabajoRepository.getByUid(estructuraLev!!.ordenUid)
        if (ordenDeTrabajo == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
            return
        }

        // LAUNCH IMAGE HELPER:
        mMediaImageHelper.init(this)
    }

    /**
     * The adapter starts with an empty list and the loading state stays visible until
     * loadInformation's observer delivers the first list. recyclerAdapter is lateinit, so this
     * must run before instanceListeners.
     */
    private fun instanceObjects() {
        // RECYCLER CONFIG:
        val adapter = GenericMediaAdapter(requireContext(), mutableListOf())
        recyclerAdapter = adapter

        with(binding.recyclerWithStates) {
            recyclerView.apply {
                setHasFixedSize(true)
                this.adapter = adapter
                // A two-column grid that scrolls vertically.
                layoutManager = GridLayoutManager(requireContext(), 2).also {
                    it.orientation = LinearLayoutManager.VERTICAL
                }
            }
            // States config:
            showLoadingView()
        }
    }

    /**
     * Both a tap and a long press on a photo open the same options menu.
     */
    private fun instanceListeners() {
        // Listeners:
        recyclerAdapter.setOnItemClickListener { item, _ ->
            launchImageMenu(item)
        }

        recyclerAdapter.setOnItemLongClickListener { item, _ ->
            launchImageMenu(item)
        }

        recyclerAdapter.setOnItemReplaceButtonClickListener { item, _ ->
            ReplaceImageDialog.newInstance(item).show(requireActivity().supportFragmentManager, "DIALOG_REPLACE_IMAGE")
        }

        // Every photo for one structure gets the same base name. For example, levantamientoId 15
        // with structure uid 3 gives "POSTE_15_3".
        binding.materialButtonAdd.setOnClickListener {
            // Generate IMG name
            val imgName = "POSTE_${ordenDeTrabajo!!.levantamientoId}_${estructuraLev!!.uid}"
            // LAUNCH MENU TO SELECT CAMERA/GALLERY:
            val fManager = requireActivity().supportFragmentManager
            mMediaImageHelper.showMenuToGetImage(
                fManager,
                {
                    // The camera and gallery callbacks are identical. A null result inserts
                    // nothing; otherwise the image is tagged with the structure uid, the order
                    // codigo and the name, given tipoImagen 8, and inserted. The insert's result
                    // is ignored here, and no reload is called.
                    mMediaImageHelper.takePicture(imgName) { imagen ->
                        if (imagen == null) return@takePicture
                        imagen.uidEstructura = estructuraLev!!.uid!!
                        imagen.codigoObraOrden = ordenDeTrabajo!!.codigo
                        imagen.nombre = imgName
                        imagen.tipoImagen = 8
                        mImagenRepository.insert(imagen)
                    }
                },
                {
                    mMediaImageHelper.getContent(imgName) { imagen ->
                        if (imagen == null) return@getContent
                        imagen.uidEstructura = estructuraLev!!.uid!!
                        imagen.codigoObraOrden = ordenDeTrabajo!!.codigo
                        imagen.nombre = imgName
                        imagen.tipoImagen = 8
                        mImagenRepository.insert(imagen)
                    }
                }
            )
        }

        // The name sent to SignatureActivity uses levantamientoId. The record saved on return is
        // named with the order codigo instead.
        binding.materialButtonSignature.setOnClickListener {
            val intent = Intent(requireContext(), SignatureActivity::class.java).apply {
                putExtra("sig_name", "f-SIG_${ordenDeTrabajo!!.levantamientoId}_${estructuraLev!!.uid}")
            }
            activitySignatureResult.launch(intent)
        }
    }

    /**
     * Called from onViewCreated, after a successful delete and after a saved signature.
     * ViewModelProvider returns the same ImagenViewModel for this fragment on later calls. A null
     * structure uid queries with 0.
     */
    fun loadInformation() {
        mImagenViewModel = ViewModelProvider(
            this,
            MainViewModelFactory(requireContext())
        )[ImagenViewModel::class.java]

        // LOAD IMAGES:
        mImagenViewModel?.getAllByOrdenAndEstructuraLev(ordenDeTrabajo!!.codigo, estructuraLev!!.uid?:0L)?.observe(viewLifecycleOwner) { list ->
            val temp = mutableListOf<ItemMedia>()
            // Each image is converted with convertToItemMedia so the generic adapter can show it.
            // The count label and the empty or filled state follow the new list size.
            items = list.toMutableList()
            for (img in items) {
                temp.add(mImagenRepository.convertToItemMedia(img))
            }

            binding.textViewImageCount.text = items.size.toString()

            recyclerAdapter.setItems(temp)
            if (items.isNotEmpty()) {
                binding.recyclerWithStates.showRecyclerView()
            } else {
                binding.recyclerWithStates.showEmptyView("No hay Imágenes", "No se han anexados imágenes que deban ser listadas")
            }
        }

        // SIGNATURE:
        val imagen: Imagen = mImagenRepository.getByEstructuraOrdenObraAndTipo(estructuraLev!!.uid!!, ordenDeTrabajo!!.codigo, 7)
        // The signature is fetched by type 7, the same type the signature launcher stores. It is
        // drawn only when its estado is not 7. Caching is disabled because a new signature can
        // reuse the same file path.
        if (imagen.estado != 7) {
            Glide.with(requireActivity())
                .load(imagen.ruta)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageViewSignature)
        }
    }

    /**
     * Both menu callbacks do the same thing. deleteFromGeneric returning false shows a toast;
     * returning true reloads through loadInformation.
     */
    private fun launchImageMenu(itemMedia: ItemMedia) {
        mMediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity,
            itemMedia,
            {
                if (!mImagenRepository.deleteFromGeneric(itemMedia)) {
                    Toast.makeText(requireContext(), "No se pudo eliminar la imagen", Toast.LENGTH_SHORT).show()
                } else
                    this.loadInformation()
            },
            {
                if (!mImagenRepository.deleteFromGeneric(itemMedia)) {
                    Toast.makeText(requireContext(), "No se pudo eliminar la imagen", Toast.LENGTH_SHORT).show()
                } else
                    this.loadInformation()
            }
        )
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the started state. Only RESULT_OK is handled; any other result code
     * does nothing.
     */
    private var activitySignatureResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        mLifeCycleHelper.onProtectedExec {
            if (result.resultCode == Activity.RESULT_OK) {
                // Deleting the stored signature after the new one is saved keeps one signature record
                // per structure and order; a re-sign replaces the old one instead of adding another.
                val imagenExistente = mImagenRepository.getSignatureLev(estructuraLev!!.uid!!, ordenDeTrabajo!!.codigo)

                // Place SIG in the imageSignatureView
                val imgPath = result.data!!.extras?.getString("sig_result")
                // With a path, the signature is shown at once. A type-7 Imagen named
                // "SIG_<codigo>_<uid>" is then built and stamped with the current local time; for
                // example, codigo "A1" and uid 3 give "SIG_A1_3". The "_signature" preferences are
                // cleared whether or not the insert succeeds. A null path only shows a toast.
                if (imgPath != null) {
                    Glide.with(requireActivity())
                        .load(imgPath)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.imageViewSignature)

                    // CREATE IMG ENTITY FOR SIGNATURE
                    val entity = Imagen(
                        null,
                        estructuraLev!!.uid!!,
                        0,
                        ordenDeTrabajo!!.codigo,
                        "",
                        "SIG_${ordenDeTrabajo!!.codigo}_${estructuraLev!!.uid}",
                        imgPath,
                        "",
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                        "",
                        7,
                        2
                    )

                    // If the insert fails, the previous signature record is kept and the screen is
                    // not reloaded, even though the new image is already drawn.
                    if (mImagenRepository.insert(entity)) {
                        if (imagenExistente != null) // Delete the previous signature if it exists.
                            mImagenRepository.delete(imagenExistente)
                        this.loadInformation()
                    } else
                        Toast.makeText(requireContext(), "No se pudo guardar la imagen en la base de datos", Toast.LENGTH_SHORT).show()

                    // CLEANS SHARED PREFERENCES OF SIGNATURE
                    requireActivity().getSharedPreferences("_signature", AppCompatActivity.MODE_PRIVATE).edit().clear().apply()
                } else
                    Toast.makeText(requireContext(), "Hubo un inconveniente almacenando la firma, intentalo nuevamente", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * newInstance and onCreate must use the same argument key, or estructuraLev stays null and the
     * activity is finished.
     */
    companion object {
        /**
         * Creates a new instance of this fragment for the given structure.
         * @param estructuraLev The current [EstructuraLev] to be loaded
         * @return A new instance of fragment CierreLevFragment.
         */
        @JvmStatic
        fun newInstance(estructuraLev: EstructuraLev) =
            CierreLevFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_estructura_lev_", estructuraLev)
                }
            }
    }
}
