/*
 * Shows and edits one EstructuraLev record: its name, its description and a latitude/longitude
 * georeference. The record arrives as a Parcelable argument built by newInstance and is read in
 * onCreate. onViewCreated then wires the views. After that, each edit to the name or description,
 * and each accepted GPS capture, is written back at once through the view model's update. Captures
 * come from CaptureGpsActivity through the result launcher, which reads "lat" and "lng" doubles
 * from its result, and the host activity must be EditarEstructuraActivity.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentInfoGBinding
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.viewModels.EstructuraLevViewModel
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class InfoLevFragment : Hilt_InfoLevFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Filled from the arguments in onCreate. It stays null when no argument was set, which
     * onViewCreated reports with a toast and by finishing the activity.
     */
    var estructuraLev: EstructuraLev? = null

    /**
     * Scoped to this fragment by the viewModels delegate, so it is created on first access and
     * kept across configuration changes.
     */
    private val mEstructuraLevViewModel: EstructuraLevViewModel by viewModels()


    private lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: FragmentInfoGBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            estructuraLev = it.getParcelable(ARG_ESTRUCTURA_LEV_)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in a property because the listeners and the result callback below reach the views
        // through it after onCreateView returns.
        binding = FragmentInfoGBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            if (estructuraLev == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema en la carga de información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            sharedPreferences = requireActivity().getSharedPreferences("_", Context.MODE_PRIVATE)

            // Starts in the no-georeference state, with the coordinate row hidden and the map
            // button disabled. The check near the end of this block reverses these when the record
            // already has coordinates.
            binding.textViewGeoreferencia.visibility = View.VISIBLE
            binding.linearLayoutGeoreferencia.visibility = View.GONE
            binding.materialButtonView.isEnabled = false


            // AllCaps is appended to the existing filters instead of replacing them, so filters
            // set by the layout stay in force. Typing "abc" yields "ABC", which is what the
            // watcher stores.
            binding.textInputEditTextNombre.apply {
                val currentFilters: Array<InputFilter> = getFilters()

                // Crear una nueva lista con los filtros actuales más el nuevo filtro
                val newFilters = currentFilters.toMutableList()
                newFilters.add(InputFilter.AllCaps())
                filters = newFilters.toTypedArray()
            }


            // Every change to the name updates the record, persists it and pushes the new name to
            // the host's setEstructuraName. The cast requires the host to be
            // EditarEstructuraActivity.
            binding.textInputEditTextNombre.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No hay implementación para beforeTextChanged en este caso
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No hay implementación para onTextChanged en este caso
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        estructuraLev?.nombre = s.toString()
                        mEstructuraLevViewModel.update(estructuraLev!!)
                        (requireActivity() as EditarEstructuraActivity).setEstructuraName(s.toString())
                    }
                }
            })

            // Same write-through as the name, but without notifying the host activity.
            binding.textInputEditTextDescripcion.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No hay implementación para beforeTextChanged en este caso
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No hay implementación para onTextChanged en este caso
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        estructuraLev?.descripcion = s.toString()
                        mEstructuraLevViewModel.update(estructuraLev!!)
                    }
                }
            })


            // Builds a geo URI from the stored strings, restricted to the package set below. For
            // example, latitud "10.5" and longitud "-74.2" give "geo:10.5,-74.2".
            binding.materialButtonView.setOnClickListener {
                val location = Uri.parse("geo:${estructuraLev?.latitud},${estructuraLev?.longitud}")
                val mapIntent = Intent(Intent.ACTION_VIEW, location)
                mapIntent.setPackage("com.google.android.apps.maps")

                // resolveActivity returns null when no installed app handles the intent, and then
                // the click does nothing instead of throwing ActivityNotFoundException.
                if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(mapIntent)
                }
            }

            binding.materialButtonCapture.setOnClickListener {
                val intent = Intent(requireContext(), CaptureGpsActivity::class.java)
                // The outcome arrives in registerForActivity's callback, not here.
                registerForActivity.launch(intent)
            }

            // These calls run after the watchers are attached, so filling the fields also fires
            // afterTextChanged. That writes the loaded values back through update and sends the
            // name to the host activity.
            binding.textInputEditTextNombre.setText(estructuraLev?.nombre)
            binding.textInputEditTextDescripcion.setText(estructuraLev?.descripcion)

            // Coordinates are stored as strings. Both must be non-empty for the saved georeference
            // to be shown and the map button enabled.
            if((estructuraLev!!.latitud.isNotEmpty() && estructuraLev!!.longitud.isNotEmpty())){
                binding.textViewGeoreferencia.text = "Lat: ${estructuraLev?.latitud} - Lng: ${estructuraLev?.longitud}"
                binding.textViewGeoreferenciaEmpty.visibility = View.GONE
                binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
                binding.materialButtonView.isEnabled = true
            }

        }
    }


    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * created, before it is started, as the Activity Result API requires.
     */
    private val registerForActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extras bundle or a missing key falls back to 0.0, through getDouble's
                // default and the elvis operator.
                val parsedLocation: LatLng =
                    LatLng(
                        result.data?.extras?.getDouble("lat", 0.0) ?: 0.0,
                        result.data?.extras?.getDouble("lng", 0.0) ?: 0.0
                    )
                // Exactly 0.0 in either coordinate counts as a failed capture, so a toast is shown
                // and the record is left unchanged.
                if (parsedLocation.latitude == 0.0 || parsedLocation.longitude == 0.0) {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un conflicto al capturar la Georeferencia",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return@registerForActivityResult
                }

                val capture =
                    "Lat: ${parsedLocation.latitude} - Lng: ${parsedLocation.longitude}"
                Timber.i("Parsed Actual Location ${parsedLocation.latitude} - ${parsedLocation.longitude}")
                binding.textViewGeoreferencia.text = capture
                binding.textViewGeoreferenciaEmpty.visibility = View.GONE
                binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
                binding.materialButtonView.isEnabled = true

                // Saved with Double.toString, so 10.5 becomes "10.5". That is the same string form
                // that the geo URI and the display text read.
                estructuraLev?.latitud = parsedLocation.latitude.toString()
                estructuraLev?.longitud = parsedLocation.longitude.toString()

                mEstructuraLevViewModel.update(estructuraLev!!)

                Toast.makeText(
                    requireContext(),
                    "Georeferencia capturada!",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }


    companion object {
        private const val ARG_ESTRUCTURA_LEV_ = "arg_estructura_lev_"

        /**
         * Puts the record in the arguments Bundle under ARG_ESTRUCTURA_LEV_, so it survives
         * fragment re-creation and is read back in onCreate.
         */
        @JvmStatic
        fun newInstance(estructuraLev: EstructuraLev) =
            InfoLevFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ESTRUCTURA_LEV_, estructuraLev)
                }
            }

    }
}
