/*
 * Holds typed references to the views of the execution-structure layout, so callers reach them
 * without lookups. inflate creates the layout and passes its root to bind. bind looks up each
 * required id in a fixed order; at the first one it cannot find, it leaves the labelled block and
 * throws with that id's resource name. After a successful bind, the private constructor has set
 * every field once, and each is non-null.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.R;

/**
 * Binds activity_ejecutar_estructura: the step spinner,
      the fragment container the steps are shown in
 * and the add buttons of the execution screen.
 */
public final class ActivityEjecutarEstructuraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonAddItem;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonAddUcc;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonAddUccRet;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LinearLayout linearLayoutSteps;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final Spinner spinnerSteps;

  @NonNull
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewOrden;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityEjecutarEstructuraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonAddItem,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonAddUcc,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonAddUccRet,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull LinearLayout linearLayoutSteps, @NonNull MaterialButton materialButton,
      @NonNull Spinner spinnerSteps, @NonNull TextView textViewEstructura,
      @NonNull TextView textViewOrden, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.extendedFloatingActionButtonAddItem = extendedFloatingActionButtonAddItem;
    this.extendedFloatingActionButtonAddUcc = extendedFloatingActionButtonAddUcc;
    this.extendedFloatingActionButtonAddUccRet = extendedFloatingActionButtonAddUccRet;
    this.fragmentContainerView = fragmentContainerView;
    this.linearLayoutSteps = linearLayoutSteps;
    this.materialButton = materialButton;
    this.spinnerSteps = spinnerSteps;
    this.textViewEstructura = textViewEstructura;
    this.textViewOrden = textViewOrden;
    this.toolbar = toolbar;
  }

  /**
   * Returns CoordinatorLayout rather than ViewBinding's plain View, so callers need no cast to use
   * it as the coordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEjecutarEstructuraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEjecutarEstructuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand, so bind receives the
    // layout's own top view rather than the parent; passing attachToParent true also needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ejecutar_estructura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEjecutarEstructuraBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error can name the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and only a full set of
    // successful lookups reaches the return inside.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches the whole tree under the root, including the root itself, so a view
      // nested at any depth is found.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_addItem;
      ExtendedFloatingActionButton extendedFloatingActionButtonAddItem = rootView.findViewById(id);
      if (extendedFloatingActionButtonAddItem == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_addUcc;
      ExtendedFloatingActionButton extendedFloatingActionButtonAddUcc = rootView.findViewById(id);
      if (extendedFloatingActionButtonAddUcc == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_addUccRet;
      ExtendedFloatingActionButton extendedFloatingActionButtonAddUccRet = rootView.findViewById(id);
      if (extendedFloatingActionButtonAddUccRet == null) {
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

      id = R.id.textView_estructura;
      TextView textViewEstructura = rootView.findViewById(id);
      if (textViewEstructura == null) {
        break missingId;
      }

      id = R.id.textView_orden;
      TextView textViewOrden = rootView.findViewById(id);
      if (textViewOrden == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityEjecutarEstructuraBinding((CoordinatorLayout) rootView, appBarLayout,
          extendedFloatingActionButtonAddItem, extendedFloatingActionButtonAddUcc,
          extendedFloatingActionButtonAddUccRet, fragmentContainerView, linearLayoutSteps,
          materialButton, spinnerSteps, textViewEstructura, textViewOrden, toolbar);
    }
    // Reached only after a break, with id still holding the id that failed; for example, if every
    // lookup before the spinner succeeds and the spinner is missing, id is R.id.spinner_steps and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that drops or renames one of these ids breaks at bind time
    // rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
