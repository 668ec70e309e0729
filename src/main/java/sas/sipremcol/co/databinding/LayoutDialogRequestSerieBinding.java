/*
 * Binds layout_dialog_request_serie, whose LinearLayout root holds a Spinner and a TextView.
 * inflate builds the tree and passes it to bind. bind requires both views, looking for spinner
 * first, and casts the root to LinearLayout.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class LayoutDialogRequestSerieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textViewMaterial;

  private LayoutDialogRequestSerieBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinner, @NonNull TextView textViewMaterial) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.textViewMaterial = textViewMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRequestSerieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRequestSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the inflated root as the return value, with a non-null parent only
    // providing layout params. parent must be non-null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_dialog_request_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRequestSerieBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first missing ID. For example, with spinner absent, id stays R.id.spinner and
    // textView_material is never looked up.
    missingId: {
      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView_material;
      TextView textViewMaterial = rootView.findViewById(id);
      if (textViewMaterial == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new LayoutDialogRequestSerieBinding((LinearLayout) rootView, spinner,
          textViewMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
