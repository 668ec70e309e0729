/*
 * Shows one EstructuraProEje passed in the arguments bundle: its obra and text info, images,
 * traced structures and location, and lets the user edit nroDescargo and fechaDescargo.
 * onViewCreated first starts two collectors, one keeping the last stored location in
 * actualLocation and one turning each InfoEjePresenter event into view updates or dialogs. It then
 * wires the RecyclerViews and listeners, fills the inputs and asks the presenter to load data.
 * Edits go through presenter methods whose callbacks hand back an updated EstructuraProEje, which
 * replaces the fragment's copy so later clicks use the newest values. The binding exists only
 * between onCreateView and onDestroyView, while the adapters and presenter outlive view
 * recreation.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.databinding.FragmentInfoEEBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefs
import sas.sipremcol.co.gesocamp.ui.components.text_info.TextInfoAdapter
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjePresenter.InfoEjeEvent.ImagesDownloads
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjePresenter.InfoEjeEvent.SetLocation
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjePresenter.InfoEjeEvent.ShowEstructuras
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjePresenter.InfoEjeEvent.ShowImages
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjePresenter.InfoEjeEvent.ShowInfo
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjePresenter.InfoEjeEvent.ShowLocationConflictDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjePresenter.InfoEjeEvent.ShowObraInfo
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjePresenter.InfoEjeEvent.ShowToast
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura.EstTrazadasAdapter
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura.TrazarEstructuraActivity
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper

@AndroidEntryPoint
class InfoEjeFragment : Hilt_InfoEjeFragment() {

    /**
     * Scoped to this fragment through viewModels, so the same presenter and its event flow are
     * reused when only the view is recreated.
     */
    private val infoEjePresenter by viewModels<InfoEjePresenter>()

    /**
     * Created lazily once per fragment instance; instanceObjects attaches them to fresh
     * RecyclerViews each time a view is built.
     */
    private val textInfoAdapter by lazy { TextInfoAdapter() }
    private val mediaFileAdapter by lazy { MediaFileAdapter() }
    private val estTrazadasAdapter by lazy { EstTrazadasAdapter() }

    private var _binding: FragmentInfoEEBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; reading it outside
     * that window throws because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Dependencies
     */
    @Inject
    lateinit var mediaImageHelper: MediaImageHelper
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs
    /**
     * Last location from dataStorePrefs; stays null until the first emission, and while null the
     * capture button and the Actualizar dialog choice do nothing.
     */
    private var actualLocation: LatLng? = null

    /**
     * Variables
     */
    private lateinit var estructuraProEje: EstructuraProEje

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // estructuraProEje is assigned only here, and every later method reads it, so the
            // fragment must be built with newInstance. If the parcelable is missing, a toast is
            // shown and the host activity is finished.
            it.getParcelable<EstructuraProEje>(ARG_ESTRUCTURA_PRO_EJE)?.let { ee ->
                estructuraProEje = ee
            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentInfoEEBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup runs as a block passed to mLifeCycleHelper.onProtectedExec. Inside it, both
        // collectors start first, then views and listeners are set up, the inputs are filled, and
        // only then do the presenter load calls run, so their events arrive at a collector and a
        // ready view.
        mLifeCycleHelper.onProtectedExec {
            // Launched on viewLifecycleOwner, so the collection stops when the view is destroyed
            // and never touches a cleared binding.
            viewLifecycleOwner.lifecycleScope.launch {
                dataStorePrefs.getLastLocation().collectLatest { location ->
                    actualLocation = location
                }
            }
            // Maps each presenter event to the view. collectLatest cancels a handler still running
            // when a newer event arrives, and any event type not matched below is ignored.
            viewLifecycleOwner.lifecycleScope.launch {
                infoEjePresenter.infoEjeEventState.collectLatest { state ->
                    when (state) {
                        is ShowEstructuras -> {
                            // The list is copied into a mutable list for the adapter, and its size
                            // is passed with the empty-state texts to the custom RecyclerView
                            // wrapper.
                            estTrazadasAdapter.setData(state.list.toMutableList())
                            binding.recyclerViewEstructuras.showRecyclerView(
                                size = state.list.size,
                                emptyTitle = "No hay Estructuras",
                                emptyMessage = "No hay registro de estructuras trazadas a la actual"
                            )
                        }
                        is ShowImages -> {
                            mediaFileAdapter.setData(state.list)
                            // The counter shows the plain list size; for example, four images
                            // display "4".
                            binding.textViewCount.text = "${state.list.size}"
                            binding.recyclerWithStates.showRecyclerView(
                                size = state.list.size,
                                emptyTitle = "No hay imágenes",
                                emptyMessage = "No se encontraron imágenes provenientes de levantamiento para ser listadas"
                            )
                        }
                        is ShowObraInfo -> {
                            binding.textViewObra.text = state.nombreObra
                            binding.textViewEstructura.text = state.nombreEstructura
                        }
                        is ImagesDownloads -> {
                            // A positive count shows the download card with the number in the
                            // message; for example, count 3 reads "La estructura cuenta con 3
                            // imagenes sin descargar.".
                            if (state.count > 0) {
                                val msg =
                                    "La estructura cuenta con ${state.count} imagenes sin descargar."
                                binding.cardViewDownload.visibility = View.VISIBLE
                                binding.textViewDownload.text = msg
                                if (state.count == 0) {
                                    binding.materialButtonDownload.apply {
                                        setStrokeColorResource(R.color.colorBackgroundGrayDark)
                                        setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.colorBackgroundGrayDark
                                            )
                                        )
                                        setIconTintResource(R.color.colorBackgroundGrayDark)
                                        isEnabled = false
                                    }
                                }
                            } else {
                                // A count of zero or less hides the whole download card.
                                binding.cardViewDownload.visibility = View.GONE
                            }
                        }
                        is ShowInfo -> {
                            textInfoAdapter.setData(state.info.toMutableList())
                        }
                        is SetLocation -> {
                            // Shows the location text with a green check drawable at the start
                            // position; the other three drawable slots are cleared.
                            binding.textViewGeo.text = state.location
                            binding.textViewGeo.setCompoundDrawablesWithIntrinsicBounds(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_baseline_check_circle_24_green,
                                    requireActivity().theme
                                ),
                                null,
                                null,
                                null
                            )
                        }
                        is ShowLocationConflictDialog -> {
                            // Lets the user choose between the newly captured location and the one
                            // already stored for the structure; both choices replace
                            // estructuraProEje with the presenter's result.
                            AlertDialog.Builder(requireContext())
                                .setTitle("Confirmación")
                                .setMessage("¿Desea actualizar o mantener la ubicación ya pre-diseñada de la estructura?")
                                .setPositiveButton("Actualizar") { _, _ ->
                                    actualLocation?.let {
                                        // Only reached when actualLocation is non-null; otherwise
                                        // pressing Actualizar just closes the dialog.
                                        infoEjePresenter.setNewLocation(
                                            estructuraProEje.idServerEstructura,
                                            it
                                        ) { eje ->
                                            estructuraProEje = eje
                                        }
                                    }
                                }
                                .setNegativeButton("Mantener") { _, _ ->
                                    infoEjePresenter.setOldLocation(estructuraProEje.idServerEstructura) { eje ->
                                        estructuraProEje = eje
                                    }
                                }
                                .create()
                                .show()
                        }
                        is ShowToast -> {
                            // Toast text comes from the presenter, so any message the presenter
                            // emits is shown here unchanged.
                            Toast.makeText(requireContext(), state.msg, Toast.LENGTH_SHORT).show()
                        }
                        else -> {}
                    }
                }
            }
            /**
             * Inicializar Objetos
             */
            instanceObjects()
            /**
             * Inicializar Listeners
             */
            instanceListeners()

            // Inicializar vista
            loadInformation()

            // Inicializar presentador de información
            infoEjePresenter.loadObraInfo(estructuraProEje.codigoObra, estructuraProEje.idServerEstructura)
            // Iniciar variables
            infoEjePresenter.init(estructuraProEje)
            // Iniciar información de imágenes
            infoEjePresenter.initImages(estructuraProEje.codigoObra, estructuraProEje.idServerEstructura)
            // Iniciar listado de estructuras trazadas anteriormente
            infoEjePresenter.initEstructurasTrazadas(estructuraProEje.codigoObra, estructuraProEje.idServerEstructura)
        }
    }

    /**
     * Binds the three adapters to their RecyclerViews; it must run after onCreateView because it
     * uses binding, and before events that call setData are shown.
     */
    private fun instanceObjects() {
        // Instanciar Adaptador de Informacion y RecyclerView contenedor
        binding.recyclerViewInfo.apply {
            // Fixed size lets RecyclerView skip re-measuring itself when the adapter content
            // changes.
            setHasFixedSize(true)
            adapter = textInfoAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // Inicializar RecyclerView de Imagenes
        mediaFileAdapter.setContext(requireContext())
        // Images scroll horizontally; the other two lists use the default vertical layout.
        binding.recyclerWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = mediaFileAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasSwipe = true
        )
        // Inicializar RecyclerView listado de Estructuras Trazadas
        estTrazadasAdapter.context = requireContext()
        binding.recyclerViewEstructuras.instanceRecyclerView(
            hasFixedSize = true,
            adapter = estTrazadasAdapter,
            layoutManager = LinearLayoutManager(requireContext()),
            hasSwipe = true
        )
    }

    /**
     * Wires every click and text listener; the callbacks read estructuraProEje at event time, so
     * they see the latest copy returned by the presenter.
     */
    private fun instanceListeners() {
        binding.apply {
            buttonSelEstructuras.setOnClickListener {
                // Takes a snapshot at click time; the dialogs below send this snapshot even if
                // estructuraProEje is replaced while they are open.
                val ee = estructuraProEje
                // A null LatLng means the structure has no coordinates of its own, so the
                // presenter is asked whether an earlier GPS record exists.
                if (ee.toLatLng() == null) {
                    infoEjePresenter.validateEstructuraGPS(ee.idServerEstructura) { isGPS ->
                        if (isGPS) {
                            // An earlier GPS record exists. Both branches open
                            // TrazarEstructuraActivity with the same extra and differ only in the
                            // warning text.
                            AlertDialog.Builder(requireContext())
                                .setTitle("Advertencia")
                                .setIcon(R.drawable.ic_warning_orange)
                                .setMessage("En la digitación actual no se ha actualizado el punto GPS, ¿Desea continuar con la información del ultimo punto GPS registrado para esta estructura?")
                                .setPositiveButton("Si, continuar") { _, _ ->
                                    val intent = Intent(
                                        requireContext(),
                                        TrazarEstructuraActivity::class.java
                                    ).apply {
                                        putExtra(ARG_ESTRUCTURA_PRO_EJE, ee)
                                    }
                                    startActivity(intent)
                                }
                                .setNegativeButton("cancelar", null)
                                .create()
                                .show()
                        } else {
                            // No GPS record at all; the user can still continue, and cancelar just
                            // closes the dialog.
                            AlertDialog.Builder(requireContext())
                                .setTitle("Advertencia")
                                .setIcon(R.drawable.ic_warning_orange)
                                .setMessage("No hay registro de GPS para la estructura actual, ¿desea continuar de igual forma?")
                                .setPositiveButton("Si, continuar") { _, _ ->
                                    val intent = Intent(
                                        requireContext(),
                                        TrazarEstructuraActivity::class.java
                                    ).apply {
                                        putExtra(ARG_ESTRUCTURA_PRO_EJE, ee)
                                    }
                                    startActivity(intent)
                                }
                                .setNegativeButton("cancelar", null)
                                .create()
                                .show()
                        }
                    }
                } else {
                    // Coordinates are present, so the activity opens with no warning.
                    val intent =
                        Intent(requireContext(), TrazarEstructuraActivity::class.java).apply {
                            putExtra(ARG_ESTRUCTURA_PRO_EJE, ee)
                        }
                    startActivity(intent)
                }
            }
            materialButtonDownload.setOnClickListener {
                // Passes the context and both identifiers; the progress and result come back
                // through presenter events.
                infoEjePresenter.launchDownloadImages(
                    requireContext(),
                    estructuraProEje.codigoObra,
                    estructuraProEje.idServerEstructura
                )
            }
            // Only afterTextChanged does work; the other two callbacks are required by
            // TextWatcher.
            inputNroDescargo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Fires on every edit, one call per keystroke, and also when loadInformation
                    // sets the stored value, since this watcher is attached before that call.
                    infoEjePresenter.updateNroDescargo(estructuraProEje, s.toString()) { eje ->
                        estructuraProEje = eje
                    }
                }
            })
            cardFechaDescargue.setOnClickListener {
                // The picker opens on today's date because the calendar starts at the current
                // time.
                val myCalendar: Calendar = Calendar.getInstance()
                /**
                 * Metodo para seleccionar una fecha
                 */
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        myCalendar.set(Calendar.YEAR, year)
                        // DatePickerDialog gives a zero-based month, the same convention
                        // Calendar.MONTH uses, so no adjustment is needed.
                        myCalendar.set(Calendar.MONTH, month)
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        val myFormat = "yyyy-MM-dd"
                        // Produces a four-digit year, then a zero-padded month and day, joined by
                        // hyphens; that exact string is shown and stored.
                        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                        // assign date on editText
                        val date = sdf.format(myCalendar.time)
                        // Setting the text here triggers no presenter call of its own; the date
                        // reaches the presenter only through updateFechaDescargo below.
                        inputFechaDescargo.setText(date)
                        infoEjePresenter.updateFechaDescargo(
                            estructuraProEje.idServerEstructura,
                            date
                        ) { eje ->
                            estructuraProEje = eje
                        }
                    },
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            materialButtonView.setOnClickListener {
                // The button does nothing unless the structure has coordinates.
                if (estructuraProEje.toLatLng() != null) {
                    val gmmIntentUri =
                        Uri.parse("geo:${estructuraProEje.latitud},${estructuraProEje.longitud}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                        // Limits the intent to one maps package; if no activity resolves it, the
                        // click is silently ignored.
                        setPackage("com.google.android.apps.maps")
                    }
                    if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(mapIntent)
                    }
                }
            }
            materialButtonCapture.setOnClickListener {
                // Capture needs a known current location; the presenter compares it with the
                // structure and returns the updated copy.
                actualLocation?.let {
                    infoEjePresenter.validateGpsExists(estructuraProEje.idServerEstructura, it) { eje ->
                        estructuraProEje = eje
                    }
                }
            }
            // Tapping an image opens a bottom menu instead of acting directly.
            mediaFileAdapter.setOnClickListener { fileItem, _ ->
                DynamicMenuBottom.newInstance().apply {
                    setHint("Seleccione una opción")
                    setItems(mutableListOf(MediaImageHelper.DefaultMenus.itemPreview))
                    setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick {
                        override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                            // The menu holds a single item, so position 0 is the preview option.
                            when (position) {
                                0 -> {
                                    // requireActivity is taken from the menu through this@apply,
                                    // while show below uses the fragment's own activity; the
                                    // completion block is empty.
                                    fileItem.preview(this@apply.requireActivity()) {

                                    }
                                }
                            }
                        }
                    })
                    // The dialog is shown with the activity's fragment manager under the tag
                    // IMG_MENU.
                    show(this@InfoEjeFragment.requireActivity().supportFragmentManager, "IMG_MENU")
                }
            }
        }
    }

    /**
     * Fills the inputs from estructuraProEje; an empty fechaDescargo shows the DD/MM/YYYY text
     * instead.
     */
    private fun loadInformation() {
        binding.apply {
            inputNroDescargo.setText(estructuraProEje.nroDescargo)
            inputFechaDescargo.setText(estructuraProEje.fechaDescargo.ifEmpty { "DD/MM/YYYY" })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // itself stays alive.
        _binding = null
    }


    companion object {
        /**
         * The same key is used for the fragment arguments and for the extra sent to
         * TrazarEstructuraActivity.
         */
        private const val ARG_ESTRUCTURA_PRO_EJE = "arg_estructura_pro_eje_"

        /**
         * Only supported way to build the fragment, because onCreate reads estructuraProEje from
         * these arguments.
         */
        @JvmStatic
        fun newInstance(estructuraProEje: EstructuraProEje) =
            InfoEjeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ESTRUCTURA_PRO_EJE, estructuraProEje)
                }
            }
    }
}
