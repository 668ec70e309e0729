/*
 * Shows one media item's image and caption in a dialog. newInstance stores the item in the
 * fragment's arguments, onCreate reads it back, and onCreateView fills the caption and loads the
 * image from the item's path, or a placeholder when the file is missing. onStart widens the
 * window, and any dismissal runs the onDismiss callback.
 */
package sas.sipremcol.co.common.media.dialogs

import androidx.core.view.ViewCompat
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.github.crisacm.ui.R
import java.io.File
import sas.sipremcol.co.common.media.models.ItemMedia

/** Full-width preview of one [ItemMedia] image with its caption; [onDismiss] runs on close. */
class MediaPreviewDialogFragment : DialogFragment() {

    var onDismiss: (() -> Unit)? = null
    private var item: ItemMedia? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the item from arguments keeps it across fragment recreation; the onDismiss
        // callback is not stored there, so after recreation it is null.
        item = arguments?.getParcelable(ARG_ITEM)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window is available by onStart, so the layout set here applies to the shown
        // dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_media_preview, container, false)
        val image = ViewCompat.requireViewById<ImageView>(view, R.id.common_media_preview_image)
        ViewCompat.requireViewById<TextView>(view, R.id.common_media_preview_caption).text = item?.nombre
        // With no item, the path is empty and the placeholder shows.
        val path = item?.uri.orEmpty()
        if (path.isNotEmpty() && File(path).exists()) {
            Glide.with(this).load(File(path)).fitCenter().into(image)
        } else {
            image.setImageResource(R.drawable.common_media_placeholder)
        }
        ViewCompat.requireViewById<View>(view, R.id.common_media_preview_close).setOnClickListener { dismiss() }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismissal handling, for the close button and for any other
        // way the dialog is dismissed.
        onDismiss?.invoke()
    }

    companion object {
        private const val ARG_ITEM = "arg_item_media_"

        @JvmStatic
        fun newInstance(item: ItemMedia) = MediaPreviewDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_ITEM, item) }
        }
    }
}
