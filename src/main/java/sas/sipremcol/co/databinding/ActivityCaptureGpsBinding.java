/*
 * Gives typed references to the four views of the activity_capture_gps layout: the app bar, the
 * extended floating action button, the map fragment container and the toolbar. It follows the same
 * flow as the audit screen binding: inflate builds the layout, and bind returns a binding only
 * when every id is found, otherwise it throws naming the first missing id.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.R;

public final class ActivityCaptureGpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButton;

  /**
   * The container view only; the fragment held inside it is not part of this binding and must be
   * obtained through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCaptureGpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButton,
      @NonNull FragmentContainerView supportMapFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.supportMapFragment = supportMapFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is always the layout's own top view; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_capture_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureGpsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the block is left at the first null, so id names the
    // missing view in the error below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton;
      ExtendedFloatingActionButton extendedFloatingActionButton = rootView.findViewById(id);
      if (extendedFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is not checked beforehand; another root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ActivityCaptureGpsBinding((ConstraintLayout) rootView, appBarLayout,
          extendedFloatingActionButton, supportMapFragment, toolbar);
    }
    // The name comes from the id kept by the failed lookup, so exactly one missing view is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
