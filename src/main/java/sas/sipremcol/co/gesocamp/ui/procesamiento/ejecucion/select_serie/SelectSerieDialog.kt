/*
 * Asks the user for a serie for one installed material and hands the choice to
 * SelectSeriePresenter to store. onCreateDialog reads three parcelable arguments and inflates the
 * layout. It then passes the material code, the obra code, the spinner and the material text view
 * to the presenter's init. It also collects presenter events, showing ShowToast messages and
 * closing the dialog on Dismiss. The positive button only triggers saveSerie, so the presenter
 * alone decides when the dialog closes.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.databinding.LayoutDialogRequestSerieBinding
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje

@AndroidEntryPoint
class SelectSerieDialog() : Hilt_SelectSerieDialog() {

    // The data goes in the arguments, so the fragment manager can restore the dialog (e.g. after
    // a rotation) with it.
    constructor(datoUcc: DatoUcc, estructuraProEje: EstructuraProEje, datoMatInstalado: DatoMatInstalado) : this() {
        arguments = Bundle().apply {
            putParcelable("arg_dato_ucc_", datoUcc)
            putParcelable("arg_estructura_pro_eje_", estructuraProEje)
            putParcelable("arg_dato_mat_instalado_", datoMatInstalado)
        }
    }

    /**
     * Holds the layout from onCreateDialog until onDestroyView; binding throws outside that window
     * because of the !! unwrap.
     */
    private var _binding: LayoutDialogRequestSerieBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the presenter and its event flow outlive a configuration change
     * of the dialog.
     */
    private val selectSeriePresenter by viewModels<SelectSeriePresenter>()

    override fun onStart() {
        super.onStart()
        // Obtain the window of Dialog Fragment to set the size
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the no-argument constructor was used without arguments, and
        // each !! throws if a key is absent.
        val datoUcc = requireArguments().getParcelable<DatoUcc>("arg_dato_ucc_")!!
        val estructuraProEje = requireArguments().getParcelable<EstructuraProEje>("arg_estructura_pro_eje_")!!
        val datoMatInstalado = requireArguments().getParcelable<DatoMatInstalado>("arg_dato_mat_instalado_")!!
        // Inflated with no parent and without attaching, because the AlertDialog adopts the root
        // view through setView.
        _binding = LayoutDialogRequestSerieBinding.inflate(
            LayoutInflater.from(context), null, false
        )

        selectSeriePresenter.init(
            requireContext(), datoMatInstalado.codigoMaterial,
            estructuraProEje.codigoObra, binding.spinner, binding.textViewMaterial
        )

        lifecycleScope.launch {
            // collectLatest cancels handling of a pending event when a newer one arrives; both
            // branches here finish at once.
            selectSeriePresenter.selectSerieEventState.collectLatest {
                when (it) {
                    is SelectSeriePresenter.SelectSerieEvent.ShowToast -> {
                        Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                    }

                    is SelectSeriePresenter.SelectSerieEvent.Dismiss -> {
                        dismiss()
                    }
                    else -> {}
                }
            }
        }

        // The dialog stays open until saveSerie has stored the serie and sends Dismiss: closing it
        // on the click would clear the presenter and cancel the save.
        val mDialog = AlertDialog.Builder(requireContext())
            .setTitle("Ingreso de Serie")
            .setView(binding.root)
            .setPositiveButton("Ingresar serie", null).create()
        mDialog.setOnShowListener {
            // getButton returns the button only once the dialog is shown. Replacing its listener
            // here stops the builder's default auto-dismiss.
            mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // The spinner is passed live, so the selection current at click time is saved.
                selectSeriePresenter
                    .saveSerie(estructuraProEje, datoUcc, datoMatInstalado, binding.spinner)
            }
        }

        return mDialog
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed layout is not kept alive by the fragment.
        _binding = null
    }
}
