/*
 * Builds the screen for closing an audit of one structure, showing its work and structure names,
 * an observations field and a captured signature. onCreate reads the EstructuraProIns from the
 * fragment arguments. onViewCreated then subscribes to the presenter's event flow, wires the
 * observations field and the signature card, and only then asks the presenter to load data. Each
 * edit of the observations is sent to the presenter, which may hand back an updated structure that
 * replaces the local copy. Tapping the card gets a signature name from the presenter and opens
 * SignatureActivity; an OK result replaces the stored signature record with a new Imagen.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentCierreIEBinding
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.ui.signature.SignatureActivity

/**
 * Extends the Hilt-generated base class, so mLifeCycleHelper is injected before onViewCreated or
 * the result callback reads it.
 */
@AndroidEntryPoint
class CierreAudFragment : Hilt_CierreAudFragment() {
    //region Varibales
    private var _binding: FragmentCierreIEBinding? = null

    /**
     * By default this fragment receives an estructuraProIns, this is required for this operations and allows the
     * correct functioning of the class.
     */
    private lateinit var estructuraProIns: EstructuraProIns

    /**
     * Every UI action in this fragment runs inside this helper's onProtectedExec.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Scoped to this fragment through viewModels(), so the same presenter outlives a recreation of
     * the view.
     */
    private val cierreAudPresenter: CierreAudPresenter by viewModels()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val activitySignatureResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mLifeCycleHelper.onProtectedExec {
                // Any result other than RESULT_OK, such as a cancelled capture, is ignored without
                // feedback.
                if (result.resultCode == Activity.RESULT_OK) {
                    // The "sig_result" extra carries the captured signature value; if it is absent
                    // the user gets a retry toast instead. Its name is built as, for example,
                    // codigoObra A1 and idServerEstructura 5 giving "SIG_A1_5".
                    result.data!!.extras?.getString("sig_result")?.let { sigRst ->
                        /** Mainly if there is a firm, we will delete the previous */
                        cierreAudPresenter.deleteFirma(
                            estructuraProIns.codigoObra,
                            estructuraProIns.idServerEstructura
                        )

                        /** After we make a new reference to stored */
                        val imagen = Imagen(
                            null,
                            0,
                            estructuraProIns.idServerEstructura,
                            estructuraProIns.codigoObra,
                            "",
                            "SIG_".plus(estructuraProIns.codigoObra).plus("_")
                                .plus(estructuraProIns.idServerEstructura),
                            sigRst,
                            "",
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault()
                            ).format(Date()),
                            "",
                            7,
                            2
                        )
                        // Requested after deleteFirma, so for this structure the new record
                        // follows the removal of the previous signature.
                        cierreAudPresenter.insertImagen(imagen)

                        /* Cleaning */
                        requireActivity().getSharedPreferences("_signature", Context.MODE_PRIVATE).edit()
                            .clear().apply()
                    } ?: kotlin.run {
                        Toast.makeText(
                            requireContext(),
                            "Hubo un problema al capturar la firma, intentelo nuevamente",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }
        }
    //endregion

    //region Helpers Injects View Binding
    private val binding get() = _binding!!
    //endregion

    //region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The structure must arrive under ARG_ESTRUCTURA_PRO_INS, which newInstance provides.
        arguments?.let {
            it.getParcelable<EstructuraProIns>(ARG_ESTRUCTURA_PRO_INS)?.let { _it ->
                estructuraProIns = _it
            } ?: kotlin.run {
                // The screen cannot work without the structure, so the host activity is closed
                // after the toast.
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentCierreIEBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            viewLifecycleOwner.lifecycleScope.launch {
                // The collector is tied to viewLifecycleOwner, so it stops before onDestroyView
                // clears the binding. collectLatest drops handling of an older event when a newer
                // one arrives.
                cierreAudPresenter.cierreAudEventState.collectLatest { event ->
                    when (event) {
                        is CierreAudPresenter.CierreAudEvent.ShowObraInfo -> {
                            binding.textViewObra.text = event.obraName
                            binding.textViewEstructura.text = event.estructuraName
                        }

                        is CierreAudPresenter.CierreAudEvent.ShowFirma -> {
                            // Draws only when an image exists and it is not a state-7 record with
                            // an empty route. State 7 is the value given to signatures inserted
                            // above, so estado 7 with ruta "" loads nothing.
                            if (event.imagen != null && !(event.imagen.estado == 7 && event.imagen.ruta.isEmpty())) {
                                // Disk and memory caches are skipped so each load reads the image
                                // again rather than a cached copy of an earlier signature.
                                Glide.with(requireActivity()).load(event.imagen.ruta)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(binding.imageViewSignature)
                            }
                        }

                        is CierreAudPresenter.CierreAudEvent.SetObservacion -> {
                            // While the watcher below is attached, this setText also fires
                            // afterTextChanged and sends the same text back to the presenter.
                            binding.textInputEditTextObservaciones.setText(event.text)
                        }
                    }
                }
            }

            binding.textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Every edit is pushed to the presenter. A non-null structure returned in the
                // callback replaces the local one, so later calls such as getFirmaName use it. The
                // uid is asserted non-null here.
                override fun afterTextChanged(s: Editable?) {
                    cierreAudPresenter.setObservacion(estructuraProIns.uid!!, s.toString()) {
                        if (it != null) {
                            estructuraProIns = it
                        }
                    }
                }
            })

            binding.cardSignature.setOnClickListener {
                // The signature activity is launched only once the presenter delivers the name
                // through this callback.
                cierreAudPresenter.getFirmaName(estructuraProIns) {

                    activitySignatureResult.launch(
                        Intent(
                            requireContext(),
                            SignatureActivity::class.java
                        ).apply {
                            // SignatureActivity receives the name under the "sig_name" key.
                            this.putExtra("sig_name", it)
                        }
                    )
                }
            }

            // Called last so that the collector and the listeners exist before the presenter
            // starts emitting events.
            cierreAudPresenter.onCreate(estructuraProIns)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so no code may touch views once the view is
        // destroyed.
        _binding = null
    }
    //endregion

    companion object {
        /**
         * The same key is written by newInstance and read back in onCreate.
         */
        private const val ARG_ESTRUCTURA_PRO_INS = "arg_estructura_pro_ins_"

        /**
         * @return A new instance of fragment CierreAudFragment.
         */
        @JvmStatic
        fun newInstance(estructuraProIns: EstructuraProIns) =
            CierreAudFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ESTRUCTURA_PRO_INS, estructuraProIns)
                }
            }
    }
}
