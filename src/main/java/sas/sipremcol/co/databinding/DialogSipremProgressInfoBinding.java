/*
 * Gives typed access to the dialog_siprem_progress_info layout, whose root is a NestedScrollView
 * with no child views exposed. Inflating goes through bind, which rejects null and wraps the root
 * for getRoot.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class DialogSipremProgressInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private DialogSipremProgressInfoBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSipremProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSipremProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the NestedScrollView rather than the parent.
    View root = inflater.inflate(R.layout.dialog_siprem_progress_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSipremProgressInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a NestedScrollView.
    return new DialogSipremProgressInfoBinding((NestedScrollView) rootView);
  }
}
