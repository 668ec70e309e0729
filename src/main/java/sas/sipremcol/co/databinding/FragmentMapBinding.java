/*
 * Holds typed references to the views of the fragment_map layout: a ConstraintLayout root with a
 * FragmentContainerView named map, a MaterialCardView, a CardView, an ImageButton, an ImageView, a
 * RelativeLayout and seven TextViews. inflate builds the tree and hands it to bind, or a caller
 * passes an existing tree to bind directly. bind resolves all thirteen children in a fixed order
 * and throws for the first one that is missing. The map container is held only as a view; this
 * class stores no fragment.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewCount;

  @NonNull
  public final CardView cardViewInfoClose;

  @NonNull
  public final ImageButton imageButtonGoogleMaps;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RelativeLayout relativeLayoutCardInfo;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textViewDescripcion;

  /**
   * Paired fields such as textViewDescripcion and textViewDescripcionText are separate views, from
   * textView_descripcion and textView_descripcion_text. Mixing them up would still compile, since
   * both are TextView.
   */
  @NonNull
  public final TextView textViewDescripcionText;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewObraOrden;

  @NonNull
  public final TextView textViewObraOrdenText;

  @NonNull
  public final TextView textViewType;

  /**
   * Private and reached only from bind. Seven parameters share the TextView type, so the order in
   * the call from bind must match this signature exactly.
   */
  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewCount, @NonNull CardView cardViewInfoClose,
      @NonNull ImageButton imageButtonGoogleMaps, @NonNull ImageView imageViewIcon,
      @NonNull FragmentContainerView map, @NonNull RelativeLayout relativeLayoutCardInfo,
      @NonNull TextView textCount, @NonNull TextView textViewDescripcion,
      @NonNull TextView textViewDescripcionText, @NonNull TextView textViewNombre,
      @NonNull TextView textViewObraOrden, @NonNull TextView textViewObraOrdenText,
      @NonNull TextView textViewType) {
    this.rootView = rootView;
    this.cardViewCount = cardViewCount;
    this.cardViewInfoClose = cardViewInfoClose;
    this.imageButtonGoogleMaps = imageButtonGoogleMaps;
    this.imageViewIcon = imageViewIcon;
    this.map = map;
    this.relativeLayoutCardInfo = relativeLayoutCardInfo;
    this.textCount = textCount;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewDescripcionText = textViewDescripcionText;
    this.textViewNombre = textViewNombre;
    this.textViewObraOrden = textViewObraOrden;
    this.textViewObraOrdenText = textViewObraOrdenText;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters for the root here. Attaching happens below, once
    // at most.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent. For example, with
      // cardView_count and textView_type both missing, only cardView_count appears in the message.
      id = R.id.cardView_count;
      MaterialCardView cardViewCount = rootView.findViewById(id);
      if (cardViewCount == null) {
        break missingId;
      }

      id = R.id.cardView_infoClose;
      CardView cardViewInfoClose = rootView.findViewById(id);
      if (cardViewInfoClose == null) {
        break missingId;
      }

      id = R.id.imageButton_googleMaps;
      ImageButton imageButtonGoogleMaps = rootView.findViewById(id);
      if (imageButtonGoogleMaps == null) {
        break missingId;
      }

      // imageView_icon is also looked up by FragmentMainBinding. Each binding searches only the
      // tree under its own root, so the two never pick up each other's view.
      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // A missing map container aborts here, before any of the text views are checked.
      id = R.id.map;
      FragmentContainerView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.relativeLayout_cardInfo;
      RelativeLayout relativeLayoutCardInfo = rootView.findViewById(id);
      if (relativeLayoutCardInfo == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.textView_descripcion_text;
      TextView textViewDescripcionText = rootView.findViewById(id);
      if (textViewDescripcionText == null) {
        break missingId;
      }

      id = R.id.textView_nombre;
      TextView textViewNombre = rootView.findViewById(id);
      if (textViewNombre == null) {
        break missingId;
      }

      id = R.id.textView_obraOrden;
      TextView textViewObraOrden = rootView.findViewById(id);
      if (textViewObraOrden == null) {
        break missingId;
      }

      id = R.id.textView_obraOrden_text;
      TextView textViewObraOrdenText = rootView.findViewById(id);
      if (textViewObraOrdenText == null) {
        break missingId;
      }

      id = R.id.textView_type;
      TextView textViewType = rootView.findViewById(id);
      if (textViewType == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // after every lookup has already succeeded.
      return new FragmentMapBinding((ConstraintLayout) rootView, cardViewCount, cardViewInfoClose,
          imageButtonGoogleMaps, imageViewIcon, map, relativeLayoutCardInfo, textCount,
          textViewDescripcion, textViewDescripcionText, textViewNombre, textViewObraOrden,
          textViewObraOrdenText, textViewType);
    }
    // Builds the message from the resource name of the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
