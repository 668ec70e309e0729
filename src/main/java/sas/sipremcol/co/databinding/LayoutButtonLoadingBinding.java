/*
 * Binds layout_button_loading, whose contents are inflated straight into a caller-supplied parent
 * that then serves as the root. inflate adds the layout's views to that parent and passes the
 * parent to bind. bind finds six required views by ID and only then builds the instance. Unlike
 * the other bindings, bind accepts any View as root without a cast.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import sas.sipremcol.co.R;

public final class LayoutButtonLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageOk;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialCardView materialCardViewLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView textPercent;

  private LayoutButtonLoadingBinding(@NonNull View rootView, @NonNull ImageView imageOk,
      @NonNull MaterialButton materialButton,
      @NonNull MaterialCardView materialCardViewLoading, @NonNull ProgressBar progress,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView textPercent) {
    this.rootView = rootView;
    this.imageOk = imageOk;
    this.materialButton = materialButton;
    this.materialCardViewLoading = materialCardViewLoading;
    this.progress = progress;
    this.progressBar = progressBar;
    this.textPercent = textPercent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, and it has no parent-less form, because the layout's views
   * go directly into parent and parent becomes the binding's root.
   */
  @NonNull
  public static LayoutButtonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, so a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent; its return value is ignored and
    // parent is bound instead. bind therefore searches the parent's whole subtree, including views
    // it already held.
    inflater.inflate(R.layout.layout_button_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutButtonLoadingBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name it.
    int id;
    // Six lookups run in a fixed order, and the first null breaks to the exception, so a binding
    // is never built with a missing view.
    missingId: {
      id = R.id.image_ok;
      ImageView imageOk = rootView.findViewById(id);
      if (imageOk == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialCardView_loading;
      MaterialCardView materialCardViewLoading = rootView.findViewById(id);
      if (materialCardViewLoading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Distinct from R.id.progress above: this ID must resolve to a LinearProgressIndicator, and
      // that one to a ProgressBar.
      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_percent;
      TextView textPercent = rootView.findViewById(id);
      if (textPercent == null) {
        break missingId;
      }

      return new LayoutButtonLoadingBinding(rootView, imageOk, materialButton,
          materialCardViewLoading, progress, progressBar, textPercent);
    }
    // For example, a missing text_percent yields a message ending in "id/text_percent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
