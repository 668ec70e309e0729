/*
 * Holds a typed reference to the one FragmentContainerView, with id supportMapFragment, inside the
 * fragment_map_i_d layout, whose root is a LinearLayoutCompat. inflate builds the tree and passes
 * it to bind. bind either returns the binding or throws with the name supportMapFragment when that
 * view is absent.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class FragmentMapIDBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView supportMapFragment;

  private FragmentMapIDBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView supportMapFragment) {
    this.rootView = rootView;
    this.supportMapFragment = supportMapFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapIDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. When attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_map_i_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapIDBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      // With one required view, bind can fail in only two ways: the container is absent, or the
      // root is not a LinearLayoutCompat, which throws ClassCastException at this cast.
      return new FragmentMapIDBinding((LinearLayoutCompat) rootView, supportMapFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
