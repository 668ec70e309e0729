/*
 * Binds the activity_list_lev_data layout to typed fields, giving the screen direct references to
 * its list, search, refresh and category views. inflate builds the tree and forwards its root to
 * bind, and bind can also be used alone on an existing tree. bind checks each required id in
 * order, turns the included bottom sheet into its own binding, and casts the root to
 * CoordinatorLayout. Either every field is filled or construction is abandoned with an exception
 * naming the first id it could not find.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class ActivityListLevDataBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind only accepts a root that is a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Refers to the root itself, not to a separately found view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A second CoordinatorLayout nested inside the root, located by its own id and distinct from
   * coordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutChild;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonFinish;

  /**
   * Binding of the included bottom sheet, built from the view with id include_bottom.
   */
  @NonNull
  public final BottomSheetItemsSelectedListBinding includeBottom;

  @NonNull
  public final LinearLayoutCompat linearLayoutCategoria;

  @NonNull
  public final MaterialButton materialButtonCategory;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityListLevDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CoordinatorLayout coordinatorLayoutChild,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonFinish,
      @NonNull BottomSheetItemsSelectedListBinding includeBottom,
      @NonNull LinearLayoutCompat linearLayoutCategoria,
      @NonNull MaterialButton materialButtonCategory,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayoutChild = coordinatorLayoutChild;
    this.extendedFloatingActionButtonFinish = extendedFloatingActionButtonFinish;
    this.includeBottom = includeBottom;
    this.linearLayoutCategoria = linearLayoutCategoria;
    this.materialButtonCategory = materialButtonCategory;
    this.recyclerWithStates = recyclerWithStates;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListLevDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListLevDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, so bind gets
    // the right view; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_list_lev_data, parent, false);
    // Requires a non-null parent when true; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListLevDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this throws ClassCastException, but only after
      // appBarLayout was found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.coordinatorLayout_child;
      CoordinatorLayout coordinatorLayoutChild = rootView.findViewById(id);
      if (coordinatorLayoutChild == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_finish;
      ExtendedFloatingActionButton extendedFloatingActionButtonFinish = rootView.findViewById(id);
      if (extendedFloatingActionButtonFinish == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, so later ids are never
      // checked.
      BottomSheetItemsSelectedListBinding binding_includeBottom = BottomSheetItemsSelectedListBinding.bind(includeBottom);

      id = R.id.linearLayout_categoria;
      LinearLayoutCompat linearLayoutCategoria = rootView.findViewById(id);
      if (linearLayoutCategoria == null) {
        break missingId;
      }

      id = R.id.materialButton_category;
      MaterialButton materialButtonCategory = rootView.findViewById(id);
      if (materialButtonCategory == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The refresh container must be present too; its absence aborts binding like any other view.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all lookups above succeeded.
      return new ActivityListLevDataBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, coordinatorLayoutChild, extendedFloatingActionButtonFinish,
          binding_includeBottom, linearLayoutCategoria, materialButtonCategory, recyclerWithStates,
          searchView, swipeRefreshLayout, toolbar);
    }
    // Turns the last attempted id into its resource name. If materialButton_category is missing,
    // for instance, the message names that id even though the views after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
