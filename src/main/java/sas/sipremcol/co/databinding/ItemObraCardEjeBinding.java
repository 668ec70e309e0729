/*
 * Binds the item_obra_card_eje layout, a LinearLayout root with an icon, a nested LinearLayout,
 * six text views and a plain status view, to a holder with one public field for each. inflate
 * creates the tree, and bind resolves the nine children in order. bind throws on the first absent
 * id and otherwise builds the holder, so each field can be read without null checks.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class ItemObraCardEjeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout linearLayoutObra;

  @NonNull
  public final TextView textViewCodigo;

  @NonNull
  public final TextView textViewFechaCierre;

  @NonNull
  public final TextView textViewFechaInicio;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewTipo;

  /**
   * Typed as plain View, so any view type carrying view_state in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewState;

  /**
   * Private and reached only from bind, after all nine views were found.
   */
  private ItemObraCardEjeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon,
      @NonNull LinearLayout linearLayoutObra, @NonNull TextView textViewCodigo,
      @NonNull TextView textViewFechaCierre, @NonNull TextView textViewFechaInicio,
      @NonNull TextView textViewInfo, @NonNull TextView textViewNombre,
      @NonNull TextView textViewTipo, @NonNull View viewState) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.linearLayoutObra = linearLayoutObra;
    this.textViewCodigo = textViewCodigo;
    this.textViewFechaCierre = textViewFechaCierre;
    this.textViewFechaInicio = textViewFechaInicio;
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
  public static ItemObraCardEjeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObraCardEjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so bind always gets the
    // card root, never the parent.
    View root = inflater.inflate(R.layout.item_obra_card_eje, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObraCardEjeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks run from imageView_icon to view_state; any break leaves id at the failed lookup and
    // jumps past the return to the error path.
    missingId: {
      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // linearLayout_obra is also bound by ItemObraCardInsBinding; each lookup is confined to this
      // rootView's subtree, so the two layouts do not interfere.
      id = R.id.linearLayout_obra;
      LinearLayout linearLayoutObra = rootView.findViewById(id);
      if (linearLayoutObra == null) {
        break missingId;
      }

      id = R.id.textView_codigo;
      TextView textViewCodigo = rootView.findViewById(id);
      if (textViewCodigo == null) {
        break missingId;
      }

      id = R.id.textView_fechaCierre;
      TextView textViewFechaCierre = rootView.findViewById(id);
      if (textViewFechaCierre == null) {
        break missingId;
      }

      id = R.id.textView_fechaInicio;
      TextView textViewFechaInicio = rootView.findViewById(id);
      if (textViewFechaInicio == null) {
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

      // The root is cast only after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemObraCardEjeBinding((LinearLayout) rootView, imageViewIcon, linearLayoutObra,
          textViewCodigo, textViewFechaCierre, textViewFechaInicio, textViewInfo, textViewNombre,
          textViewTipo, viewState);
    }
    // For a layout missing textView_fechaCierre and textView_tipo, the message names
    // textView_fechaCierre, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
