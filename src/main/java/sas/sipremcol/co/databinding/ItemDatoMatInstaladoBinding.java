/*
 * Binds the item_dato_mat_instalado layout, a RelativeLayout root containing a main card, two
 * serie cards, a checkbox, three text views and an indicative view. inflate creates the tree and
 * hands it to bind, which resolves the eight child views by ID in a fixed order and stops at the
 * first one missing. The root is exposed twice: through getRoot and through the linearLayout
 * field, which is a RelativeLayout despite its name and is the same object as the root. All fields
 * are final once construction finishes.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import sas.sipremcol.co.R;

public final class ItemDatoMatInstaladoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardViewMain;

  /**
   * This is the root view itself, not a child found by ID; see the cast in bind.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewSerie;

  @NonNull
  public final MaterialCardView materialCardViewSerieNo;

  @NonNull
  public final MaterialCheckBox materialCheckbox;

  @NonNull
  public final TextView textViewExtra;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewSecondary;

  @NonNull
  public final View viewIndicative;

  private ItemDatoMatInstaladoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewMain, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout linearLayoutMain, @NonNull MaterialCardView materialCardViewSerie,
      @NonNull MaterialCardView materialCardViewSerieNo, @NonNull MaterialCheckBox materialCheckbox,
      @NonNull TextView textViewExtra, @NonNull TextView textViewPrimary,
      @NonNull TextView textViewSecondary, @NonNull View viewIndicative) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.linearLayout = linearLayout;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewSerie = materialCardViewSerie;
    this.materialCardViewSerieNo = materialCardViewSerieNo;
    this.materialCheckbox = materialCheckbox;
    this.textViewExtra = textViewExtra;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
    this.viewIndicative = viewIndicative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatoMatInstaladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatoMatInstaladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned root is the item layout itself and
    // not the parent. Adapters usually pass a parent with attachToParent false so that layout
    // params come from the parent. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_dato_mat_instalado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatoMatInstaladoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cardView_main to view_indicative, and id is updated before each one. A
    // break therefore leaves the first missing ID in id. For example, if only textView_primary is
    // missing, every earlier lookup succeeds and the exception names textView_primary.
    missingId: {
      id = R.id.cardView_main;
      MaterialCardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      // The root is used directly here instead of being looked up, and the cast requires it to be
      // a RelativeLayout; otherwise ClassCastException is thrown.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.materialCardView_serie;
      MaterialCardView materialCardViewSerie = rootView.findViewById(id);
      if (materialCardViewSerie == null) {
        break missingId;
      }

      id = R.id.materialCardView_serieNo;
      MaterialCardView materialCardViewSerieNo = rootView.findViewById(id);
      if (materialCardViewSerieNo == null) {
        break missingId;
      }

      id = R.id.materialCheckbox;
      MaterialCheckBox materialCheckbox = rootView.findViewById(id);
      if (materialCheckbox == null) {
        break missingId;
      }

      id = R.id.textView_extra;
      TextView textViewExtra = rootView.findViewById(id);
      if (textViewExtra == null) {
        break missingId;
      }

      id = R.id.textView_primary;
      TextView textViewPrimary = rootView.findViewById(id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.textView_secondary;
      TextView textViewSecondary = rootView.findViewById(id);
      if (textViewSecondary == null) {
        break missingId;
      }

      id = R.id.view_indicative;
      // Declared as a plain View, so any widget type with this ID is accepted.
      View viewIndicative = rootView.findViewById(id);
      if (viewIndicative == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and linearLayout refer
      // to the same RelativeLayout.
      return new ItemDatoMatInstaladoBinding((RelativeLayout) rootView, cardViewMain, linearLayout,
          linearLayoutMain, materialCardViewSerie, materialCardViewSerieNo, materialCheckbox,
          textViewExtra, textViewPrimary, textViewSecondary, viewIndicative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
