/*
 * Binds the item_estructura_compect layout, a LinearLayout root with a compact card, an icon, a
 * menu image, an estado text and view, and a nombre text. inflate builds the tree and passes it to
 * bind. bind looks up the six children by ID in order and constructs the binding only when every
 * one is present. Fields are final and public, so callers read views directly instead of searching
 * the tree again.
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

public final class ItemEstructuraCompectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewCompact;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageViewMenuCompact;

  @NonNull
  public final TextView textViewEstadoCompact;

  @NonNull
  public final TextView textViewNombre;

  /**
   * Typed as a plain View, so the estado indicator may be any widget class in the layout.
   */
  @NonNull
  public final View viewEstadoCompact;

  private ItemEstructuraCompectBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewCompact, @NonNull ImageView imageIcon,
      @NonNull ImageView imageViewMenuCompact, @NonNull TextView textViewEstadoCompact,
      @NonNull TextView textViewNombre, @NonNull View viewEstadoCompact) {
    this.rootView = rootView;
    this.cardViewCompact = cardViewCompact;
    this.imageIcon = imageIcon;
    this.imageViewMenuCompact = imageViewMenuCompact;
    this.textViewEstadoCompact = textViewEstadoCompact;
    this.textViewNombre = textViewNombre;
    this.viewEstadoCompact = viewEstadoCompact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstructuraCompectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstructuraCompectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation through addView, so the value handed to bind is always the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_estructura_compect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstructuraCompectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each writes its ID to id first. If image_icon and
    // textView_nombre are both missing, the exception names image_icon because that lookup fails
    // first.
    missingId: {
      id = R.id.cardView_compact;
      MaterialCardView cardViewCompact = rootView.findViewById(id);
      if (cardViewCompact == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageView_menu_compact;
      ImageView imageViewMenuCompact = rootView.findViewById(id);
      if (imageViewMenuCompact == null) {
        break missingId;
      }

      id = R.id.textView_estado_compact;
      TextView textViewEstadoCompact = rootView.findViewById(id);
      if (textViewEstadoCompact == null) {
        break missingId;
      }

      id = R.id.textView_nombre;
      TextView textViewNombre = rootView.findViewById(id);
      if (textViewNombre == null) {
        break missingId;
      }

      id = R.id.view_estado_compact;
      // Unlike the typed lookups, this one cannot fail on type; it fails only if no view carries
      // the ID.
      View viewEstadoCompact = rootView.findViewById(id);
      if (viewEstadoCompact == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the layout's top element must be a LinearLayout.
      return new ItemEstructuraCompectBinding((LinearLayout) rootView, cardViewCompact, imageIcon,
          imageViewMenuCompact, textViewEstadoCompact, textViewNombre, viewEstadoCompact);
    }
    // Reached only by a break, after which id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
