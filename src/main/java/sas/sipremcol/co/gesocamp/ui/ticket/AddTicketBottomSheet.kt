/*
 * Shows a bottom sheet whose form is built in code: two text fields and Cancelar and Agregar
 * buttons. Agregar trims both fields, marks the first empty one with an error, and otherwise
 * builds a Ticket with the current time and the technician code from TecnicoInfoRepository. The
 * Ticket is inserted through the injected repository in a coroutine, and the sheet closes
 * afterwards. View references are kept in nullable fields from onCreateView until onDestroyView,
 * and the click listeners read them.
 */
package sas.sipremcol.co.gesocamp.ui.ticket

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository

/**
 * Opens a new ticket for an obra and structure number. The ticket is stored open (estado 1) and
 * appears in the trazabilidad list, where it is completed with EditTicketActivity.
 */
@AndroidEntryPoint
class AddTicketBottomSheet : Hilt_AddTicketBottomSheet() {

    @Inject
    lateinit var mTicketRepository: TicketRepository
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so the fragment holds no
     * views after they are destroyed.
     */
    private var inputNombreObra: TextInputEditText? = null
    private var inputNumeroEstructura: TextInputEditText? = null
    private var buttonCancel: MaterialButton? = null
    private var buttonAdd: MaterialButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the bottom-sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // Converts 16 dp to pixels; toInt truncates. For example, a density of 2.0 gives 32 and
        // 1.33 gives 21.28, which becomes 21.
        val padding = (16 * resources.displayMetrics.density).toInt()

        val nombreObra = TextInputEditText(context).apply { setSingleLine() }
        val numeroEstructura = TextInputEditText(context).apply {
            setSingleLine()
            // The filter is added to any existing filters rather than replacing them, so text
            // typed here is shown and stored in upper case.
            filters = filters + InputFilter.AllCaps()
        }
        inputNombreObra = nombreObra
        inputNumeroEstructura = numeroEstructura
        val cancel = MaterialButton(context).apply { text = "Cancelar" }
        val add = MaterialButton(context).apply { text = "Agregar" }
        buttonCancel = cancel
        buttonAdd = add

        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "Nuevo Ticket"
                textSize = 18f
            })
            addView(TextInputLayout(context).apply {
                hint = "Nombre de la obra"
                addView(nombreObra)
            })
            addView(TextInputLayout(context).apply {
                hint = "Número de la estructura"
                addView(numeroEstructura)
            })
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(cancel)
                addView(add)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both button listeners are attached only inside this onProtectedExec block.
        mLifeCycleHelper.onProtectedExec {
            buttonCancel?.setOnClickListener { dismiss() }
            buttonAdd?.setOnClickListener {
                // Trimming means input made only of spaces counts as empty. Fields are checked in
                // order, so if both are empty only the obra field gets an error.
                val nombreObra = inputNombreObra?.text.toString().trim()
                val numeroEstructura = inputNumeroEstructura?.text.toString().trim()
                if (nombreObra.isEmpty()) {
                    inputNombreObra?.error = "Este campo es obligatorio"
                    return@setOnClickListener
                }
                if (numeroEstructura.isEmpty()) {
                    inputNumeroEstructura?.error = "Este campo es obligatorio"
                    return@setOnClickListener
                }

                // fechaCreacion uses a 24-hour clock (HH), so a ticket created at 2 pm is stamped
                // with hour 14, in the device's default locale.
                val ticket = Ticket(
                    nombreObra = nombreObra,
                    numeroEstructura = numeroEstructura,
                    codigoTecnico = TecnicoInfoRepository(requireContext()).nif(),
                    fechaCreacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                    estado = Ticket.ESTADO_ABIERTO,
                    sync = Ticket.SYNC_FALSE
                )
                // Runs on the fragment's lifecycleScope, which is cancelled when the fragment is
                // destroyed. The toast and dismiss come only after insert returns.
                lifecycleScope.launch {
                    mTicketRepository.insert(ticket)
                    Toast.makeText(requireContext(), "Ticket creado", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        inputNombreObra = null
        inputNumeroEstructura = null
        buttonCancel = null
        buttonAdd = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = AddTicketBottomSheet().apply {
            arguments = Bundle()
        }
    }
}
