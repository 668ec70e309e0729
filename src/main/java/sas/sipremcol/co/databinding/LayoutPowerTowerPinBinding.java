/*
 * Wraps layout_power_tower_pin through its RelativeLayout root, with no child view fields. inflate
 * creates the view tree and hands it to bind, which rejects a null root and casts it to
 * RelativeLayout.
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

public final class LayoutPowerTowerPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutPowerTowerPinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerTowerPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowerTowerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is returned because attach is false, with parent only lending layout
    // params. addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_power_tower_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPowerTowerPinBinding bind(@NonNull View rootView) {
    // No views are looked up, so this check is the only null guard; it throws with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a RelativeLayout.
    return new LayoutPowerTowerPinBinding((RelativeLayout) rootView);
  }
}
