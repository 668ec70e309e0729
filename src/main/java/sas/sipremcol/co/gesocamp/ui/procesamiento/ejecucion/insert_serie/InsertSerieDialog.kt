/*
 * Builds an AlertDialog with Serie and Marca fields prefilled from the installed material, showing
 * the material's code and reference as its message. The three parcelables travel in the arguments
 * Bundle and are read back in onCreateDialog. The presenter comes from viewModels through the Hilt
 * factory of the base class. A valid tap on the positive button calls saveSerie with the
 * uppercased serie, the trimmed marca and a timestamp. The dialog listens on insertSerieEventFlow
 * and closes itself with a toast when an Ok event arrives.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje

/**
 * Lets the technician type the serie and brand of an installed material that requires a serie;
 * the presenter stores them on the material and as a SerieAsignada dated now.
 */
@AndroidEntryPoint
class InsertSerieDialog() : Hilt_InsertSerieDialog() {

    // The data goes in the arguments, so the fragment manager can restore the dialog (e.g. after
    // a rotation) with it.
    constructor(datoMatInstalado: DatoMatInstalado, datoUcc: DatoUcc, estructuraProEje: EstructuraProEje) : this() {
        // These keys must match the ones read in onCreateDialog, or the reads there fail.
        arguments = Bundle().apply {
            putParcelable("arg_dato_mat_instalado_", datoMatInstalado)
            putParcelable("arg_dato_ucc_", datoUcc)
            putParcelable("arg_estructura_pro_eje_", estructuraProEje)
        }
    }

    private val insertSeriePresenter by viewModels<InsertSeriePresenter>()

    override fun onStart() {
        super.onStart()
        // Gives the dialog window the full screen width while its height follows the content.
        // dialog is null when the fragment runs without a dialog, hence the safe calls.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // requireArguments throws if only the no-argument constructor was used, and !! throws if a
        // key is missing from the Bundle.
        val datoMatInstalado = requireArguments().getParcelable<DatoMatInstalado>("arg_dato_mat_instalado_")!!
        val datoUcc = requireArguments().getParcelable<DatoUcc>("arg_dato_ucc_")!!
        val estructuraProEje = requireArguments().getParcelable<EstructuraProEje>("arg_estructura_pro_eje_")!!
        // Converts 20dp to pixels. For example, a density of 2.0 gives 40 px at the sides and 20
        // px on top.
        val padding = (20 * resources.displayMetrics.density).toInt()

        val inputSerie = TextInputEditText(context).apply {
            // AllCaps is appended to the existing filters rather than replacing them, so typed
            // letters show uppercase.
            filters = filters + InputFilter.AllCaps()
            setText(datoMatInstalado.serie)
        }
        val inputMarca = TextInputEditText(context).apply {
            setText(datoMatInstalado.marca)
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, 0)
            addView(TextInputLayout(context).apply {
                hint = "Serie"
                addView(inputSerie)
            })
            addView(TextInputLayout(context).apply {
                hint = "Marca"
                addView(inputMarca)
            })
        }

        // Collection runs until the fragment is destroyed. Each Ok event shows a toast with the
        // serie the event carries, then dismisses the dialog.
        lifecycleScope.launch {
            insertSeriePresenter.insertSerieEventFlow.collectLatest {
                when (it) {
                    is InsertSeriePresenter.InsertSerieEvent.Ok -> {
                        Toast.makeText(context, "Serie ${it.serie} guardada!", Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                }
            }
        }

        // The positive button gets a null listener here, and its real click handler is attached in
        // the show listener. A tap therefore does not close the dialog on its own.
        val mDialog = AlertDialog.Builder(context)
            .setTitle("Ingreso de Serie")
            .setMessage("${datoMatInstalado.codigoMaterial} - ${datoMatInstalado.referenciaMaterial}")
            .setView(content)
            .setPositiveButton("Ingresar serie", null)
            .setNegativeButton("cancelar", null)
            .create()

        // The dialog stays open until a serie is typed and the presenter confirms it was stored.
        mDialog.setOnShowListener {
            // getButton only returns the button once the dialog is shown, which is why the handler
            // is attached here.
            mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Trimmed and then uppercased, so " ab12 " becomes "AB12" even if AllCaps was
                // bypassed.
                val serie = inputSerie.text.toString().trim().uppercase()
                if (serie.isEmpty()) {
                    inputSerie.error = "Ingrese la serie"
                    return@setOnClickListener
                }
                // The timestamp uses the device's time zone and default locale. Nothing here
                // dismisses the dialog, so a failed save leaves it open.
                insertSeriePresenter.saveSerie(
                    datoUcc,
                    datoMatInstalado,
                    estructuraProEje,
                    serie,
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                    inputMarca.text.toString().trim()
                )
            }
        }

        return mDialog
    }
}
