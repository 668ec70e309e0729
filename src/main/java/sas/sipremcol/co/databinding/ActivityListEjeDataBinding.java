/*
 * Builds and binds the structure-items list screen. inflate creates the tree and passes it to
 * bind. bind resolves the toolbar, search field, category button, stateful list, finish button,
 * the obra and structure texts, and a nested bottom-sheet binding, and fails on the first id not
 * found. The root is exposed twice, as getRoot and as coordinatorLayout, so both always refer to
 * the same object. Binding the bottom sheet delegates to BottomSheetItemsSelectedListBinding.bind,
 * so a view missing there fails from that class with its own id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

/**
 * Binds activity_list_eje_data. Like activity_list_lev_data, with the obra and structure names
 * shown above the list. The root is also the coordinatorLayout field.
 */
public final class ActivityListEjeDataBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not looked up by id: bind assigns the root itself, so this layout has no separate inner view
   * under that name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A distinct CoordinatorLayout found by id inside the root. Unlike coordinatorLayout, it is
   * never the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutChild;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonFinish;

  /**
   * Holds a whole sub-binding rather than a single view, so callers reach the sheet's chips, count
   * text and expand button through includeBottom's fields.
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
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewObra;

  @NonNull
  public final Toolbar toolbar;

  private ActivityListEjeDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CoordinatorLayout coordinatorLayoutChild,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonFinish,
      @NonNull BottomSheetItemsSelectedListBinding includeBottom,
      @NonNull LinearLayoutCompat linearLayoutCategoria,
      @NonNull MaterialButton materialButtonCategory,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewEstructura,
      @NonNull TextView textViewObra, @NonNull Toolbar toolbar) {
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
  public static ActivityListEjeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListEjeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater. Passing true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_list_eje_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListEjeDataBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one records its id first, so a failure message
    // names the earliest missing view. For example, if coordinatorLayout_child is absent, the
    // finish button and every later view are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Needs no lookup and cannot break out, so id still holds R.id.appBarLayout at this point.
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
      // The nested bind runs before linearLayout_categoria is searched. If the included layout
      // lacks one of its own views, its NullPointerException propagates from here, and this
      // method's later lookups never run.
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      // The root is cast again for rootView, and the same object also fills coordinatorLayout.
      return new ActivityListEjeDataBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, coordinatorLayoutChild, extendedFloatingActionButtonFinish,
          binding_includeBottom, linearLayoutCategoria, materialButtonCategory, recyclerWithStates,
          searchView, swipeRefreshLayout, textViewEstructura, textViewObra, toolbar);
    }
    // Resolves the numeric id recorded last into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
