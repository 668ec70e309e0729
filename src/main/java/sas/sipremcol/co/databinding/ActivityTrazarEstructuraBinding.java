/*
 * Binds the tracing screen. inflate creates the tree and bind resolves the toolbar, the select
 * button, the map's fragment container, the structures list, the count and name texts, and the
 * loading block. bind stops at the first id it cannot find. The root is reachable both through
 * getRoot and through the coordinatorLayout field, which hold the same object. Callers reach the
 * map through supportMapFragment, a container view whose fragment is not looked up here.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

/**
 * Binds activity_trazar_estructura: the map, the list of traced structures and the loading block
 * shown while the map is drawn. The root is also the coordinatorLayout field.
 */
public final class ActivityTrazarEstructuraBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same instance stored in coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSel;

  /**
   * Assigned from the root in bind, not found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerViewWithStates recyclerViewEstructuras;

  @NonNull
  public final RelativeLayout relativeLoading;

  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewObra;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTrazarEstructuraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSel,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerViewWithStates recyclerViewEstructuras,
      @NonNull RelativeLayout relativeLoading, @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextView textCount, @NonNull TextView textViewEstructura,
      @NonNull TextView textViewObra, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSel = buttonSel;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerViewEstructuras = recyclerViewEstructuras;
    this.relativeLoading = relativeLoading;
    this.supportMapFragment = supportMapFragment;
    this.textCount = textCount;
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
  public static ActivityTrazarEstructuraBinding inflate(@NonNull LayoutInflater inflater) {
    // A single-argument form for callers with no container: the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrazarEstructuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control. parent only shapes layout params,
    // and attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_trazar_estructura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrazarEstructuraBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces a null check for each field: any missing view breaks out, and the
    // code after the block turns the last recorded id into an exception.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_sel;
      MaterialButton buttonSel = rootView.findViewById(id);
      if (buttonSel == null) {
        break missingId;
      }

      // No id is recorded for this step, so a failure just after it still reports the button_sel
      // id until recyclerView_estructuras is written.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView_estructuras;
      RecyclerViewWithStates recyclerViewEstructuras = rootView.findViewById(id);
      if (recyclerViewEstructuras == null) {
        break missingId;
      }

      id = R.id.relative_loading;
      RelativeLayout relativeLoading = rootView.findViewById(id);
      if (relativeLoading == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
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

      // The cast root fills both rootView and coordinatorLayout. A non-CoordinatorLayout root
      // fails here with ClassCastException.
      return new ActivityTrazarEstructuraBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonSel, coordinatorLayout, recyclerViewEstructuras, relativeLoading,
          supportMapFragment, textCount, textViewEstructura, textViewObra, toolbar);
    }
    // For example, if text_count is missing, id is R.id.text_count, and the message ends with its
    // package:id/text_count resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
