/*
 * Binds the ticket-information dialog layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout. The root holds an app bar, a toolbar, one state-aware list and seven text
 * views. Both inflate overloads produce the view tree and pass it to bind, which resolves all ten
 * views in a fixed order. bind throws on the first one absent, so a returned object exposes only
 * non-null, final references. The object keeps no other state; it only caches the lookups so
 * callers avoid repeated findViewById calls.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class DialogFragmentInfoTicketBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, so getRoot returns that type and bind requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  /**
   * The seven text views are distinct fields looked up by separate ids; changing or removing an id
   * in the layout makes bind throw for that field.
   */
  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewNombreObra;

  @NonNull
  public final TextView textViewNumeroEstructura;

  @NonNull
  public final TextView textViewObservacion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked for null.
   */
  private DialogFragmentInfoTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull TextView textViewCt, @NonNull TextView textViewDireccion,
      @NonNull TextView textViewLocation, @NonNull TextView textViewMt,
      @NonNull TextView textViewNombreObra, @NonNull TextView textViewNumeroEstructura,
      @NonNull TextView textViewObservacion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewCt = textViewCt;
    this.textViewDireccion = textViewDireccion;
    this.textViewLocation = textViewLocation;
    this.textViewMt = textViewMt;
    this.textViewNombreObra = textViewNombreObra;
    this.textViewNumeroEstructura = textViewNumeroEstructura;
    this.textViewObservacion = textViewObservacion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInfoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root therefore gets no LayoutParams from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInfoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false keeps the returned view the layout's own root
    // rather than the parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_fragment_info_ticket, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInfoTicketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each null result breaks out of this labelled block and skips the return. The code after the
    // block then reports whichever id was assigned last.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      // For example, if textView_ct is missing but the app bar and list are found, this assignment
      // leaves id as R.id.textView_ct and the break follows.
      id = R.id.textView_ct;
      TextView textViewCt = rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_direccion;
      TextView textViewDireccion = rootView.findViewById(id);
      if (textViewDireccion == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_nombreObra;
      TextView textViewNombreObra = rootView.findViewById(id);
      if (textViewNombreObra == null) {
        break missingId;
      }

      id = R.id.textView_numeroEstructura;
      TextView textViewNumeroEstructura = rootView.findViewById(id);
      if (textViewNumeroEstructura == null) {
        break missingId;
      }

      id = R.id.textView_observacion;
      TextView textViewObservacion = rootView.findViewById(id);
      if (textViewObservacion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Even when all ten views are found, a root that is not a RelativeLayout fails this cast
      // with a ClassCastException.
      return new DialogFragmentInfoTicketBinding((RelativeLayout) rootView, appBarLayout,
          recyclerWithStates, textViewCt, textViewDireccion, textViewLocation, textViewMt,
          textViewNombreObra, textViewNumeroEstructura, textViewObservacion, toolbar);
    }
    // getResourceName converts the numeric id into its full resource name, so the exception names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
