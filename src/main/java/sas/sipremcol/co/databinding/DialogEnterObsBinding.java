/*
 * Binds the observation dialog's layout. inflate creates the LinearLayout tree and bind finds its
 * single text field, throwing a NullPointerException that names textInputEditText_observaciones if
 * it is absent.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.R;

/**
 * Binds dialog_enter_obs, the observation field of the insert-observation dialog.
 */
public final class DialogEnterObsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  private DialogEnterObsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText textInputEditTextObservaciones) {
    this.rootView = rootView;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterObsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, the root is added here, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_enter_obs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterObsBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a failure always reports textInputEditText_observaciones.
    missingId: {
      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      // Throws ClassCastException if the dialog layout's root is not a LinearLayout.
      return new DialogEnterObsBinding((LinearLayout) rootView, textInputEditTextObservaciones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
