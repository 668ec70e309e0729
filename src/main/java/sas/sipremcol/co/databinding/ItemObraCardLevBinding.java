/*
 * Binds the item_obra_card_lev layout, a LinearLayout root with a nested LinearLayout, five text
 * views and a plain status view, to a holder with a public field per view. inflate builds the tree
 * and defers to bind. bind resolves the seven children in order and builds the holder only when
 * all exist. Otherwise it throws, naming the first missing id, so a returned holder never has null
 * fields.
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

public final class ItemObraCardLevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewCircuito;

  @NonNull
  public final TextView textViewCodigo;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewTipo;

  @NonNull
  public final View viewState;

  /**
   * Private; reached only from bind after all seven lookups passed.
   */
  private ItemObraCardLevBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewCircuito,
      @NonNull TextView textViewCodigo, @NonNull TextView textViewInfo,
      @NonNull TextView textViewNombre, @NonNull TextView textViewTipo, @NonNull View viewState) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewCircuito = textViewCircuito;
    this.textViewCodigo = textViewCodigo;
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
  public static ItemObraCardLevBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params, so the
    // container's defaults apply when it is added unless the caller sets others.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObraCardLevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching separately keeps the returned view the
    // card root that bind casts.
    View root = inflater.inflate(R.layout.item_obra_card_lev, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObraCardLevBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.textView_circuito;
      TextView textViewCircuito = rootView.findViewById(id);
      if (textViewCircuito == null) {
        break missingId;
      }

      id = R.id.textView_codigo;
      TextView textViewCodigo = rootView.findViewById(id);
      if (textViewCodigo == null) {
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
      // Any View type is accepted for view_state, since the field is declared as plain View.
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of another type fails with ClassCastException,
      // not the missing-view exception.
      return new ItemObraCardLevBinding((LinearLayout) rootView, linearLayoutMain, textViewCircuito,
          textViewCodigo, textViewInfo, textViewNombre, textViewTipo, viewState);
    }
    // getResourceName gives the full package:type/entry name for the failed id; with
    // textView_circuito absent, that entry is textView_circuito whatever the state of later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
