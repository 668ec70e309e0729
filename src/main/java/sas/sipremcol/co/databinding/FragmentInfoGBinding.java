/*
 * Binds the seven child views of the fragment_info_g layout, whose root is a LinearLayout, into
 * final fields. Either inflate overload inflates the layout and then passes the root to bind,
 * which looks each view up by ID in a fixed order. A complete lookup produces a binding with no
 * null fields. The first absent view instead stops the search and raises a NullPointerException
 * naming it.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.R;

public final class FragmentInfoGBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutGeoreferencia;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final MaterialButton materialButtonView;

  @NonNull
  public final TextInputEditText textInputEditTextDescripcion;

  @NonNull
  public final TextInputEditText textInputEditTextNombre;

  @NonNull
  public final TextView textViewGeoreferencia;

  @NonNull
  public final TextView textViewGeoreferenciaEmpty;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentInfoGBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutGeoreferencia,
      @NonNull MaterialButton materialButtonCapture, @NonNull MaterialButton materialButtonView,
      @NonNull TextInputEditText textInputEditTextDescripcion,
      @NonNull TextInputEditText textInputEditTextNombre,
      @NonNull TextView textViewGeoreferencia, @NonNull TextView textViewGeoreferenciaEmpty) {
    this.rootView = rootView;
    this.linearLayoutGeoreferencia = linearLayoutGeoreferencia;
    this.materialButtonCapture = materialButtonCapture;
    this.materialButtonView = materialButtonView;
    this.textInputEditTextDescripcion = textInputEditTextDescripcion;
    this.textInputEditTextNombre = textInputEditTextNombre;
    this.textViewGeoreferencia = textViewGeoreferencia;
    this.textViewGeoreferenciaEmpty = textViewGeoreferenciaEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoGBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return parent rather than the new
    // root, and bind would cast the parent. parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_info_g, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoGBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failing ID survives the break.
    int id;
    missingId: {
      id = R.id.linearLayout_georeferencia;
      LinearLayout linearLayoutGeoreferencia = rootView.findViewById(id);
      // Checks run in declaration order. For example, with both material_button_view and
      // textView_georeferencia missing, only material_button_view is reported.
      if (linearLayoutGeoreferencia == null) {
        break missingId;
      }

      id = R.id.material_button_capture;
      MaterialButton materialButtonCapture = rootView.findViewById(id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.material_button_view;
      MaterialButton materialButtonView = rootView.findViewById(id);
      if (materialButtonView == null) {
        break missingId;
      }

      id = R.id.textInputEditText_descripcion;
      TextInputEditText textInputEditTextDescripcion = rootView.findViewById(id);
      if (textInputEditTextDescripcion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre;
      TextInputEditText textInputEditTextNombre = rootView.findViewById(id);
      if (textInputEditTextNombre == null) {
        break missingId;
      }

      id = R.id.textView_georeferencia;
      TextView textViewGeoreferencia = rootView.findViewById(id);
      if (textViewGeoreferencia == null) {
        break missingId;
      }

      id = R.id.textView_georeferenciaEmpty;
      TextView textViewGeoreferenciaEmpty = rootView.findViewById(id);
      if (textViewGeoreferenciaEmpty == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout throws ClassCastException even
      // when all seven children were found.
      return new FragmentInfoGBinding((LinearLayout) rootView, linearLayoutGeoreferencia,
          materialButtonCapture, materialButtonView, textInputEditTextDescripcion,
          textInputEditTextNombre, textViewGeoreferencia, textViewGeoreferenciaEmpty);
    }
    // Converts the integer ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
