/*
 * Binds the activity_signature layout to typed fields for its app bar, toolbar, signature drawing
 * view and delete and save buttons. inflate creates the tree and passes the root to bind; bind
 * checks each id in order and throws, naming the first missing one, before any object exists.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.kyanogen.signatureview.SignatureView;

import sas.sipremcol.co.R;

public final class ActivitySignatureBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to ConstraintLayout only when building the result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonDelete;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonDelete,
      @NonNull MaterialButton materialButtonSave, @NonNull SignatureView signatureView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonDelete = materialButtonDelete;
    this.materialButtonSave = materialButtonSave;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; parent, if given, only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_delete;
      MaterialButton materialButtonDelete = rootView.findViewById(id);
      if (materialButtonDelete == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      // The drawing view comes from an external library class but is found by id like the others.
      id = R.id.signatureView;
      SignatureView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonDelete, materialButtonSave, signatureView, toolbar);
    }
    // If materialButton_save is missing, for example, the message names that id, since id was set
    // just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
