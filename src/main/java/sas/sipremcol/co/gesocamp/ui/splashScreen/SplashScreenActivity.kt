package sas.sipremcol.co.gesocamp.ui.splashScreen

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.device.utils.PermissionsUtils
import sas.sipremcol.co.databinding.ActivitySplashScreenBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.InitialValidationsReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.InitialValidationsResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.WebServiceHelper
import sas.sipremcol.co.gesocamp.ui.login.LoginActivity
import sas.sipremcol.co.gesocamp.ui.main.MainActivity
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils
import sas.sipremcol.co.gesocamp.utilities.UrlHelper
import timber.log.Timber

@AndroidEntryPoint
class SplashScreenActivity: Hilt_SplashScreenActivity() {

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mLoginInfoRepository: LoginInfoRepository
    private lateinit var binding: ActivitySplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            mainLoop()
        }
    }

    private fun mainLoop(){
        // The checks short-circuit in this order, so each one runs only after the previous passed.
        // A failing check shows its own dialog or request and returns false. The chain restarts
        // from a retry button or from onRequestPermissionsResult.
        if(
            //Se valida que todos los permisos se encuentren habilitados
            validatePermissions() &&
            //Se valida que el dispositivo se encuentre conectado a una red (WIFI, DATOS).
            validateNetwork() &&
            //Comprobación de la comunicación con el servidor
            validateServer() &&
            //Comprobamos la última fecha de actualización requerida
            validateDateAndVersion())
        {
            //Se valida que el usuario no se haya logueado en la aplicación.
            if(mLoginInfoRepository.verifyIfAreLoginToday())
            {
                //Se lanza el activity principal
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                // finish removes the splash screen from the back stack.
                finish()
            }
            // Si no existe login para la fecha actual se requerirá que el usuario inicie sesión
            // correspondiente al día actual.
            else {
                //Se lanza el activity de login
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }

    //Se valida que todos los permisos se encuentren habilitados
    private fun validatePermissions(): Boolean {
        if (!PermissionsUtils.areAllPermission(this))
        {
            // Returns false so the flow stops here. It resumes in onRequestPermissionsResult.
            PermissionsUtils.grantAllPermissions(this)
            return false
        }
        return true
    }

    //Se valida que el dispositivo se encuentre conectado a una red (WIFI, DATOS).
    private fun validateNetwork(): Boolean {
        //Si se encuentra conectado a una red o se encontró anteriormente un login
        if (NetworkUtils.verifyInternetConn(this))
        {
            return true //Se continua flujo normal
        }
        else if(mLoginInfoRepository.verifyIfAreLoginToday()){
            Toast.makeText(this, "No se encuentra conectado a la red", Toast.LENGTH_SHORT).show()
            return true
        }
        //Si no
        else {
            val d: AlertDialog.Builder = AlertDialog.Builder(this)
                .setTitle("Problemas de conexión")
                .setMessage("No se pudo establecer comunicación con la red, verifique su conexión e intente nuevamente")
                .setPositiveButton("Reintentar") { _: DialogInterface?, _: Int -> }
                .setCancelable(false)

            val dialog: AlertDialog = d.create()
            // Replacing the button's click listener after show stops the automatic dismiss.
            // mainLoop runs first, then this dialog is closed.
            dialog.setOnShowListener {
                val button: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setOnClickListener {
                    mainLoop()
                    dialog.dismiss()
                }
            }

            dialog.show()
        }

        return false
    }

    private fun validateServer(): Boolean {
        //Se valida la comunicación directa con el servidor
        if (runBlocking { verifyServerStatus() })
        {
            //Se continua el flujo
            return true
        }
        else if(mLoginInfoRepository.verifyIfAreLoginToday()) {
            Toast.makeText(this, "No se pudo establecer comunicación con el servidor", Toast.LENGTH_SHORT).show()
            return true
        }
        //Si no se responde se informa al usuario
        else {
            val dialog = AlertDialog.Builder(this)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_baseline_warning_24_red))
                .setTitle("Problemas de conexión")
                .setMessage("No se pudo establecer conexión con el servidor, verifique que se encuentra conectado a una red e intentelo nuevamente")
                .setPositiveButton("Reintentar") { _, _ -> mainLoop() }
                .setCancelable(false)
                .create()

            dialog.show()
        }
        return false
    }

    //Comprobación de la última fecha y versión de la aplicación
    private fun validateDateAndVersion(): Boolean {
        //Obtención dialogs
        val failLocalDateDialog = DialogsUtils(this).getFailLocalDateDialog()
        val failValidateDialog = DialogsUtils(this).getFailValidateDialog()
        val failVersionDialog = DialogsUtils(this).failVersionDialog(resources.getString(R.string.app_version_siprem))

        //Obtención de la validación de versión y fecha desde el servidor
        val initialValidationsResDto = runBlocking {
            initialValidations(resources.getString(R.string.app_version_siprem))
        }

        // With a login recorded for today, every server answer is ignored and the check passes.
        // The request above is still sent.
        if (!mLoginInfoRepository.verifyIfAreLoginToday()){
            //Evaluación negativa
            if (initialValidationsResDto == null) {
                failValidateDialog.setCancelable(false)
                failValidateDialog.setOnShowListener {
                    // Each dialog reruns the flow from its positive or negative button. The one
                    // looked up must exist in the dialog built by DialogsUtils, since getButton
                    // returns null for a button it lacks.
                    val button: Button = failValidateDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    button.setOnClickListener {
                        mainLoop()
                        failValidateDialog.dismiss()
                    }
                }
                failValidateDialog.show()
            }else if (initialValidationsResDto.error!!) {
                failValidateDialog.setCancelable(false)
                failValidateDialog.setOnShowListener {
                    val button: Button = failValidateDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    button.setOnClickListener {
                        mainLoop()
                        failValidateDialog.dismiss()
                    }
                }
                failValidateDialog.show()
            }else if (!initialValidationsResDto.versionStatus!!) {
                failVersionDialog.setCancelable(false)
                failVersionDialog.setOnShowListener {
                    val button: Button = failVersionDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    button.setOnClickListener {
                        mainLoop()
                        failVersionDialog.dismiss()

                    }
                }
                failVersionDialog.show()
            }else if (initialValidationsResDto.fecha.isNotEmpty()) {
                //Comprobación de la fecha del dispositivo frente a la del servidor
                val localFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(Date())
                // The server string is parsed in the device's default time zone. A server clock in
                // another zone shifts the comparison by the offset.
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CANADA)
                var deviceDate: Date? = null
                try {
                    deviceDate = formatter.parse(initialValidationsResDto.fecha)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                //Margen de tolerancia: 5 minutos antes y después de la hora local
                val minDate = Calendar.getInstance()
                minDate.time = Date()
                // Calendar is lenient, so a negative minute rolls back into the previous hour. The
                // second step adds 10 to the already shifted value, giving +5. For example, at
                // 10:02 the window is 09:57 to 10:07.
                minDate[Calendar.MINUTE] = minDate[Calendar.MINUTE] - 5
                // getTime returns a new Date, so this snapshot is unaffected by the next change to
                // the same Calendar.
                val mindate = minDate.time
                minDate[Calendar.MINUTE] = minDate[Calendar.MINUTE] + 10
                val maxidate = minDate.time

                val serverDate: Date? = deviceDate
                Timber.v("Local data: $localFormatter")
                Timber.v("Server date: ${initialValidationsResDto.fecha}")
                Timber.v("MinDate: > 0 -> ${serverDate?.after(mindate)}")
                Timber.v("MaxDate: < 0 -> ${serverDate?.before(maxidate)}")

                //Si la fecha se encuentra fuera del margen
                if (serverDate == null || (serverDate.compareTo(mindate) < 0) ||
                    (serverDate > maxidate)) {
                    failLocalDateDialog.setCancelable(false)
                    failLocalDateDialog.setOnShowListener {
                        val button: Button = failLocalDateDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        button.setOnClickListener {
                            mainLoop()
                            failLocalDateDialog.dismiss()
                        }
                    }
                    failLocalDateDialog.show()
                } else {
                    //Evaluación positiva
                    return true
                }
            } else {
                return true
            }
        } else {
            return true
        }
        // Reached only after a failure dialog has been shown.
        return false
    }

    private suspend fun verifyServerStatus(): Boolean = withContext(Dispatchers.Default) {
        try {
            //Enviamos un mensaje al servidor definido y realizamos una petición
            val url = URL(UrlHelper.getBaseUrl())
            val httpURLConnection = url.openConnection() as HttpURLConnection

            httpURLConnection.setRequestProperty("User-Agent", "Android Application:")
            httpURLConnection.setRequestProperty("Connection", "close")
            // 5000 ms bounds the connection phase and each read.
            httpURLConnection.connectTimeout = 5000 //1000 corresponde a 1 segundo
            httpURLConnection.readTimeout = 5000

            httpURLConnection.connect()

            val responseCode = httpURLConnection.responseCode
            httpURLConnection.disconnect()
            Timber.v("Server status: %s", responseCode)

            //Evaluamos la respuesta desde el servidor
            return@withContext responseCode == 200

        } catch (t: IOException) {
            t.printStackTrace()
            //Si ocurre algún error de comunicación con el servidor

        }
        return@withContext false
    }

    /**
     * Returns null on an IOException, a non-successful response, or no WebServiceHelper instance.
     * The caller treats null like a server error.
     */
    private suspend fun initialValidations(actualVersion: String): InitialValidationsResDto? = withContext(Dispatchers.IO) {
        try {
            //Realizamos la consulta de validación
            val callInitialValidations = WebServiceHelper.instance?.getInitialValidations(
                InitialValidationsReqDto(
                    "validateVersion",
                    actualVersion
                )
            )
            val initialValidationsResDto = callInitialValidations?.execute()
            //Verificación de la respuesta
            if (initialValidationsResDto != null && initialValidationsResDto.isSuccessful) {
                return@withContext initialValidationsResDto.body()
            }

        } catch (i: IOException) {
            i.printStackTrace()
        }
        //En caso de algún error la petición al servidor
        return@withContext null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Every result reruns the whole chain, whether or not the permissions were granted.
        // Missing permissions are requested again.
        mainLoop()
    }

}
