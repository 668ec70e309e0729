/*
 * Gives typed access to the dialog_siprem_progress_restore_data layout through its LinearLayout
 * root, with no other views exposed. The one-argument inflate delegates with no parent and no
 * attaching, and every path ends in bind.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class DialogSipremProgressRestoreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogSipremProgressRestoreDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSipremProgressRestoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSipremProgressRestoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_siprem_progress_restore_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSipremProgressRestoreDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
    return new DialogSipremProgressRestoreDataBinding((LinearLayout) rootView);
  }
}
