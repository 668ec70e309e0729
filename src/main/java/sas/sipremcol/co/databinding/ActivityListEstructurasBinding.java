/*
 * Binds the activity_list_estructuras layout to typed fields so callers reach its views without
 * doing their own lookups. A caller either calls inflate, which builds the view tree and passes
 * its root to bind, or calls bind directly on a tree it already holds. bind looks up each required
 * view by id in a fixed order and wraps the included bottom sheet in that layout's own binding. It
 * constructs the object only when every view is present; otherwise it throws, naming the first
 * absent id.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class ActivityListEstructurasBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind only accepts a root that is a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonFinish;

  /**
   * Wraps the view found at include_bottom, so the bottom sheet's children are reached through
   * this nested binding.
   */
  @NonNull
  public final BottomSheetItemsSelectedListBinding includeBottom;

  @NonNull
  public final LinearLayoutCompat linearLayoutCategoria;

  @NonNull
  public final RecyclerViewWithStates recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewObra;

  @NonNull
  public final Toolbar toolbar;

  private ActivityListEstructurasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonFinish,
      @NonNull BottomSheetItemsSelectedListBinding includeBottom,
      @NonNull LinearLayoutCompat linearLayoutCategoria,
      @NonNull RecyclerViewWithStates recyclerView, @NonNull SearchView searchView,
      @NonNull TextView textViewEstructura, @NonNull TextView textViewObra,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.extendedFloatingActionButtonFinish = extendedFloatingActionButtonFinish;
    this.includeBottom = includeBottom;
    this.linearLayoutCategoria = linearLayoutCategoria;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewEstructura = textViewEstructura;
    this.textViewObra = textViewObra;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListEstructurasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListEstructurasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; parent still supplies layout params, and attaching is done below
    // instead.
    View root = inflater.inflate(R.layout.activity_list_estructuras, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListEstructurasBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException rather than with the
      // missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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
      // If the nested bind throws, the exception propagates out of this bind before the remaining
      // views are checked.
      BottomSheetItemsSelectedListBinding binding_includeBottom = BottomSheetItemsSelectedListBinding.bind(includeBottom);

      id = R.id.linearLayout_categoria;
      LinearLayoutCompat linearLayoutCategoria = rootView.findViewById(id);
      if (linearLayoutCategoria == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerViewWithStates recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView_estructura;
      TextView textViewEstructura = rootView.findViewById(id);
      if (textViewEstructura == null) {
        break missingId;
      }

      id = R.id.textView_obra;
      TextView textViewObra = rootView.findViewById(id);
      if (textViewObra == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup above has found its view.
      return new ActivityListEstructurasBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, extendedFloatingActionButtonFinish, binding_includeBottom,
          linearLayoutCategoria, recyclerView, searchView, textViewEstructura, textViewObra,
          toolbar);
    }
    // id still holds the lookup that failed. For example, if searchView is absent, every earlier
    // lookup succeeded and the message names searchView's resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
