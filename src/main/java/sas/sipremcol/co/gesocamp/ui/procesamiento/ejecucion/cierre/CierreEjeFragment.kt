/*
 * Shows and edits the closing data of one structure item: its observations text, attached photos
 * and a captured signature. onCreate reads an EstructuraProEje from the arguments. onViewCreated
 * then starts collecting presenter events, sets up the media helper, the horizontal image list and
 * the listeners, fills the observations field, and asks the presenter to load the work info and
 * initialise. User actions call presenter methods, and the presenter's events redraw the view.
 * Every step reads the shared estructuraProEje, which the observations callback replaces with the
 * copy it receives.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.databinding.FragmentCierreEEBinding
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.ui.signature.SignatureActivity
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper

/**
 * Gestion de la informacion de cierre del eje
 */
@AndroidEntryPoint
class CierreEjeFragment : Hilt_CierreEjeFragment() {

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Initialised with this fragment in onViewCreated, before the listeners that call it are
     * attached.
     */
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Assigned in onCreate from the arguments and replaced each time setObservaciones returns an
     * updated copy; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var estructuraProEje: EstructuraProEje

    /**
     * Non-null view only between onCreateView and onDestroyView; using it outside that window
     * throws a NullPointerException.
     */
    private val binding: FragmentCierreEEBinding get() = _binding!!
    /**
     * Scoped to this fragment through viewModels, so it outlives view recreation and configuration
     * changes.
     */
    private val cierreEjePresenter: CierreEjePresenter by viewModels()
    private var _binding: FragmentCierreEEBinding? = null
    /**
     * Built on first access; instanceObjects gives it a context before it is attached to the list.
     */
    private val recyclerAdapter: MediaFileAdapter by lazy { MediaFileAdapter() }


