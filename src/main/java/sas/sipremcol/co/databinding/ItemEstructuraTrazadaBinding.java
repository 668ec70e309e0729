/*
 * Gives typed access to the six ID'd views of the item_estructura_trazada layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and delegate to bind. bind looks each
 * child up by ID in a fixed order and builds the holder only when all of them are present.
 * Otherwise it throws, naming the first ID it could not find.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;

public final class ItemEstructuraTrazadaBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout; the cast in bind guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameLast;

  private ItemEstructuraTrazadaBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardImage, @NonNull MaterialCardView cardMain,
      @NonNull ImageView image, @NonNull TextView textDistance, @NonNull TextView textName,
      @NonNull TextView textNameLast) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardMain = cardMain;
    this.image = image;
    this.textDistance = textDistance;
    this.textName = textName;
    this.textNameLast = textNameLast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstructuraTrazadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, leaving the caller to add the root to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstructuraTrazadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the root to it is left to the explicit
    // addView so that inflate returns the layout root.
    View root = inflater.inflate(R.layout.item_estructura_trazada, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstructuraTrazadaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw below, with id still set to the ID that
    // was just searched. If image is missing but card_image and card_main exist, id holds
    // R.id.image when the block exits.
    missingId: {
      id = R.id.card_image;
      MaterialCardView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_main;
      MaterialCardView cardMain = rootView.findViewById(id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = rootView.findViewById(id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_last;
      TextView textNameLast = rootView.findViewById(id);
      if (textNameLast == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must itself be a RelativeLayout or
      // the cast throws ClassCastException.
      return new ItemEstructuraTrazadaBinding((RelativeLayout) rootView, cardImage, cardMain, image,
          textDistance, textName, textNameLast);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
