/*
 * Binds layout_gear_small, holding its RelativeLayout root and one ImageView found by
 * imageView_gear, an ID shared with the medium and large gear layouts. inflate builds the tree,
 * and bind requires that view before an instance is made.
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

public final class LayoutGearSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewGear;

  private LayoutGearSmallBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutGearSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout attributes produce no params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGearSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, is returned because attach is false. A non-null parent
    // only provides layout params, and attachToParent set to true requires one for addView.
    View root = inflater.inflate(R.layout.layout_gear_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGearSmallBinding bind(@NonNull View rootView) {
    int id;
    // One lookup: a null result breaks out with id still set to imageView_gear.
    missingId: {
      id = R.id.imageView_gear;
      ImageView imageViewGear = rootView.findViewById(id);
      if (imageViewGear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutGearSmallBinding((RelativeLayout) rootView, imageViewGear);
    }
    // Converts the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
