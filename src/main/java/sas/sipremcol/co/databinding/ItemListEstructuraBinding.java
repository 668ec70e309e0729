/*
 * Binds the item_list_estructura layout: a RelativeLayout root with a material card, a material
 * checkbox and a LinearLayoutCompat, each found by ID. The inflate overloads inflate the layout
 * and pass the root to bind. bind either returns a holder with all three views or throws, naming
 * the first missing ID.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import sas.sipremcol.co.R;

public final class ItemListEstructuraBinding implements ViewBinding {
  /**
   * Private layout root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardNotLocation;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private ItemListEstructuraBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardNotLocation, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.cardNotLocation = cardNotLocation;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEstructuraBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEstructuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; when requested, attaching is done by
    // addView.
    View root = inflater.inflate(R.layout.item_list_estructura, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEstructuraBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break after a null result leaves the missing ID in id
    // for the message. For example, a layout without checkbox exits at the second check.
    missingId: {
      id = R.id.card_not_location;
      MaterialCardView cardNotLocation = rootView.findViewById(id);
      if (cardNotLocation == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root itself to be a
      // RelativeLayout.
      return new ItemListEstructuraBinding((RelativeLayout) rootView, cardNotLocation, checkbox,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
