/*
 * Builds the app's AlertDialogs from one Context: progress spinners, warnings about an outdated
 * version, the device clock or a failed validation, and confirmations for restore, logout,
 * download and leaving a process. Most builders return a dialog that is not yet shown and whose
 * buttons do nothing beyond the platform's default dismissal, so the caller chooses when to show
 * it. A few builders take callbacks, and two show themselves at once. The nested DialogQuantity
 * keeps a numeric quantity in step with an inflated stepper layout and checks typed input against
 * zero and an optional maximum.
 */
package sas.sipremcol.co.gesocamp.utilities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import sas.sipremcol.co.databinding.DialogItemComplexQuantityBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository

/**
 * Holds only the Context, and each call builds a new dialog, so no state is shared between
 * dialogs.
 */
class DialogsUtils(private val context: Context) {

    /**
     * The dialog cannot be cancelled, so back presses and outside touches do not close the
     * spinner; only an explicit dismiss closes it.
     */
    fun getLoadingDialog():AlertDialog{
        return AlertDialog.Builder(context)
            .setView(LayoutInflater.from(context).inflate(R.layout.dialog_siprem_progress, null, false))
            .setCancelable(false)
            .create()
    }

    /**
     * The positive button opens the store listing for the given package id, and the empty
     * Reintentar handler leaves only the default dismissal.
     */
    fun failVersionDialog(packageName: String) = AlertDialog.Builder(context)
        .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_warning_24_red))
        .setTitle("Advertencia")
        .setMessage("Existe una versión más reciente de la aplicación, debe actualizarla para poder continuar")
        .setPositiveButton("Actualizar") { dialog, which ->
            // Falls back to the web store page when no market app can handle the link
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName}")))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")))
            }
        }
        .setNegativeButton("Reintentar") { dialog, which -> }
        .create()

    /**
     * The positive button opens the system date and time settings screen; both buttons otherwise
     * just close the dialog.
     */
    fun getFailLocalDateDialog() = AlertDialog.Builder(context)
        .setTitle("Advertencia")
        .setMessage("La hora del dispositivo no se encuentra configurada correctamente, debe configurar la hora")
        .setPositiveButton("Ir a ajuste") { dialog, which -> context.startActivity( Intent(Settings.ACTION_DATE_SETTINGS) ) }
        .setNegativeButton("Reintentar"){ dialog, which ->  }
        .create()

    fun getFailValidateDialog() = AlertDialog.Builder(context)
        .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_warning_24_red))
        .setTitle("Advertencia")
        .setMessage("Hubo un problema al momento de realizar la validación inicial.")
        .setPositiveButton("Reintentar") { dialog, which -> }
        .create()

    /**
     * The dialog cannot be cancelled, so it closes only through one of its two buttons.
     */
    fun getConfirmRestoreDataDialog() = AlertDialog.Builder(context)
        .setIcon(R.drawable.ic_baseline_warning_24_red)
        .setTitle("Confirmación")
        .setMessage("El restablecer los datos del aplicativo representa eliminar por completo los datos actuales ¿Está seguro de querer realizar esta acción?")
        .setPositiveButton("Restablecer"){ dialog, which ->  }
        .setNegativeButton("No, cancelar"){ dialog, which -> }
        .setCancelable(false)
        .create()

    fun getLogoutDialog() = AlertDialog.Builder(context)
        .setMessage("¿Esta seguro de cerrar sesión?")
        .setPositiveButton("Cerrar Sesión") { dialog, which -> }
        .setNegativeButton("cancelar") { dialog, which -> }
        .create()

    fun getAlertAreInfoInProcess() = AlertDialog.Builder(context)
        .setIcon(R.drawable.ic_baseline_warning_24_red)
        .setTitle("Advertencia")
        .setMessage("Existe información en progreso que aún no se ha finalizado. ¿está seguro de querer continuar? Esto representaría en la perdida de toda la información digitada y NO sincronizada.")
        .setPositiveButton("Continuar") { dialog, which -> }
        .setNegativeButton("cancelar") { dialog, which -> }
        .create()

    /**
     * Unlike getLoadingDialog, this keeps the default cancelable setting, so back or an outside
     * touch can close it.
     */
    fun getDownloadingDialog() = AlertDialog.Builder(context)
        .setView(LayoutInflater.from(context).inflate(R.layout.dialog_siprem_progress_download, null, false))
        .create()

    fun getConfirmDownloadObraDialog() = AlertDialog.Builder(context)
        .setIcon(R.drawable.ic_baseline_download_for_offline_24_dark_gray)
        .setTitle("Descargar información")
        .setMessage("¿Desea iniciar la descargar de información de la obra seleccionada?")
        .setPositiveButton("Descargar") { dialog, which -> }
        .setNegativeButton("cancelar") { dialog, which -> }
        .create()

    /**
     * The given strings appear as a plain list under the message, and an empty list leaves only
     * the message.
     */
    fun dialogThisUccAreInstalled(list: List<String>): AlertDialog {

        val view = ListView(context)
        // setPadding takes raw pixels, not dp, so the visual spacing varies with screen density.
        view.setPadding(12, 24, 12, 12)
        view.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, list)

        val dialog =  AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage(context.getString(R.string.message_alert_dialog_ucc))
            .setView(view)
            .setPositiveButton("Entiendo"){ dialog, which -> }
            .create()

        // The positive button exists only once the dialog is shown, so its listener is replaced
        // here; the replacement only dismisses the dialog.
        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                dialog.dismiss()
            }
        }

        return dialog
    }

    /**
     * Same construction as dialogThisUccAreInstalled, differing only in the message resource.
     */
    fun dialogThisUccAreInstalledForLev(list: List<String>): AlertDialog {

        val view = ListView(context)
        view.setPadding(12, 24, 12, 12)
        view.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, list)

        val dialog =  AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage(context.getString(R.string.message_alert_dialog_ucc_lev))
            .setView(view)
            .setPositiveButton("Entiendo"){ dialog, which -> }
            .create()

        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                dialog.dismiss()
            }
        }

        return dialog
    }

    /**
     * The null negative listener makes cancelar a plain dismiss, and positiveAction runs only on
     * Si, salir.
     */
    fun goBackAction(positiveAction: () -> Unit) = AlertDialog.Builder(context)
        .setTitle("Advertencia")
        .setMessage("Tiene seleccionado uno o más elementos. ¿Desea salir aún así? Se perderá toda la información seleccionada.")
        .setPositiveButton("Si, salir") { _, _ -> positiveAction() }
        .setNegativeButton("cancelar", null).create()

    /**
     * Both records are read synchronously through the repositories on the calling thread before
     * the dialog is shown; callback runs only on confirmation.
     */
    fun alertExitDialog(obraId: Int, estructuraId: Int, callback: () -> Unit) {
        val obra = ObraRepository(context).getByIdServer(obraId)
        // estructura is dereferenced directly, while obra uses a safe call, so a missing obra
        // appears as null in the message text.
        val estructura = EstructuraRepository(context).getByIdServer(estructuraId)
        AlertDialog.Builder(context)
            .setTitle("Confirmación")
            .setMessage("¿Está seguro de querer salir del proceso en la estructura ${estructura.nombre} perteneciente a la obra ${obra?.nombreObra}?")
            .setPositiveButton("Si, salir") { _, _ -> callback() }
            .setNegativeButton("cancelar", null)
            .create().show()
    }

    /**
     * Same flow as alertExitDialog, with wording for closing the process instead of leaving it.
     */
    fun alertCloseDialog(obraId: Int, estructuraId: Int, callback: () -> Unit) {
        val obra = ObraRepository(context).getByIdServer(obraId)
        val estructura = EstructuraRepository(context).getByIdServer(estructuraId)
        AlertDialog.Builder(context)
            .setTitle("Confirmación")
            .setMessage("¿Está seguro de querer cerrar el proceso en la estructura ${estructura.nombre} perteneciente a la obra ${obra?.nombreObra}?")
            .setPositiveButton("Si, cerrar") { _, _ -> callback() }
            .setNegativeButton("cancelar", null)
            .create().show()
    }

    /**
     * A maxQuantity of 0 or less means no upper bound, because every limit check first tests
     * maxQuantity > 0.
     */
    class DialogQuantity(
        private val context: Context,
        quantity: Double,
        private val maxQuantity: Double = 0.0
    ){

        /**
         * The binding is inflated once per instance, so every getDialog call reuses the same
         * views.
         */
        private var binding = DialogItemComplexQuantityBinding
            .inflate(LayoutInflater.from(context), null, false)

        var value: Double

        init {
            // Non-positive starting quantities become 1.0; for example, 0 becomes 1.0, while 2.5
            // stays 2.5.
            value = if (quantity <= 0) 1.0 else quantity
        }

        /**
         * Reads the edit text rather than value and checks, in order, for empty, non-numeric, not
         * above zero and above the maximum. The first failure shows a toast and returns false.
         */
        fun validateQuantityTextInput(): Boolean {

            if(binding.textInputEditText.text.isNullOrEmpty()){
                Toast.makeText(context, "Ingrese un valor valido", Toast.LENGTH_SHORT).show()
                return false
            }

            if(binding.textInputEditText.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(context, "Ingrese un valor numérico valido", Toast.LENGTH_SHORT).show()
                return false
            }

            if(binding.textInputEditText.text.toString().toDouble() <= 0){
                Toast.makeText(context, "Ingrese un valor superior a 0", Toast.LENGTH_SHORT).show()
                return false
            }

            // With maxQuantity 10, typing 12 fails here, while 10 passes.
            if(maxQuantity > 0){
                if(binding.textInputEditText.text.toString().toDouble() > maxQuantity){
                    Toast.makeText(context, "No puede ingresar una cantidad superior a $maxQuantity", Toast.LENGTH_SHORT).show()
                    return false
                }
            }

            return true
        }

        fun getDialog(): AlertDialog {

            // Seeds the field from value; because setText also fires the watcher below, value is
            // reassigned the same number.
            binding.textInputEditText.setText(value.toString())

            binding.textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Text that does not parse, such as an empty field or a lone minus sign,
                    // leaves value at its last valid number.
                    if(s != null && s.toString().toDoubleOrNull() != null) value = s.toString().toDouble()
                }
            })

            binding.materialButtonLess.setOnClickListener {
                // Steps down only while the value is above 1, so 2.0 becomes 1.0 and further
                // presses do nothing.
                if(value > 1){
                    value -= 1
                    binding.textInputEditText.setText(value.toString())
                }
            }

            binding.materialButtonMore.setOnClickListener {
                // The 99999 cap applies even with no maximum. With maxQuantity 5 and value 4.5,
                // the sum 5.5 exceeds the limit, so only the toast appears.
                if(value < 99999){
                    if(maxQuantity > 0){
                        if(value + 1 <= maxQuantity){
                            value += 1
                            binding.textInputEditText.setText(value.toString())
                        } else {
                            Toast.makeText(context, "No puede ingresar una cantidad superior a $maxQuantity", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        value += 1
                        binding.textInputEditText.setText(value.toString())
                    }

                }
            }

            // The dialog cannot be cancelled, and its continuar and cancelar handlers are empty,
            // so each button just dismisses it.
            return AlertDialog.Builder(context)
                .setTitle("Ajuste una cantidad")
                .setMessage("Ingrese la cantidad de elemento seleccionado por medio de los botones, o ingresando directamente el valor.")
                .setView(binding.root)
                .setPositiveButton("continuar"){ dialog, which ->  }
                .setNegativeButton("cancelar"){ dialog, which ->  }
                .setCancelable(false)
                .create()
        }

    }

}
