/*
 * Turns the fragment_trazabilidad layout into an object with typed references to four views under
 * a RelativeLayout root: an extended floating action button, a header filter, a recycler view with
 * states and a swipe-refresh layout. inflate builds the tree and passes its root to bind, which
 * looks the four views up by id in field order. If one is missing, bind throws a
 * NullPointerException naming the first missing resource id.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.LayoutHeaderFilter;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentTrazabilidadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButton;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  /**
   * Looked up by id, and since the root is a RelativeLayout this is a different view from
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentTrazabilidadBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButton,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerWithStates = recyclerWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrazabilidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrazabilidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trazabilidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrazabilidadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // missing.
      id = R.id.extendedFloatingActionButton;
      ExtendedFloatingActionButton extendedFloatingActionButton = rootView.findViewById(id);
      if (extendedFloatingActionButton == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a RelativeLayout.
      return new FragmentTrazabilidadBinding((RelativeLayout) rootView,
          extendedFloatingActionButton, layoutHeaderFilter, recyclerWithStates,
          swipeRefreshLayout);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
