/*
 * Wraps layout_electricity_tower_pin through its RelativeLayout root only, with no child view
 * references. inflate builds the tree, and bind checks the root for null and casts it.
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

public final class LayoutElectricityTowerPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutElectricityTowerPinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElectricityTowerPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElectricityTowerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the inflated root, with parent only lending layout params.
    // addView attaches the root afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_electricity_tower_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElectricityTowerPinBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null guard, and it throws with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new LayoutElectricityTowerPinBinding((RelativeLayout) rootView);
  }
}
