/*
 * Binds the item_obra_card_ins layout, a LinearLayout root with a nested LinearLayout, four text
 * views and a plain status view, to a holder of public fields. inflate produces the tree and
 * passes its root to bind. bind resolves the six children in a fixed order and constructs the
 * holder only if all are present, otherwise throwing with the first absent id.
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

public final class ItemObraCardInsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutObra;

  @NonNull
  public final TextView textViewContratista;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewTipo;

  /**
   * Declared as plain View, so the lookup accepts whatever view type the layout uses for
   * view_state.
   */
  @NonNull
  public final View viewState;

  /**
   * Private; bind is the only caller and has null-checked every view first.
   */
  private ItemObraCardInsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutObra, @NonNull TextView textViewContratista,
      @NonNull TextView textViewInfo, @NonNull TextView textViewNombre,
      @NonNull TextView textViewTipo, @NonNull View viewState) {
    this.rootView = rootView;
    this.linearLayoutObra = linearLayoutObra;
    this.textViewContratista = textViewContratista;
    this.textViewInfo = textViewInfo;
    this.textViewNombre = textViewNombre;
    this.textViewTipo = textViewTipo;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObraCardInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObraCardInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-typed layout params while keeping
    // the card root as the value bind receives.
    View root = inflater.inflate(R.layout.item_obra_card_ins, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObraCardInsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the lookup that failed and skips the return, so the code after this
    // block runs only for a missing view.
    missingId: {
      id = R.id.linearLayout_obra;
      LinearLayout linearLayoutObra = rootView.findViewById(id);
      if (linearLayoutObra == null) {
        break missingId;
      }

      id = R.id.textView_contratista;
      TextView textViewContratista = rootView.findViewById(id);
      if (textViewContratista == null) {
        break missingId;
      }

      id = R.id.textView_info;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textView_nombre;
      TextView textViewNombre = rootView.findViewById(id);
      if (textViewNombre == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = rootView.findViewById(id);
      if (textViewTipo == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      return new ItemObraCardInsBinding((LinearLayout) rootView, linearLayoutObra,
          textViewContratista, textViewInfo, textViewNombre, textViewTipo, viewState);
    }
    // If textView_contratista and view_state are both absent, textView_contratista is reported,
    // being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
