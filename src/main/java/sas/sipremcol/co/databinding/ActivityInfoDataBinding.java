/*
 * Gives typed access to the info-data layout: app bar, extended button, tab layout, toolbar and
 * ViewPager2. inflate creates the layout and passes the root to bind. bind finds each view in that
 * order and, at the first missing id, throws with that id's resource name. Only when all five are
 * found does the private constructor store them. The class holds the references only; it connects
 * neither the tabs to the pager nor any listener.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import sas.sipremcol.co.R;

/**
 * Binds activity_info_data: toolbar and tabs over a ViewPager2, plus the send button.
 */
public final class ActivityInfoDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton eFabAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityInfoDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExtendedFloatingActionButton eFabAdd,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.eFabAdd = eFabAdd;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind sees the layout's own root; with attachToParent true,
    // the view is added to the parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDataBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error after a break names the view that failed.
    int id;
    // Labelled block: a failed lookup breaks to the throw below, and only when all five views are
    // found does control reach the return.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.eFab_add;
      ExtendedFloatingActionButton eFabAdd = rootView.findViewById(id);
      if (eFabAdd == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout at the top of the layout; any other root fails here
      // with a ClassCastException.
      return new ActivityInfoDataBinding((CoordinatorLayout) rootView, appBarLayout, eFabAdd,
          tabLayout, toolbar, viewPager2);
    }
    // Reached only after a break; for example, if the tab layout is absent, id is R.id.tabLayout
    // and its full resource name is used.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing or renamed id as soon as the layout is bound, instead of
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
