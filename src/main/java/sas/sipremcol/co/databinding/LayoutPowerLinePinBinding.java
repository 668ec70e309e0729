/*
 * Wraps layout_power_line_pin through its RelativeLayout root alone, exposing no child views.
 * inflate builds the tree and passes it to bind, which null-checks and casts the root.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class LayoutPowerLinePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutPowerLinePinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerLinePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowerLinePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the inflated root, and addView attaches it afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_power_line_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPowerLinePinBinding bind(@NonNull View rootView) {
    // The only guard here, since no child views are looked up; it fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new LayoutPowerLinePinBinding((RelativeLayout) rootView);
  }
}
