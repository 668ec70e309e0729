/*
 * Wraps the item_mat_estructura layout, a RelativeLayout root holding a main card, two series
 * cards and three text views, in an object whose public fields give typed access to each view.
 * Both inflate overloads build the tree and end in bind. bind can also be called on a root
 * inflated elsewhere. bind resolves every child once and only then calls the private constructor,
 * so a holder never exists with a missing view.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;

public final class ItemMatEstructuraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardViewMain;

  /**
   * Not a separate child: bind fills this with the root itself, so it and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardViewSerie;

  @NonNull
  public final MaterialCardView materialCardViewSerieNo;

  @NonNull
  public final TextView textCantidad;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textViewExtra;

  /**
   * Private, so bind is the only way in, and every argument has passed its null check before
   * reaching here.
   */
  private ItemMatEstructuraBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewMain, @NonNull RelativeLayout linearLayout,
      @NonNull MaterialCardView materialCardViewSerie,
      @NonNull MaterialCardView materialCardViewSerieNo, @NonNull TextView textCantidad,
      @NonNull TextView textDesc, @NonNull TextView textViewExtra) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.linearLayout = linearLayout;
    this.materialCardViewSerie = materialCardViewSerie;
    this.materialCardViewSerieNo = materialCardViewSerieNo;
    this.textCantidad = textCantidad;
    this.textDesc = textDesc;
    this.textViewExtra = textViewExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatEstructuraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater does not turn the root's layout_ attributes into layout params,
    // so the container's defaults apply when the caller adds it unless others are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatEstructuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the parent's type
    // without attaching. The returned view is then always the layout root that bind expects, never
    // the parent.
    View root = inflater.inflate(R.layout.item_mat_estructura, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatEstructuraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cardView_main;
      MaterialCardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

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

      id = R.id.text_cantidad;
      TextView textCantidad = rootView.findViewById(id);
      if (textCantidad == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textView_extra;
      TextView textViewExtra = rootView.findViewById(id);
      if (textViewExtra == null) {
        break missingId;
      }

      return new ItemMatEstructuraBinding((RelativeLayout) rootView, cardViewMain, linearLayout,
          materialCardViewSerie, materialCardViewSerieNo, textCantidad, textDesc, textViewExtra);
    }
    // id still holds the last id tried, so a layout lacking materialCardView_serieNo reports that
    // name even though the two earlier cards were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
