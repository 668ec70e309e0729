/*
 * Shows the version news page in a WebView and falls back to a saved copy when offline. With a
 * connection it loads the remote page and drives a loading dialog from the page's progress.
 * Without one it shows a toast and opens the archive saved in the app's files directory.
 * AndroidWebClient records load errors, and after each load that finished without one it saves the
 * current page as that archive, so the offline view holds the last good copy. The floating button
 * finishes the hosting activity.
 */
package sas.sipremcol.co.gesocamp.ui.extra.news

import android.os.Bundle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.databinding.FragmentWhatsNewBinding

@AndroidEntryPoint
class WhatsNewFragment : Hilt_WhatsNewFragment() {

    private var _binding: FragmentWhatsNewBinding? = null
    /**
     * Throws if read while _binding is null, so use it only after onCreateView has set it.
     */
    private val binding: FragmentWhatsNewBinding
        get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Assigned inside the onProtectedExec block; if showLoadingDialog touches it earlier, the
     * access throws and its catch absorbs the exception.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWhatsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            mLoadingDialog = LoadingDialog.newInstance(
                isCancelable = true,
                mTitle = "Cargando sitio, espere un momento por favor..."
            )
            val mAppCompatActivity = requireActivity() as AppCompatActivity
            mAppCompatActivity.supportActionBar?.title = "Novedades de la versión"



            binding.webView.webViewClient = AndroidWebClient()

            val  ajustes:WebSettings = binding.webView.settings
            ajustes.javaScriptEnabled = true

            // The progress listener is attached only in the online branch, so loading the offline
            // archive shows no loading dialog.
            if (!NetworkUtils.verifyInternetConn(requireContext())) {
                Toast.makeText(requireContext(), "No hay conexión de internet", Toast.LENGTH_SHORT)
                    .show()
                loadArchive()
            } else {
                binding.webView.requestFocus()
                binding.webView.loadUrl("https://news.example/novedadesDP/")
                binding.webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // Progress reports arrive repeatedly, and each value below 100 asks for
                        // the dialog while showLoadingDialog skips it if it is already showing;
                        // for example, 10, 45 and 80 show it once and 100 dismisses it.
                        if (newProgress < 100)
                            showLoadingDialog(true)
                        if (newProgress == 100)
                            showLoadingDialog(false)
                    }
                }
            }

            binding.extendedFloatingActionButton.setOnClickListener {
                requireActivity().finish()
            }
        }

    }

    private fun loadArchive() {
        binding.webView.loadUrl("file:///" + requireContext().filesDir +
                File.separator + "wn_gesocamp.mht")
    }

    private class AndroidWebClient : WebViewClient() {
        /**
         * Set by either error callback and cleared at the end of onPageFinished, so each load is
         * judged on its own.
         */
        private var mLoadFailed = false

        @Suppress("DEPRECATION")
        override fun onReceivedError(
            view: WebView?, errorCode: Int, description: String?, failingUrl: String?
        ) {
            mLoadFailed = true
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedHttpError(
            view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
        ) {
            // Only main-frame HTTP errors count, so a failing image or script inside the page does
            // not stop the archive from being saved.
            if (request?.isForMainFrame == true) mLoadFailed = true
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * This runs after every finished load, including the offline archive, so the file is
         * rewritten each time the load had no error.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Copia local del sitio para mostrarla sin conexión
            if (!mLoadFailed) {
                view.saveWebArchive(view.context.filesDir.toString() +
                        File.separator + "wn_gesocamp.mht"
                )
            }
            mLoadFailed = false
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = WhatsNewFragment()
    }

    /**
     * Uses the fragment tag to keep a single dialog instance on screen; any exception, such as no
     * attached activity or a dialog not yet created, is printed and otherwise ignored.
     */
    internal fun showLoadingDialog(mIsWait: Boolean) {
        try {
            if (mIsWait) {
                if (requireActivity().supportFragmentManager.findFragmentByTag(
                        "TAG_LOADING_DIALOG") == null) {
                    mLoadingDialog.show(requireActivity().supportFragmentManager,
                        "TAG_LOADING_DIALOG")
                }
            } else {
                mLoadingDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
