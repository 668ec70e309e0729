/*
 * Binds the fragment_cierre_g layout. Its NestedScrollView root holds a signature ImageView, two
 * MaterialButtons, a RecyclerViewWithStates and an image-count TextView. bind looks up the five
 * views in a fixed order and builds the binding only if all of them exist. inflate creates the
 * tree and routes it through bind, and callers then reach the views through the final public
 * fields.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentCierreGBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageViewSignature;

  /**
   * Button under materialButton_add; like every field here it is assigned once and guaranteed
   * non-null by bind.
   */
  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final MaterialButton materialButtonSignature;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextView textViewImageCount;

  private FragmentCierreGBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageViewSignature, @NonNull MaterialButton materialButtonAdd,
      @NonNull MaterialButton materialButtonSignature,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull TextView textViewImageCount) {
    this.rootView = rootView;
    this.imageViewSignature = imageViewSignature;
    this.materialButtonAdd = materialButtonAdd;
    this.materialButtonSignature = materialButtonSignature;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewImageCount = textViewImageCount;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCierreGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCierreGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the NestedScrollView itself and leaves attaching
    // to the flag below.
    View root = inflater.inflate(R.layout.fragment_cierre_g, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCierreGBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id naming the first missing view. For example,
    // if recyclerWithStates is absent, the first three views are found and textView_imageCount is
    // never looked up.
    missingId: {
      id = R.id.imageView_signature;
      ImageView imageViewSignature = rootView.findViewById(id);
      if (imageViewSignature == null) {
        break missingId;
      }

      id = R.id.materialButton_add;
      MaterialButton materialButtonAdd = rootView.findViewById(id);
      if (materialButtonAdd == null) {
        break missingId;
      }

      id = R.id.materialButton_signature;
      MaterialButton materialButtonSignature = rootView.findViewById(id);
      if (materialButtonSignature == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textView_imageCount;
      TextView textViewImageCount = rootView.findViewById(id);
      if (textViewImageCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentCierreGBinding((NestedScrollView) rootView, imageViewSignature,
          materialButtonAdd, materialButtonSignature, recyclerWithStates, textViewImageCount);
    }
    // getResourceName yields the package:type/entry name used to report which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
