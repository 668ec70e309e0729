/*
 * Binds the fragment_inspeccion layout into typed fields: a ConstraintLayout root holding filter
 * chips, a header filter, a coordinator layout and a RecyclerViewWithStates. inflate passes the
 * new root to bind, which looks up five children by ID in order and fails with a
 * NullPointerException naming the first one missing. The root is kept twice, as rootView and as
 * swipeRefreshLayout.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.LayoutHeaderFilter;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentInspeccionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipFilterByContratista;

  @NonNull
  public final Chip chipFilterByState;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  /**
   * The same object as rootView, typed ConstraintLayout; bind assigns the root itself instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  /**
   * Only bind calls this, with every view already non-null.
   */
  private FragmentInspeccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipFilterByContratista, @NonNull Chip chipFilterByState,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull ConstraintLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.chipFilterByContratista = chipFilterByContratista;
    this.chipFilterByState = chipFilterByState;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerWithStates = recyclerWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspeccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent. A given parent only supplies
    // layout parameters until the addView below.
    View root = inflater.inflate(R.layout.fragment_inspeccion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspeccionBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the failing one here.
    int id;
    missingId: {
      id = R.id.chip_filter_by_contratista;
      Chip chipFilterByContratista = rootView.findViewById(id);
      if (chipFilterByContratista == null) {
        break missingId;
      }

      id = R.id.chip_filter_by_state;
      Chip chipFilterByState = rootView.findViewById(id);
      if (chipFilterByState == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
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

      // A cast of the root rather than a lookup, so no missing-ID check covers it; a root of
      // another type throws ClassCastException here.
      ConstraintLayout swipeRefreshLayout = (ConstraintLayout) rootView;

      return new FragmentInspeccionBinding((ConstraintLayout) rootView, chipFilterByContratista,
          chipFilterByState, coordinatorLayout, layoutHeaderFilter, recyclerWithStates,
          swipeRefreshLayout);
    }
    // Turns the failed integer ID into its full resource name for the message. Only the first
    // missing view is named, so a missing chip_filter_by_state is reported only if
    // chip_filter_by_contratista was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
