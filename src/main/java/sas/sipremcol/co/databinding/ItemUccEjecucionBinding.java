/*
 * Binds the item_ucc_ejecucion layout, a relative-layout root holding cards, a chip group, a
 * switch, a progress bar, several linear layouts and seven text views, so callers reach each of
 * them directly. inflate builds the tree and always hands it to bind, which can also take a root
 * inflated elsewhere. bind looks up twenty children in a fixed order, takes the root itself as one
 * more field and only then builds the binding. The first child not found ends the lookups and
 * produces a NullPointerException naming its id. A view found under the right id but of the wrong
 * class fails with ClassCastException instead.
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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import sas.sipremcol.co.R;

public final class ItemUccEjecucionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardWarning;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageViewMenuQuantity;

  @NonNull
  public final LinearLayout linearLayoutExtra1;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutMenuQuantity;

  @NonNull
  public final LinearLayout linearLayoutQuantity;

  /**
   * Typed as MaterialCardView, so the view with id linearLayout_quantityLev must be a card view or
   * the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView linearLayoutQuantityLev;

  @NonNull
  public final MaterialCardView materialCardViewMain;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the root view itself, so relativeLayout and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView textViewExtra1;

  @NonNull
  public final TextView textViewIndicativo;

  @NonNull
  public final TextView textViewPrincipal;

  @NonNull
  public final TextView textViewQuantityEje;

  @NonNull
  public final TextView textViewQuantityLev;

  @NonNull
  public final TextView textViewTitleExtra1;

  @NonNull
  public final TextView textWarning;

  /**
   * Typed as plain View, so any view class under view_endDivider passes the lookup.
   */
  @NonNull
  public final View viewEndDivider;

  /**
   * Only bind calls this, after all twenty lookups have succeeded. Several parameters share a
   * type, such as the seven TextViews, three MaterialCardViews and five LinearLayouts. The
   * argument order in bind must therefore match this list exactly, since a swap between two
   * parameters of the same type would still compile but store the wrong view.
   */
  private ItemUccEjecucionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardWarning, @NonNull ChipGroup chipGroup,
      @NonNull ImageView imageViewMenuQuantity, @NonNull LinearLayout linearLayoutExtra1,
      @NonNull LinearLayout linearLayoutHeader, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout linearLayoutMenuQuantity, @NonNull LinearLayout linearLayoutQuantity,
      @NonNull MaterialCardView linearLayoutQuantityLev,
      @NonNull MaterialCardView materialCardViewMain, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull SwitchMaterial switchMaterial,
      @NonNull TextView textViewExtra1, @NonNull TextView textViewIndicativo,
      @NonNull TextView textViewPrincipal, @NonNull TextView textViewQuantityEje,
      @NonNull TextView textViewQuantityLev, @NonNull TextView textViewTitleExtra1,
      @NonNull TextView textWarning, @NonNull View viewEndDivider) {
    this.rootView = rootView;
    this.cardWarning = cardWarning;
    this.chipGroup = chipGroup;
    this.imageViewMenuQuantity = imageViewMenuQuantity;
    this.linearLayoutExtra1 = linearLayoutExtra1;
    this.linearLayoutHeader = linearLayoutHeader;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutMenuQuantity = linearLayoutMenuQuantity;
    this.linearLayoutQuantity = linearLayoutQuantity;
    this.linearLayoutQuantityLev = linearLayoutQuantityLev;
    this.materialCardViewMain = materialCardViewMain;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.switchMaterial = switchMaterial;
    this.textViewExtra1 = textViewExtra1;
    this.textViewIndicativo = textViewIndicativo;
    this.textViewPrincipal = textViewPrincipal;
    this.textViewQuantityEje = textViewQuantityEje;
    this.textViewQuantityLev = textViewQuantityLev;
    this.textViewTitleExtra1 = textViewTitleExtra1;
    this.textWarning = textWarning;
    this.viewEndDivider = viewEndDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUccEjecucionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUccEjecucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params, while the attach is done
    // below. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_ucc_ejecucion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUccEjecucionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order card_warning, chipGroup, imageView_menuQuantity and onward. Each
      // sets id before its check, so a break always carries the failing id and skips every later
      // lookup.
      id = R.id.card_warning;
      MaterialCardView cardWarning = rootView.findViewById(id);
      if (cardWarning == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.imageView_menuQuantity;
      ImageView imageViewMenuQuantity = rootView.findViewById(id);
      if (imageViewMenuQuantity == null) {
        break missingId;
      }

      id = R.id.linearLayout_extra1;
      LinearLayout linearLayoutExtra1 = rootView.findViewById(id);
      if (linearLayoutExtra1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_header;
      LinearLayout linearLayoutHeader = rootView.findViewById(id);
      if (linearLayoutHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayout_menuQuantity;
      LinearLayout linearLayoutMenuQuantity = rootView.findViewById(id);
      if (linearLayoutMenuQuantity == null) {
        break missingId;
      }

      id = R.id.linearLayout_quantity;
      LinearLayout linearLayoutQuantity = rootView.findViewById(id);
      if (linearLayoutQuantity == null) {
        break missingId;
      }

      id = R.id.linearLayout_quantityLev;
      // The result is cast to MaterialCardView here, so a LinearLayout carrying this id would
      // throw ClassCastException, not the missing-view exception.
      MaterialCardView linearLayoutQuantityLev = rootView.findViewById(id);
      if (linearLayoutQuantityLev == null) {
        break missingId;
      }

      id = R.id.materialCardView_main;
      MaterialCardView materialCardViewMain = rootView.findViewById(id);
      if (materialCardViewMain == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast before the remaining nine lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException once the first eleven ids are found. A missing id
      // among those eleven is still reported first.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.switchMaterial;
      SwitchMaterial switchMaterial = rootView.findViewById(id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.textView_extra1;
      TextView textViewExtra1 = rootView.findViewById(id);
      if (textViewExtra1 == null) {
        break missingId;
      }

      id = R.id.textView_indicativo;
      TextView textViewIndicativo = rootView.findViewById(id);
      if (textViewIndicativo == null) {
        break missingId;
      }

      id = R.id.textView_principal;
      TextView textViewPrincipal = rootView.findViewById(id);
      if (textViewPrincipal == null) {
        break missingId;
      }

      id = R.id.textView_quantityEje;
      TextView textViewQuantityEje = rootView.findViewById(id);
      if (textViewQuantityEje == null) {
        break missingId;
      }

      id = R.id.textView_quantityLev;
      TextView textViewQuantityLev = rootView.findViewById(id);
      if (textViewQuantityLev == null) {
        break missingId;
      }

      id = R.id.textView_titleExtra1;
      TextView textViewTitleExtra1 = rootView.findViewById(id);
      if (textViewTitleExtra1 == null) {
        break missingId;
      }

      id = R.id.text_warning;
      TextView textWarning = rootView.findViewById(id);
      if (textWarning == null) {
        break missingId;
      }

      // If every other view is present but view_endDivider is absent, id is R.id.view_endDivider
      // at the break and the message names it.
      id = R.id.view_endDivider;
      View viewEndDivider = rootView.findViewById(id);
      if (viewEndDivider == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already stored in relativeLayout, so
      // this cast cannot fail once the earlier one passed.
      return new ItemUccEjecucionBinding((RelativeLayout) rootView, cardWarning, chipGroup,
          imageViewMenuQuantity, linearLayoutExtra1, linearLayoutHeader, linearLayoutMain,
          linearLayoutMenuQuantity, linearLayoutQuantity, linearLayoutQuantityLev,
          materialCardViewMain, progressBar, relativeLayout, switchMaterial, textViewExtra1,
          textViewIndicativo, textViewPrincipal, textViewQuantityEje, textViewQuantityLev,
          textViewTitleExtra1, textWarning, viewEndDivider);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