    /**
     * Registered while the fragment is being constructed, as the result API requires before the
     * fragment is created. Any result other than RESULT_OK is ignored without a message.
     */
    private val activitySignatureResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mLifeCycleHelper.onProtectedExec {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The previous signature is deleted before the new one is inserted with estado
                    // 2 and the returned path. A result without a "sig_result" string shows the
                    // retry toast instead.
                    it.data!!.extras?.getString("sig_result")?.let { result ->
                        cierreEjePresenter.deleteFirma(
                            estructuraProEje.codigoObra,
                            estructuraProEje.idServerEstructura
                        )

                        // tipoImagen 7 marks the signature, and attached photos use 1. For
                        // example, codigoObra 15 and idServerEstructura 3 give the name
                        // "SIG_15_3".
                        cierreEjePresenter.insertImagen(
                            imagen = Imagen(
                                estado = 2,
                                tipoImagen = 7,
                                idServerEstructura = estructuraProEje.idServerEstructura,
                                codigoObraOrden = estructuraProEje.codigoObra,
                                nombre = "SIG_${estructuraProEje.codigoObra}_${estructuraProEje.idServerEstructura}",
                                ruta = result,
                                fechaGuardada = SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.getDefault()
                                ).format(Date())
                            )
                        )

                        // Clears the "_signature" preferences once the signature row has been
                        // queued for insertion.
                        requireActivity().getSharedPreferences("_signature", Context.MODE_PRIVATE)
                            .edit().clear().apply()
                    } ?: Toast.makeText(
                        requireContext(),
                        "Hugo un problema al retornar la firma, intentelo nuevamente",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A missing or null parcelable leaves estructuraProEje unassigned, shows a toast and
        // closes the host activity.
        arguments?.let { bundle ->
            (bundle.getParcelable<EstructuraProEje>(ARG_ESTRUCTURA_PRO_EJE)).let {
                it?.let { eje ->
                    estructuraProEje = eje
                }
                if (it == null) {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentCierreEEBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            viewLifecycleOwner.lifecycleScope.launch {
                // Bound to the view lifecycle, so collection stops in onDestroyView; collectLatest
                // cancels an event's handling when a newer one arrives.
                cierreEjePresenter.cierreEjeEventState.collectLatest {
                    when (it) {
                        is CierreEjePresenter.CierreEjeEvent.ShowObraInfo -> {
                            binding.textViewObra.text = it.obraName
                            binding.textViewEstructura.text = it.estructuraName
                        }
                        is CierreEjePresenter.CierreEjeEvent.ShowFirma -> {
                            it.imagen?.let { imagen ->
                                if( !(imagen.estado == 7 && imagen.ruta.isEmpty()) ){
                                    // Disk and memory caches are off, so a new signature saved
                                    // under the same path is not replaced by a stale cached
                                    // bitmap.
                                    Glide.with(requireActivity())
                                        .load(imagen.ruta)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .into(binding.imageViewSignature)
                                }
                            }
                        }
                        is CierreEjePresenter.CierreEjeEvent.ShowImages -> {
                            // The counter and the empty-state view both follow the list size; a
                            // size of 0 shows the "No hay Imágenes" placeholder.
                            recyclerAdapter.setData(it.list)
                            binding.textViewCountNew.text = (it.list.size).toString()
                            binding.recyclerWithStates.showRecyclerView(
                                listSize = it.list.size,
                                emptyTitle = "No hay Imágenes",
                                emptyMessage = "No se han anexados imáganes que puedan ser listadas"
                            )
                        }
                    }
                }
            }

            // Order matters. The helper and the list must exist before the listeners use them, and
            // the listeners are attached before loadInformation, so its setText also passes
            // through the TextWatcher.
            mMediaImageHelper.init(this)

            instanceObjects()

            instanceListeners()

            loadInformation()

            /** Se carga informacion de la obra */
            cierreEjePresenter.loadObraInfo(
                estructuraProEje.codigoObra,
                estructuraProEje.idServerEstructura
            )

            // Runs after loadObraInfo with the same codigoObra and idServerEstructura pair.
            cierreEjePresenter.init(
                estructuraProEje.codigoObra,
                estructuraProEje.idServerEstructura
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // lives on.
        _binding = null
    }

    private fun instanceObjects() {
        /** Se instancia el Adapter para el RecyclerView */
        recyclerAdapter.setContext(requireContext())

        /** Se instancia el Recycler principal */
        binding.recyclerWithStates.instanceRecyclerView(
            isHorizontal = true,
            adapter = recyclerAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                // The layout manager itself is set horizontal, matching the isHorizontal flag
                // passed to the list widget.
                orientation = RecyclerView.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    /**
     * Expression body through apply, so it returns the binding; callers ignore the value.
     */
    private fun instanceListeners() = binding.apply {

        textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Every edit, including the initial setText, sends the full text to the presenter, and
            // the callback stores the updated copy it returns.
            override fun afterTextChanged(editable: Editable?) {
                cierreEjePresenter.setObservaciones(estructuraProEje, editable.toString()) {
                    estructuraProEje = it
                }
            }
        })

        cardAddImagen.setOnClickListener {
            // Camera and gallery share one name; for example, codigoObra 15 and idServerEstructura
            // 3 give "EJE_15_3".
            val filename =
                "EJE_${estructuraProEje.codigoObra}_${estructuraProEje.idServerEstructura}"
            val mSupportFragmentManager = requireActivity().supportFragmentManager
            mMediaImageHelper.showMenuToGetImage(
                mSupportFragmentManager,
                onTakePictureTap = {
                    mMediaImageHelper.takePicture(filename) { imagen ->
                        imagen?.also {
                            it.codigoObraOrden = estructuraProEje.codigoObra
                            it.idServerEstructura = estructuraProEje.idServerEstructura
                            it.nombre = filename
                            // tipoImagen 1 marks an attached photo, keeping it apart from the
                            // signature's 7.
                            it.tipoImagen = 1
                            cierreEjePresenter.insertImagen(it)
                        }
                    }
                },
                onOpenGalleryTap = {
                    mMediaImageHelper.getContent(filename) { imagen ->
                        imagen?.also {
                            it.codigoObraOrden = estructuraProEje.codigoObra
                            it.idServerEstructura = estructuraProEje.idServerEstructura
                            it.nombre = filename
                            it.tipoImagen = 1
                            cierreEjePresenter.insertImagen(it)
                        }
                    }
                }
            )
        }

        cardSignature.setOnClickListener {
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            // The activity receives the name "f-SIG_15_3" for the example values above, and its
            // path comes back through activitySignatureResult.
            intent.putExtra(
                "sig_name",
                "f-SIG_${estructuraProEje.codigoObra}_${estructuraProEje.idServerEstructura}"
            )
            activitySignatureResult.launch(intent)
        }

        // A new confirmation dialog is built on each tap. Both the delete and the camera options
        // open that same dialog, and deletion happens only for an image whose uid is non-null.
        recyclerAdapter.setOnClickListener { itemView, _ ->
            val mDialog =
                AlertDialog.Builder(requireContext()).setTitle("Confirmación")
                    .setMessage("¿Desea eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        itemView.uid?.also { cierreEjePresenter.deleteImagen(it) }
                    }.setNegativeButton("cancelar", null)
                    .create()

            mMediaImageHelper.showMenuWithImageOptions(
                context = (requireActivity() as AppCompatActivity),
                imagen = itemView,
                onDeleteTap = { mDialog.show() },
                onCameraTap = { mDialog.show() }
            )
        }
    }

    private fun loadInformation() = binding.apply {
        // Prefills the field from the stored observaciones; this runs after the watcher is
        // attached, so it also triggers setObservaciones.
        textInputEditTextObservaciones.setText(estructuraProEje.observaciones)
    }

    companion object {
        /**
         * Key shared by newInstance and onCreate; the two must match for the argument to be found.
         */
        private const val ARG_ESTRUCTURA_PRO_EJE = "arg_estructura_pro_eje_"

        @JvmStatic
        fun newInstance(estructuraProEje: EstructuraProEje) = CierreEjeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ESTRUCTURA_PRO_EJE, estructuraProEje)
            }
        }
    }
}
