/*
 * Holds typed references to the views of the fragment_levantamiento_info layout: a
 * ConstraintLayout root with an ExtendedFloatingActionButton, a LayoutHeaderFilter and a
 * RecyclerViewWithStates. inflate produces the view tree and passes it to bind, which fills the
 * fields or throws for the first missing id. coordinatorLayout is not a separate child but the
 * root cast again, so it and getRoot return the same object.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.LayoutHeaderFilter;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentLevantamientoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton eFAB;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  private FragmentLevantamientoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull ExtendedFloatingActionButton eFAB,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerWithStates) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.eFAB = eFAB;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerWithStates = recyclerWithStates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevantamientoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevantamientoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_levantamiento_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevantamientoInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists. It sets no id, so a missing-view message
      // can only name one of the three ids checked below.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.eFAB;
      ExtendedFloatingActionButton eFAB = rootView.findViewById(id);
      if (eFAB == null) {
        break missingId;
      }

      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = rootView.findViewById(id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. coordinatorLayout and rootView are the same
      // view passed twice.
      return new FragmentLevantamientoInfoBinding((ConstraintLayout) rootView, coordinatorLayout,
          eFAB, layoutHeaderFilter, recyclerWithStates);
    }
    // For example, with eFAB present but layoutHeaderFilter absent, id still holds
    // R.id.layoutHeaderFilter here, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
