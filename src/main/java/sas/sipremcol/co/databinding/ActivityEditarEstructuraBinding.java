/*
 * Gives callers typed references to eleven views of the activity_editar_estructura layout plus its
 * CoordinatorLayout root. Callers go through inflate, which inflates the layout, attaches it to a
 * parent only on request and passes the root to bind, or call bind directly on an already inflated
 * view. bind resolves the ids one after another and constructs the object only if none is missing,
 * throwing with the first missing id's name otherwise. The references are final and fixed at
 * construction.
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

@SuppressWarnings("UnnecessaryLocalVariable")
public final class ActivityEditarEstructuraBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its CoordinatorLayout type comes from the cast in bind, so it
   * matches the layout's top element.
   */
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
   * Called solely from bind once all eleven lookups succeeded, so no argument here is null.
   */
  private ActivityEditarEstructuraBinding(@NonNull CoordinatorLayout rootView,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Every call returns the same stored root, the view the whole binding was resolved from.
    return rootView;
  }

  @NonNull
  public static ActivityEditarEstructuraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves placement of the
    // returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarEstructuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns the layout's own root instead of the parent,
    // which is what bind and the root cast expect; the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_editar_estructura, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eleven ids in declaration order and stops at the first one not found below
   * rootView; any view whose class differs from the cast throws ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public static ActivityEditarEstructuraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error code below; success leaves only
    // through the return at its end.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: if the addItem button is missing but the app bar exists, id holds this value when
      // the break happens, so the message names this id and the seven later ids are not searched.
      id = R.id.extendedFloatingActionButton_addItem;
      ExtendedFloatingActionButton extendedFloatingActionButtonAddItem = (ExtendedFloatingActionButton) rootView.findViewById(id);
      if (extendedFloatingActionButtonAddItem == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_addUcc;
      ExtendedFloatingActionButton extendedFloatingActionButtonAddUcc = (ExtendedFloatingActionButton) rootView.findViewById(id);
      if (extendedFloatingActionButtonAddUcc == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_addUccRet;
      ExtendedFloatingActionButton extendedFloatingActionButtonAddUccRet = (ExtendedFloatingActionButton) rootView.findViewById(id);
      if (extendedFloatingActionButtonAddUccRet == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.linearLayout_steps;
      LinearLayout linearLayoutSteps = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutSteps == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = (MaterialButton) rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.spinner_steps;
      Spinner spinnerSteps = (Spinner) rootView.findViewById(id);
      if (spinnerSteps == null) {
        break missingId;
      }

      id = R.id.textView_estructura;
      TextView textViewEstructura = (TextView) rootView.findViewById(id);
      if (textViewEstructura == null) {
        break missingId;
      }

      id = R.id.textView_orden;
      TextView textViewOrden = (TextView) rootView.findViewById(id);
      if (textViewOrden == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a CoordinatorLayout; otherwise it throws
      // ClassCastException after all child lookups have passed.
      return new ActivityEditarEstructuraBinding((CoordinatorLayout) rootView, appBarLayout,
          extendedFloatingActionButtonAddItem, extendedFloatingActionButtonAddUcc,
          extendedFloatingActionButtonAddUccRet, fragmentContainerView, linearLayoutSteps,
          materialButton, spinnerSteps, textViewEstructura, textViewOrden, toolbar);
    }
    // Runs only after a break, so id is the failed lookup; getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ensures bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
