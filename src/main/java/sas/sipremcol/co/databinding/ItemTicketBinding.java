/*
 * Binds the item_ticket layout, a linear-layout root holding an inner linear layout, five text
 * views and a plain View, so callers can set each one without repeating lookups. inflate builds
 * the tree from R.layout.item_ticket and always passes it to bind, and bind may also be called on
 * a tree inflated elsewhere. bind checks the seven children in a fixed order and stops at the
 * first one not found, so a layout missing several ids reports only the earliest in that order.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewNumero;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewState;

  /**
   * Only bind calls this, after every argument has been found non-null; the five TextView
   * parameters share a type, so their order must match the field order.
   */
  private ItemTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewCt,
      @NonNull TextView textViewInfo, @NonNull TextView textViewMt, @NonNull TextView textViewNombre,
      @NonNull TextView textViewNumero, @NonNull View viewState) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewCt = textViewCt;
    this.textViewInfo = textViewInfo;
    this.textViewMt = textViewMt;
    this.textViewNombre = textViewNombre;
    this.textViewNumero = textViewNumero;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearLayout_main;
      // The assignment casts the result of findViewById to LinearLayout, so a view of another
      // class under this id throws ClassCastException instead of the missing-view exception.
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.textView_ct;
      TextView textViewCt = rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_info;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_nombre;
      TextView textViewNombre = rootView.findViewById(id);
      if (textViewNombre == null) {
        break missingId;
      }

      id = R.id.textView_numero;
      TextView textViewNumero = rootView.findViewById(id);
      if (textViewNumero == null) {
        break missingId;
      }

      // If every text view is present but view_state is absent, id is R.id.view_state at the break
      // and the exception message names it.
      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new ItemTicketBinding((LinearLayout) rootView, linearLayoutMain, textViewCt,
          textViewInfo, textViewMt, textViewNombre, textViewNumero, viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
