/*
 * Binds the item_dato_ucc_for_item layout, a RelativeLayout root whose children include a main
 * card, a warning card with its text, quantity and quantityLev rows with their text views, a
 * description, a switch, a progress bar and a menu icon. Callers either inflate the tree or pass
 * an existing root to bind. bind resolves twelve children by ID and uses the root itself for the
 * thirteenth field. Every field is checked for null before the constructor runs, so a returned
 * instance holds no nulls. A missing view makes bind throw, naming that view's ID.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import sas.sipremcol.co.R;

public final class ItemDatoUccForItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardViewMain;

  @NonNull
  public final MaterialCardView cardWarning;

  @NonNull
  public final ImageView imageViewMenuQuantity;

  /**
   * This field holds the root view, not a separate child; it is set from the cast in bind and is
   * the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutQuantity;

  @NonNull
  public final LinearLayout linearLayoutQuantityLev;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView textViewCantidad;

  @NonNull
  public final TextView textViewCantidadLev;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textWarning;

  private ItemDatoUccForItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewMain, @NonNull MaterialCardView cardWarning,
      @NonNull ImageView imageViewMenuQuantity, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout linearLayoutQuantity,
      @NonNull LinearLayout linearLayoutQuantityLev, @NonNull ProgressBar progressBar,
      @NonNull SwitchMaterial switchMaterial, @NonNull TextView textViewCantidad,
      @NonNull TextView textViewCantidadLev, @NonNull TextView textViewDescripcion,
      @NonNull TextView textWarning) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cardWarning = cardWarning;
    this.imageViewMenuQuantity = imageViewMenuQuantity;
    this.linearLayout = linearLayout;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutQuantity = linearLayoutQuantity;
    this.linearLayoutQuantityLev = linearLayoutQuantityLev;
    this.progressBar = progressBar;
    this.switchMaterial = switchMaterial;
    this.textViewCantidad = textViewCantidad;
    this.textViewCantidadLev = textViewCantidadLev;
    this.textViewDescripcion = textViewDescripcion;
    this.textWarning = textWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatoUccForItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatoUccForItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent contributes only layout params and the inflated item
    // root is what bind receives. If the caller asks for attachment, addView does it here, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_dato_ucc_for_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatoUccForItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Each lookup writes its ID to id first, so
    // the exception after the block reports the first view that was not found. For example, if
    // card_warning is missing, the lookup stops there and the message names card_warning; the
    // later lookups for progress_bar and the other views are never attempted.
    missingId: {
      id = R.id.cardView_main;
      MaterialCardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.card_warning;
      MaterialCardView cardWarning = rootView.findViewById(id);
      if (cardWarning == null) {
        break missingId;
      }

      id = R.id.imageView_menuQuantity;
      ImageView imageViewMenuQuantity = rootView.findViewById(id);
      if (imageViewMenuQuantity == null) {
        break missingId;
      }

      // No lookup is needed for linearLayout because it is the root itself; a root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayout_quantity;
      LinearLayout linearLayoutQuantity = rootView.findViewById(id);
      if (linearLayoutQuantity == null) {
        break missingId;
      }

      id = R.id.linearLayout_quantityLev;
      LinearLayout linearLayoutQuantityLev = rootView.findViewById(id);
      if (linearLayoutQuantityLev == null) {
        break missingId;
      }

      // findViewById infers its return type from the variable, so a view with this ID but of
      // another class fails with ClassCastException rather than returning null.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switchMaterial;
      SwitchMaterial switchMaterial = rootView.findViewById(id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.textView_cantidad;
      TextView textViewCantidad = rootView.findViewById(id);
      if (textViewCantidad == null) {
        break missingId;
      }

      id = R.id.textView_cantidadLev;
      TextView textViewCantidadLev = rootView.findViewById(id);
      if (textViewCantidadLev == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.text_warning;
      TextView textWarning = rootView.findViewById(id);
      if (textWarning == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from lookup order
      // only in where linearLayout falls. Reordering views here without matching the parameters
      // would assign widgets to the wrong fields wherever the types match.
      return new ItemDatoUccForItemBinding((RelativeLayout) rootView, cardViewMain, cardWarning,
          imageViewMenuQuantity, linearLayout, linearLayoutMain, linearLayoutQuantity,
          linearLayoutQuantityLev, progressBar, switchMaterial, textViewCantidad, textViewCantidadLev,
          textViewDescripcion, textWarning);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
