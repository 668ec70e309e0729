/*
 * Binds layout_gear_medium, holding its RelativeLayout root and the ImageView with ID
 * imageView_gear, the same ID the large and small gear layouts use. inflate creates the tree, and
 * bind requires that one view before building the instance.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class LayoutGearMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewGear;

  private LayoutGearMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewGear) {
    this.rootView = rootView;
    this.imageViewGear = imageViewGear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGearMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGearMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated view as the result; parent, when given, only
    // supplies layout params until addView runs. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_gear_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGearMediumBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup returns null, id still names imageView_gear, and the block is left for
    // the exception.
    missingId: {
      id = R.id.imageView_gear;
      ImageView imageViewGear = rootView.findViewById(id);
      if (imageViewGear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutGearMediumBinding((RelativeLayout) rootView, imageViewGear);
    }
    // The resource name makes the message readable, for example ending in "id/imageView_gear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
