/*
 * Turns the fragment_send_report_d layout into an object with typed references to ten views, among
 * them a send button, an observation text field, a spinner, a progress bar and three
 * LinearLayoutCompat containers. inflate builds the view tree and passes its root to bind, which
 * looks up all ten by id in field order. The first one missing stops bind with a
 * NullPointerException naming its resource id, so no instance exists with a null field.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.R;

public final class FragmentSendReportDBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final ImageView imageOk;

  @NonNull
  public final TextInputEditText inputObs;

  @NonNull
  public final TextInputLayout layoutObs;

  @NonNull
  public final LinearLayoutCompat linearImageOk;

  @NonNull
  public final LinearLayoutCompat linearProgressBar;

  @NonNull
  public final LinearLayoutCompat linearTextFailed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final TextView textFailed;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSendReportDBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSend, @NonNull ImageView imageOk,
      @NonNull TextInputEditText inputObs, @NonNull TextInputLayout layoutObs,
      @NonNull LinearLayoutCompat linearImageOk, @NonNull LinearLayoutCompat linearProgressBar,
      @NonNull LinearLayoutCompat linearTextFailed, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinnerTipo, @NonNull TextView textFailed) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.imageOk = imageOk;
    this.inputObs = inputObs;
    this.layoutObs = layoutObs;
    this.linearImageOk = linearImageOk;
    this.linearProgressBar = linearProgressBar;
    this.linearTextFailed = linearTextFailed;
    this.progressBar = progressBar;
    this.spinnerTipo = spinnerTipo;
    this.textFailed = textFailed;
  }

  /**
   * Returns the root the binding was created from, not a new view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendReportDBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendReportDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; with attachToParent true it must be non-null, since
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_send_report_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendReportDBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and id is set before each one, so after a
      // break it holds the id of the view that was not found; e.g. if button_send exists but
      // image_ok does not, the message names image_ok.
      id = R.id.button_send;
      MaterialButton buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.image_ok;
      ImageView imageOk = rootView.findViewById(id);
      if (imageOk == null) {
        break missingId;
      }

      id = R.id.input_obs;
      TextInputEditText inputObs = rootView.findViewById(id);
      if (inputObs == null) {
        break missingId;
      }

      id = R.id.layout_obs;
      TextInputLayout layoutObs = rootView.findViewById(id);
      if (layoutObs == null) {
        break missingId;
      }

      id = R.id.linear_image_ok;
      LinearLayoutCompat linearImageOk = rootView.findViewById(id);
      if (linearImageOk == null) {
        break missingId;
      }

      id = R.id.linear_progress_bar;
      LinearLayoutCompat linearProgressBar = rootView.findViewById(id);
      if (linearProgressBar == null) {
        break missingId;
      }

      id = R.id.linear_text_failed;
      LinearLayoutCompat linearTextFailed = rootView.findViewById(id);
      if (linearTextFailed == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.text_failed;
      TextView textFailed = rootView.findViewById(id);
      if (textFailed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FragmentSendReportDBinding((LinearLayoutCompat) rootView, buttonSend, imageOk,
          inputObs, layoutObs, linearImageOk, linearProgressBar, linearTextFailed, progressBar,
          spinnerTipo, textFailed);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
