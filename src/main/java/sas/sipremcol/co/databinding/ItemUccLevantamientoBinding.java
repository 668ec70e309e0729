/*
 * Binds the item_ucc_levantamiento layout to typed, non-null references for its ten views, one of
 * them the app's RecyclerViewWithStates component. The inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind checks each id in turn and throws, naming
 * the first id it cannot find. A binding exists only once every lookup has succeeded, and getRoot
 * returns the root as a RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class ItemUccLevantamientoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast makes a non-RelativeLayout root fail with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain CardView; the typed lookup in bind throws ClassCastException if the view with
   * id cardView_main is not a CardView.
   */
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final LinearLayout linearLayoutExtra1;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewMaterials;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextView textViewExtra1;

  @NonNull
  public final TextView textViewPrincipal;

  @NonNull
  public final TextView textViewTitleExtra1;

  /**
   * Held as a plain View, so a view of any class with id view satisfies its lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private ItemUccLevantamientoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imageViewMenu,
      @NonNull LinearLayout linearLayoutExtra1, @NonNull LinearLayout linearLayoutMain,
      @NonNull MaterialCardView materialCardViewMaterials,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull TextView textViewExtra1,
      @NonNull TextView textViewPrincipal, @NonNull TextView textViewTitleExtra1,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imageViewMenu = imageViewMenu;
    this.linearLayoutExtra1 = linearLayoutExtra1;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewMaterials = materialCardViewMaterials;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewExtra1 = textViewExtra1;
    this.textViewPrincipal = textViewPrincipal;
    this.textViewTitleExtra1 = textViewTitleExtra1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUccLevantamientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUccLevantamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and bound; a true
    // attachToParent then adds it explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ucc_levantamiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUccLevantamientoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break leaves this labeled block with id naming the failed lookup; only if all ten views
    // are found does the return inside run.
    missingId: {
      id = R.id.cardView_main;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imageView_menu;
      ImageView imageViewMenu = rootView.findViewById(id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout_extra1;
      LinearLayout linearLayoutExtra1 = rootView.findViewById(id);
      if (linearLayoutExtra1 == null) {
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

      // The typed assignment casts to RecyclerViewWithStates, so a view with this id of another
      // class throws ClassCastException instead of the missing-id error.
      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textView_extra1;
      TextView textViewExtra1 = rootView.findViewById(id);
      if (textViewExtra1 == null) {
        break missingId;
      }

      id = R.id.textView_principal;
      TextView textViewPrincipal = rootView.findViewById(id);
      if (textViewPrincipal == null) {
        break missingId;
      }

      id = R.id.textView_titleExtra1;
      TextView textViewTitleExtra1 = rootView.findViewById(id);
      if (textViewTitleExtra1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemUccLevantamientoBinding((RelativeLayout) rootView, cardViewMain, imageViewMenu,
          linearLayoutExtra1, linearLayoutMain, materialCardViewMaterials, recyclerWithStates,
          textViewExtra1, textViewPrincipal, textViewTitleExtra1, view);
    }
    // Only reached by a break, so id names the first absent view in lookup order; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
