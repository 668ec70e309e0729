/*
 * Wraps the item_estructura_lev layout so callers get typed references to its six ID'd child views
 * instead of repeating lookups. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which resolves each ID
 * once and stores the views in final fields. A missing ID stops construction with a
 * NullPointerException naming that ID.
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

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;

public final class ItemEstructuraLevBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which returns it typed as
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewExpand;

  @NonNull
  public final ImageView imageViewMenuExpand;

  @NonNull
  public final LinearLayout linearLayoutBody;

  @NonNull
  public final TextView textViewDescriptionExpand;

  @NonNull
  public final TextView textViewEstadoExpand;

  @NonNull
  public final TextView textViewNombre;

  private ItemEstructuraLevBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewExpand, @NonNull ImageView imageViewMenuExpand,
      @NonNull LinearLayout linearLayoutBody, @NonNull TextView textViewDescriptionExpand,
      @NonNull TextView textViewEstadoExpand, @NonNull TextView textViewNombre) {
    this.rootView = rootView;
    this.cardViewExpand = cardViewExpand;
    this.imageViewMenuExpand = imageViewMenuExpand;
    this.linearLayoutBody = linearLayoutBody;
    this.textViewDescriptionExpand = textViewDescriptionExpand;
    this.textViewEstadoExpand = textViewEstadoExpand;
    this.textViewNombre = textViewNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstructuraLevBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstructuraLevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here whatever attachToParent says, so the parent only supplies layout params
    // and inflate returns the layout root itself rather than the parent. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_estructura_lev, parent, false);
    // This dereferences parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstructuraLevBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this block,
    // skipping the return, so id still holds the first missing ID in lookup order. For example, if
    // cardView_expand and textView_nombre are both absent, the block exits at the first check and
    // the message names cardView_expand.
    missingId: {
      id = R.id.cardView_expand;
      MaterialCardView cardViewExpand = rootView.findViewById(id);
      if (cardViewExpand == null) {
        break missingId;
      }

      id = R.id.imageView_menu_expand;
      ImageView imageViewMenuExpand = rootView.findViewById(id);
      if (imageViewMenuExpand == null) {
        break missingId;
      }

      id = R.id.linearLayout_body;
      LinearLayout linearLayoutBody = rootView.findViewById(id);
      if (linearLayoutBody == null) {
        break missingId;
      }

      id = R.id.textView_description_expand;
      TextView textViewDescriptionExpand = rootView.findViewById(id);
      if (textViewDescriptionExpand == null) {
        break missingId;
      }

      id = R.id.textView_estado_expand;
      TextView textViewEstadoExpand = rootView.findViewById(id);
      if (textViewEstadoExpand == null) {
        break missingId;
      }

      id = R.id.textView_nombre;
      TextView textViewNombre = rootView.findViewById(id);
      if (textViewNombre == null) {
        break missingId;
      }

      // Casts the root itself, so bind only accepts a root that is a LinearLayout; any other root
      // type throws ClassCastException.
      return new ItemEstructuraLevBinding((LinearLayout) rootView, cardViewExpand,
          imageViewMenuExpand, linearLayoutBody, textViewDescriptionExpand, textViewEstadoExpand,
          textViewNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
