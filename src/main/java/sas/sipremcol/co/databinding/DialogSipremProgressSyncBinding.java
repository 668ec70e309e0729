/*
 * Gives typed access to the dialog_siprem_progress_sync layout, whose root is a LinearLayout and
 * whose children are not exposed. Callers inflate it or bind an existing view, then use getRoot as
 * the view.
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

public final class DialogSipremProgressSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogSipremProgressSyncBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSipremProgressSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSipremProgressSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_siprem_progress_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSipremProgressSyncBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly so the failure names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogSipremProgressSyncBinding((LinearLayout) rootView);
  }
}
