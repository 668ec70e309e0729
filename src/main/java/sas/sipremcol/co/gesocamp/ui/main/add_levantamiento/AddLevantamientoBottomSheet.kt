/*
 * Shows a bottom sheet where the user picks an obra and then a circuito for a new levantamiento,
 * and passes both to AddLevPresenter with a timestamp code. Obras come from the presenter and are
 * shown in a SelectListDFragment. Choosing one stores it, clears any earlier circuito and asks the
 * presenter's validateObra whether the add button may be enabled. The circuito list is loaded for
 * the chosen obra's id. The presenter replies through addLevEventState with toast or dismiss
 * events, and view binding is only valid between onCreateView and onDestroyView.
 */
package sas.sipremcol.co.gesocamp.ui.main.add_levantamiento

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.BottomSheetAddLevantamientoBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.ui.list_data.select_list.ItemList
import sas.sipremcol.co.gesocamp.ui.list_data.select_list.SelectListDFragment

@AndroidEntryPoint
class AddLevantamientoBottomSheet() :
    Hilt_AddLevantamientoBottomSheet() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: BottomSheetAddLevantamientoBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private val addLevPresenter : AddLevPresenter by viewModels()

    // Timestamp-based code identifying the new levantamiento
    private var codigo = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(
        Date()
    )
    /**
     * Starts as null, which keeps the circuito card disabled until an obra is picked; its id is
     * also the key for loading circuitos.
     */
    private val selectedObra : MutableLiveData<ItemList?> by lazy {
        MutableLiveData(null)
    }
    /**
     * Reset to null whenever the obra changes, so a circuito from the previous obra is never sent
     * with the new one.
     */
    private val selectedCircuito : MutableLiveData<ItemList?> by lazy {
        MutableLiveData(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the bottom sheet theme applies.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetAddLevantamientoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All listeners and collectors are registered inside onProtectedExec.
        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch {
                // collectLatest cancels the handling of an event if a newer one arrives; event
                // types other than ShowToast and Dismiss are ignored.
                addLevPresenter.addLevEventState.collectLatest {
                    when(it){
                        is AddLevPresenter.AddLevEvent.ShowToast ->
                            Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                        is AddLevPresenter.AddLevEvent.Dismiss -> dismiss()
                        else -> {}
                    }
                }
            }

            // The circuito card is only usable once an obra has been selected
            lifecycleScope.launch {
                // The observer is tied to viewLifecycleOwner, so it is removed with the view; it
                // fires at once with the current value, disabling the card while no obra is
                // chosen.
                selectedObra.observe(viewLifecycleOwner){
                    binding.cardNombreOt.isEnabled = it != null
                }
            }

            binding.materialButtonCancel.setOnClickListener {
                dismiss()
            }
            binding.cardNombreObra.setOnClickListener {
                addLevPresenter.getObras {
                    SelectListDFragment.newInstance(
                        it
                    ) { item, _ ->
                        addLevPresenter.validateObra(itemListObra = item){
                            // A levantamiento of 1 enables adding, while 2 or a null result
                            // disables it and shows a toast; any other value leaves the button as
                            // it was.
                            if (it != null){
                                when(it.levantamiento){
                                    1 -> binding.materialButtonAdd.isEnabled = true
                                    2 -> {
                                        binding.materialButtonAdd.isEnabled = false
                                        Toast.makeText(requireContext(),
                                            "Esta obra no permite la realización de levantamientos",
                                            Toast.LENGTH_SHORT).show()
                                    }
                                }
                            } else {
                                binding.materialButtonAdd.isEnabled = false
                                Toast.makeText(requireContext(),
                                    "Esta obra no permite la realización de levantamientos",
                                    Toast.LENGTH_SHORT).show()
                            }
                        }
                        // The obra is stored and shown whatever validateObra reports; validation
                        // only controls the add button.
                        selectedObra.value = item
                        binding.textNombreObra.text = item.title
                        binding.textNombreObra.visibility = View.VISIBLE
                        binding.textNombreObraNa.visibility = View.GONE
                        // Choosing an obra shows the circuito placeholder again and clears
                        // selectedCircuito.
                        selectedCircuito.value = null
                        // Shows the "not selected" circuito text and hides the old circuito name.
                        binding.textNombreOtNa.visibility = View.VISIBLE
                        binding.textNombreOt.visibility = View.GONE
                        binding.textNombreOt.isEnabled = false
                    }.show(requireActivity().supportFragmentManager, "OBRAS_D_FILTER")
                }
            }

            binding.cardNombreOt.setOnClickListener {
                // With no obra selected, id 0 is requested, though the card is normally disabled
                // until then.
                addLevPresenter.getCircuitos(selectedObra.value?.id ?: 0){
                    SelectListDFragment.newInstance(
                        it
                    ) { item, _ ->
                        selectedCircuito.value = item
                        binding.textNombreOt.text = item.title
                        binding.textNombreOt.visibility = View.VISIBLE
                        binding.textNombreOtNa.visibility = View.GONE
                    }.show(requireActivity().supportFragmentManager, "OBRAS_D_FILTER")
                }
            }

            binding.materialButtonAdd.setOnClickListener {
                // Either selection may still be null here. codigo is fixed when the sheet is
                // created, so repeated taps send the same code.
                addLevPresenter.buttonAddClickAction(
                    codigo = codigo,
                    itemListObra = selectedObra.value,
                    itemListCircuito = selectedCircuito.value
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            AddLevantamientoBottomSheet().apply {
                // An empty arguments bundle; onCreate reads nothing from it.
                arguments = Bundle().apply {}
            }
    }
}
