/*
 * Binds the fragment_imagenes_i_e layout, whose RelativeLayout root must contain eight child
 * views: a FrameLayout, a LinearLayout, an add-image button, a RecyclerView, a SwipeRefreshLayout,
 * two TextViews and a plain View. inflate builds the tree and hands it to bind. bind checks each
 * id in turn and either returns a binding with every field set or throws naming the first missing
 * id. Callers then work with the widgets through the public fields and with the root through
 * getRoot.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.R;

public final class FragmentImagenesIEBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton materialButtonAddImagen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewCountNew;

  @NonNull
  public final TextView textViewEmpty;

  /**
   * Declared only as View, so anything beyond View methods on it needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private so an instance can only come from bind, which has already checked all eight arguments
   * for null.
   */
  private FragmentImagenesIEBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull MaterialButton materialButtonAddImagen, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCountNew,
      @NonNull TextView textViewEmpty, @NonNull View view) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.materialButtonAddImagen = materialButtonAddImagen;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCountNew = textViewCountNew;
    this.textViewEmpty = textViewEmpty;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagenesIEBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is neither given container
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagenesIEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the RelativeLayout from the layout file.
    // Attachment, when asked for, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_imagenes_i_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagenesIEBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, so after a break it holds the failing id. For example,
    // if frameLayout, linearLayout and materialButton_addImagen are found but recyclerView is not,
    // recyclerView's id is reported. Later views are not searched.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_addImagen;
      MaterialButton materialButtonAddImagen = rootView.findViewById(id);
      if (materialButtonAddImagen == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView_countNew;
      TextView textViewCountNew = rootView.findViewById(id);
      if (textViewCountNew == null) {
        break missingId;
      }

      id = R.id.textView_empty;
      TextView textViewEmpty = rootView.findViewById(id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout and throws ClassCastException
      // otherwise, even when all eight children exist.
      return new FragmentImagenesIEBinding((RelativeLayout) rootView, frameLayout, linearLayout,
          materialButtonAddImagen, recyclerView, swipeRefreshLayout, textViewCountNew,
          textViewEmpty, view);
    }
    // getResourceName gives the package:id/name form of the failed id, so the message identifies
    // which of the eight views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
