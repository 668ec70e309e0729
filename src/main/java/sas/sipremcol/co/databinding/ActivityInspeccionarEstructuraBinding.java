/*
 * Turns the inflated audit-screen layout into typed view references. inflate builds the view tree
 * and always passes it to bind. bind looks up each required child by id and throws as soon as one
 * is absent. The constructor is private and the fields are final, so a binding can only come from
 * these static methods, and each field keeps the view found at bind time.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.R;

/**
 * Binds activity_inspeccionar_estructura, the audit screen: step spinner,
      fragment container and the
 * audit button.
 */
public final class ActivityInspeccionarEstructuraBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View declared by ViewBinding to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LinearLayout linearLayoutSteps;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final Spinner spinnerSteps;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInspeccionarEstructuraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull LinearLayout linearLayoutSteps, @NonNull MaterialButton materialButton,
      @NonNull Spinner spinnerSteps, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.linearLayoutSteps = linearLayoutSteps;
    this.materialButton = materialButton;
    this.spinnerSteps = spinnerSteps;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspeccionarEstructuraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspeccionarEstructuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to build layout params
    // and the attaching happens below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inspeccionar_estructura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspeccionarEstructuraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, and the later views are never searched. A view of the wrong type fails with
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.linearLayout_steps;
      LinearLayout linearLayoutSteps = rootView.findViewById(id);
      if (linearLayoutSteps == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.spinner_steps;
      Spinner spinnerSteps = rootView.findViewById(id);
      if (spinnerSteps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityInspeccionarEstructuraBinding((CoordinatorLayout) rootView, appBarLayout,
          fragmentContainerView, linearLayoutSteps, materialButton, spinnerSteps, toolbar);
    }
    // Reached only through a break. For a missing toolbar, the message is the fixed text followed
    // by the name in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
