/*
 * Binds the dialog_request_id_num_and_serie layout, a LinearLayout with two TextInputEditText
 * inputs. inflate builds the tree and calls bind. bind looks up input_id_num and then input_serie,
 * and throws NullPointerException naming the first ID that is absent. Otherwise it returns a
 * binding whose final fields refer to both inputs.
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

public final class DialogRequestIdNumAndSerieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputIdNum;

  @NonNull
  public final TextInputEditText inputSerie;

  /**
   * Private, so instances come only from bind. The two parameters share a type, so their order
   * must match bind's call.
   */
  private DialogRequestIdNumAndSerieBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputIdNum, @NonNull TextInputEditText inputSerie) {
    this.rootView = rootView;
    this.inputIdNum = inputIdNum;
    this.inputSerie = inputSerie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestIdNumAndSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static DialogRequestIdNumAndSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_request_id_num_and_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestIdNumAndSerieBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The first null result breaks out of this block, so the constructor runs only when both
    // inputs exist.
    missingId: {
      id = R.id.input_id_num;
      TextInputEditText inputIdNum = rootView.findViewById(id);
      if (inputIdNum == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = rootView.findViewById(id);
      if (inputSerie == null) {
        break missingId;
      }

      return new DialogRequestIdNumAndSerieBinding((LinearLayout) rootView, inputIdNum, inputSerie);
    }
    // Example: if input_id_num is missing, input_serie is never looked up and only input_id_num is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
