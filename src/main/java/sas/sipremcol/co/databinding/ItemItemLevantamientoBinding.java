/*
 * Binds the item_item_levantamiento layout, a RelativeLayout root with nine ID'd children,
 * including a RecyclerViewWithStates and a plain view. Both inflate overloads inflate the layout
 * and call bind, which is also the entry point for an already inflated root. bind looks the nine
 * IDs up in a fixed order and returns a holder with every field set, or throws naming the first
 * missing ID.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class ItemItemLevantamientoBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind's cast enforces that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardViewMain;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewMaterials;

  /**
   * The lookup in bind assigns directly to this type, so the layout's recyclerWithStates view must
   * be a RecyclerViewWithStates.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextView textViewCantidad;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewUnidad;

  /**
   * Plain View field for the ID view, so the lookup only checks that some view with that ID
   * exists.
   */
  @NonNull
  public final View view;

  private ItemItemLevantamientoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewMain, @NonNull ImageView imageViewMenu,
      @NonNull LinearLayout linearLayoutMain,
      @NonNull MaterialCardView materialCardViewMaterials,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull TextView textViewCantidad,
      @NonNull TextView textViewDescripcion, @NonNull TextView textViewUnidad, @NonNull View view) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imageViewMenu = imageViewMenu;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewMaterials = materialCardViewMaterials;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewCantidad = textViewCantidad;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewUnidad = textViewUnidad;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemLevantamientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemLevantamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root; attaching is handled explicitly
    // next.
    View root = inflater.inflate(R.layout.item_item_levantamiento, parent, false);
    // Calls addView on parent, so true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemLevantamientoBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the ID being sought, and a null result breaks out of the
    // block past the return. If imageView_menu and view are both missing, the second check fails
    // first and id names imageView_menu.
    missingId: {
      id = R.id.cardView_main;
      MaterialCardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imageView_menu;
      ImageView imageViewMenu = rootView.findViewById(id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.materialCardView_materials;
      MaterialCardView materialCardViewMaterials = rootView.findViewById(id);
      if (materialCardViewMaterials == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textView_cantidad;
      TextView textViewCantidad = rootView.findViewById(id);
      if (textViewCantidad == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.textView_unidad;
      TextView textViewUnidad = rootView.findViewById(id);
      if (textViewUnidad == null) {
        break missingId;
      }

      // Last lookup; a layout lacking this ID fails only here, after the eight earlier views were
      // found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All nine views exist at this point. The root must also be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ItemItemLevantamientoBinding((RelativeLayout) rootView, cardViewMain,
          imageViewMenu, linearLayoutMain, materialCardViewMaterials, recyclerWithStates,
          textViewCantidad, textViewDescripcion, textViewUnidad, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
