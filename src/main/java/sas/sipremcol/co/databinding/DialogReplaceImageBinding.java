/*
 * Binds the dialog_replace_image layout, whose root is a NestedScrollView holding three buttons,
 * to typed fields. inflate creates the tree and passes it to bind, which looks up the buttons in a
 * fixed order. bind throws NullPointerException at the first one missing, or else constructs the
 * binding.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.R;

public final class DialogReplaceImageBinding implements ViewBinding {
  /**
   * bind casts the incoming root to NestedScrollView, so the layout must start with one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonCamera;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final MaterialButton materialButtonGallery;

  /**
   * Private and reached only from bind. All three parameters are MaterialButton, so their order
   * must match bind's call exactly or buttons would silently trade places.
   */
  private DialogReplaceImageBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonCamera, @NonNull MaterialButton materialButtonCancel,
      @NonNull MaterialButton materialButtonGallery) {
    this.rootView = rootView;
    this.materialButtonCamera = materialButtonCamera;
    this.materialButtonCancel = materialButtonCancel;
    this.materialButtonGallery = materialButtonGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplaceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. The parent otherwise only shapes
   * the root's layout params.
   */
  @NonNull
  public static DialogReplaceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_replace_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceImageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants. The first failed lookup ends the block
    // and skips the rest.
    missingId: {
      id = R.id.materialButton_camera;
      MaterialButton materialButtonCamera = rootView.findViewById(id);
      if (materialButtonCamera == null) {
        break missingId;
      }

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = rootView.findViewById(id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.materialButton_gallery;
      MaterialButton materialButtonGallery = rootView.findViewById(id);
      if (materialButtonGallery == null) {
        break missingId;
      }

      return new DialogReplaceImageBinding((NestedScrollView) rootView, materialButtonCamera,
          materialButtonCancel, materialButtonGallery);
    }
    // Example: if materialButton_camera is absent, it is the first lookup, so it alone is named,
    // even if the other two buttons are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
