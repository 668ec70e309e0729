/*
 * Captures a handwritten signature, saves it as a JPEG file and hands its path back to the caller.
 * Setup runs inside mLifeCycleHelper.onProtectedExec and needs the ARG_NAME extra. The save button
 * compresses the drawn bitmap in memory, builds a timestamped file name and picks a writable
 * folder through a chain of fallbacks. It then writes the bytes and stores the resulting path both
 * in shared preferences and in the result intent before finishing.
 */
package sas.sipremcol.co.gesocamp.ui.signature

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.ActivitySignatureBinding
import sas.sipremcol.co.gesocamp.utilities.FileHelpers

@AndroidEntryPoint
class SignatureActivity : Hilt_SignatureActivity() {

    private lateinit var binding: ActivitySignatureBinding
    /**
     * Base file name from the ARG_NAME extra; saveSignatureToBitmap appends a suffix to it in
     * place.
     */
    private var name: String? = null

    private lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            sharedPreferences = getSharedPreferences(KEY_SHARED_PREFERENCES, Context.MODE_PRIVATE)
            name = intent?.extras?.getString(ARG_NAME)

            // finish() does not return early, so the rest of this block still runs before the
            // activity closes.
            if (name == null) {
                Toast.makeText(
                    this,
                    "Hubo un problema al iniciar la actividad",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }

            setSupportActionBar(binding.toolbar)

            supportActionBar?.title = "Ingreso de firma"

            binding.materialButtonDelete.setOnClickListener {
                binding.signatureView.clearCanvas()
            }

            // Does nothing while the canvas is empty. savedPath is null when no folder was found
            // or writing failed, and that null is still stored under KEY_SIGNATURE and returned
            // under ARG_RESULT with RESULT_OK.
            binding.materialButtonSave.setOnClickListener {
                if (!binding.signatureView.isBitmapEmpty()) {
                    val savedPath = saveSignatureToBitmap()
                    this@SignatureActivity.sharedPreferences.edit()
                        .putString(KEY_SIGNATURE, savedPath)
                        .apply()
                    val intent = Intent()
                    intent.putExtra(ARG_RESULT, savedPath)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Returns the absolute path of the written file, or null if any step before the write
     * completes throws.
     */
    private fun saveSignatureToBitmap(): String? {
        var path: String? = null
        val fileOutputStream = ByteArrayOutputStream()
        val signatureBitmap = binding.signatureView.getSignatureBitmap()
        // JPEG at quality 100 into a memory buffer; the bytes are copied to disk later.
        signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)

        val timeStamp = SimpleDateFormat(
            "yyyyMMddHHmmss",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)

        // For example, "firma" becomes "firma_<yyyyMMddHHmmss>.jpeg". Because the field itself is
        // changed, a second call would stack another suffix.
        this.name += "_$timeStamp.jpeg"

        // Falls back to system storage directories when the app image folder can't be resolved
        val rootFolder: File? = try {
            FileHelpers.getImageFolder(this)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Environment.getStorageDirectory()
                } else {
                    Environment.getExternalStorageDirectory()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Environment.getDataDirectory()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Environment.getRootDirectory()
                }
            }
        }

        if (rootFolder != null) {
            // Creates the folder and any missing parents before the file is opened.
            if (!rootFolder.exists()) {
                rootFolder.exists()
                rootFolder.mkdirs()
            }
            val fileName = this.name ?: "INVALID_SIGNATURE_NAME"
            try {
                val file = File(rootFolder, fileName)
                file.createNewFile()
                val stream = FileOutputStream(file)
                stream.use { it.write(fileOutputStream.toByteArray()) }
                this.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + file.absolutePath)
                    )
                )
                try {
                    val fileUri = Uri.parse(file.absolutePath)
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Reached only after the bytes were written, so any exception above leaves path
                // null.
                path = file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return path
    }

    companion object {
        const val ARG_NAME = "sig_name"
        const val ARG_RESULT = "sig_result"
        const val KEY_SIGNATURE = "_sig"
        const val KEY_SHARED_PREFERENCES = "_signature"
    }

    /**
     * The toolbar home arrow leaves through the default back handling without setting a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back closes the screen without calling setResult, so the caller receives the default
     * canceled result.
     */
    override fun onBackPressed() {
        finish()
    }
}
