/*
 * Shows the app's user manual PDF in a WebView through an embedded online viewer page, with a
 * loading dialog driven by page progress. An options menu can reload the page, open the PDF in
 * another app, or close the screen. All setup runs in onViewCreated inside
 * mLifeCycleHelper.onProtectedExec and first checks connectivity; when offline, a non-cancellable
 * alert whose only button finishes the host activity is shown instead. mLoadingDialog is created
 * in that block, so showLoadingDialog relies on it having run first.
 */
package sas.sipremcol.co.gesocamp.ui.extra.pdf_viewer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.databinding.FragmentPdfViewerBinding
import sas.sipremcol.co.gesocamp.R

@AndroidEntryPoint
class PdfViewerFragment : Hilt_PdfViewerFragment() {

    private var _binding: FragmentPdfViewerBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable once onCreateView has set
     * _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Assigned in onViewCreated and then shown and hidden only through showLoadingDialog.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            mLoadingDialog = LoadingDialog.newInstance(true, "Cargando Manual de usuario ...")
            (requireActivity() as AppCompatActivity).supportActionBar?.setTitle("Manual de uso")

            if (!NetworkUtils.verifyInternetConn(requireContext())) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Error de conexión")
                    .setMessage("No se pudo establecer conexión con el servidor, por favor comprueba tu conexión")
                    .setPositiveButton("Entiendo") { _, _ -> requireActivity().finish() }
                    .setCancelable(false)
                    .create()
                    .show()
            } else {
                binding.webView.apply {
                    requestFocus()
                    settings.javaScriptEnabled = true
                    // WebView cannot render a PDF itself, so the PDF address is passed as the url
                    // parameter of a viewer page that renders it.
                    loadUrl("https://docs.google.com/viewer?embedded=true&url=https://app.manuals.example/manuales/DP/Manual_App_DP.pdf")
                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView, newProgress: Int) {
                            // Every progress value below 100 asks for the dialog and exactly 100
                            // dismisses it; for example, progress 10 shows it, 60 asks again and
                            // is skipped by the tag check, and 100 dismisses it.
                            if (newProgress < 100) showLoadingDialog(true)
                            if (newProgress == 100) showLoadingDialog(false)
                        }
                    }
                }
            }
        }

    }

    private fun showLoadingDialog(show: Boolean) {
        try {
            if (show) {
                // The tag lookup keeps the repeated progress callbacks from adding the same dialog
                // more than once.
                if (requireActivity().supportFragmentManager.findFragmentByTag("TAG_LOADING_DIALOG") == null) {
                    mLoadingDialog.show(requireActivity().supportFragmentManager, "TAG_LOADING_DIALOG")
                }
            } else mLoadingDialog.dismiss()
        } catch (ex: Exception) { ex.printStackTrace() }
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_activity_pdf_viewer, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_update -> {
                // Reloading fires the progress callbacks again, so the loading dialog reappears
                // until the page finishes.
                binding.webView.reload()
                true
            }
            R.id.action_download_pdf -> {
                AlertDialog.Builder(requireContext())
                    .setTitle("Confirmación")
                    .setMessage("¿Desea descargar el Manual del aplicativo (.PDF)?")
                    .setPositiveButton("Si, descargar") { _, _ ->
                        val intent = Intent(Intent.ACTION_VIEW).apply { data =
                            Uri.parse("https://app.manuals.example/manuales/DP/Manual_App_DP.pdf")
                        }
                        // Hands the raw PDF address to whichever installed app handles viewing
                        // that URI.
                        startActivity(intent)
                    }
                    .setNegativeButton("cancelar", null)
                    .create().show()
                true
            }
            android.R.id.home -> {
                // The Up button closes the whole host activity instead of popping back to an
                // earlier fragment.
                requireActivity().finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    companion object {
        @JvmStatic fun newInstance(): PdfViewerFragment = PdfViewerFragment()
    }

}
