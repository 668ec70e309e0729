/*
 * Gives typed access to the views of the item_ucc_ret_levantamiento layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up all ten required child views by ID and only then calls the private constructor, so
 * an instance never exists with a missing field. The layout root must be a RelativeLayout because
 * bind casts it.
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

public final class ItemUccRetLevantamientoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemUccRetLevantamientoBinding(@NonNull RelativeLayout rootView,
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
    // Returns the same RelativeLayout that was passed to bind, typed narrower than View so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ItemUccRetLevantamientoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUccRetLevantamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated view itself, while a non-null parent
    // still supplies layout params for it; attaching is then done by hand below. Inflating with
    // attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_ucc_ret_levantamiento, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUccRetLevantamientoBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Labeled block: each null lookup breaks out to the error path after the block, and reaching
    // the return means all ten views were found. Lookups run in the fixed order shown and stop at
    // the first missing one.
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

      // Looked up as a plain View, so a view of any type with this ID satisfies it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemUccRetLevantamientoBinding((RelativeLayout) rootView, cardViewMain,
          imageViewMenu, linearLayoutExtra1, linearLayoutMain, materialCardViewMaterials,
          recyclerWithStates, textViewExtra1, textViewPrincipal, textViewTitleExtra1, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // textView_principal is absent, the message ends with "id/textView_principal". The failure is
    // thrown as a NullPointerException rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
