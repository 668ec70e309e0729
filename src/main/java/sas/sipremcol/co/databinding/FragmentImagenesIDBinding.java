/*
 * Binds the fragment_imagenes_i_d layout, rooted in a NestedScrollView, to a download card with
 * its button and label, a count TextView and a TreeView. inflate creates the tree and passes it to
 * bind. bind resolves the five children by id in a fixed order and throws if any is absent, so
 * every public field is non-null once an instance exists.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;
import sas.sipremcol.co.gesocamp.ui.components.tree_view.TreeView;

public final class FragmentImagenesIDBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardViewDownload;

  @NonNull
  public final MaterialButton materialButtonDownload;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TreeView treeView;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private FragmentImagenesIDBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardViewDownload,
      @NonNull MaterialButton materialButtonDownload, @NonNull TextView textViewCount,
      @NonNull TextView textViewDownload, @NonNull TreeView treeView) {
    this.rootView = rootView;
    this.cardViewDownload = cardViewDownload;
    this.materialButtonDownload = materialButtonDownload;
    this.textViewCount = textViewCount;
    this.textViewDownload = textViewDownload;
    this.treeView = treeView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagenesIDBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagenesIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result. A true attachToParent then adds it by
    // hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_imagenes_i_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagenesIDBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cardView_download, materialButton_download, textView_count,
    // textView_download, tree_view. id holds the one being searched, so a break reports the
    // earliest missing view in that order.
    missingId: {
      id = R.id.cardView_download;
      MaterialCardView cardViewDownload = rootView.findViewById(id);
      if (cardViewDownload == null) {
        break missingId;
      }

      id = R.id.materialButton_download;
      MaterialButton materialButtonDownload = rootView.findViewById(id);
      if (materialButtonDownload == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_download;
      TextView textViewDownload = rootView.findViewById(id);
      if (textViewDownload == null) {
        break missingId;
      }

      id = R.id.tree_view;
      TreeView treeView = rootView.findViewById(id);
      if (treeView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentImagenesIDBinding((NestedScrollView) rootView, cardViewDownload,
          materialButtonDownload, textViewCount, textViewDownload, treeView);
    }
    // The failed id is turned into its resource name so the exception text points at the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
