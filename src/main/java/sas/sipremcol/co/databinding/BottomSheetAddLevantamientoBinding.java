/*
 * Binds the add-survey bottom sheet. inflate creates the LinearLayout tree and bind finds the two
 * picker cards, their name texts with a second text for each, and the add and cancel buttons.
 * Every one of the eight children is required, and the first one absent stops binding with a
 * NullPointerException naming it. The fields only hold references, so showing or hiding the paired
 * texts is left to callers.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;

/**
 * Binds bottom_sheet_add_levantamiento: the obra and OT pickers and their "not chosen" texts.
 */
public final class BottomSheetAddLevantamientoBinding implements ViewBinding {
  /**
   * Not offered as a field, only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardNombreObra;

  @NonNull
  public final MaterialCardView cardNombreOt;

  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final TextView textNombreObra;

  /**
   * Paired with textNombreObra by id (text_nombreObra_na versus text_nombreObra), and both are
   * required to exist.
   */
  @NonNull
  public final TextView textNombreObraNa;

  @NonNull
  public final TextView textNombreOt;

  @NonNull
  public final TextView textNombreOtNa;

  private BottomSheetAddLevantamientoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardNombreObra, @NonNull MaterialCardView cardNombreOt,
      @NonNull MaterialButton materialButtonAdd, @NonNull MaterialButton materialButtonCancel,
      @NonNull TextView textNombreObra, @NonNull TextView textNombreObraNa,
      @NonNull TextView textNombreOt, @NonNull TextView textNombreOtNa) {
    this.rootView = rootView;
    this.cardNombreObra = cardNombreObra;
    this.cardNombreOt = cardNombreOt;
    this.materialButtonAdd = materialButtonAdd;
    this.materialButtonCancel = materialButtonCancel;
    this.textNombreObra = textNombreObra;
    this.textNombreObraNa = textNombreObraNa;
    this.textNombreOt = textNombreOt;
    this.textNombreOtNa = textNombreOtNa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddLevantamientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The sheet's root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddLevantamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_add_levantamiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddLevantamientoBinding bind(@NonNull View rootView) {
    int id;
    // The cards are searched first, then the buttons, then the texts. Because id is overwritten
    // before each search, a layout lacking both cards reports card_nombreObra, the first in that
    // order.
    missingId: {
      id = R.id.card_nombreObra;
      MaterialCardView cardNombreObra = rootView.findViewById(id);
      if (cardNombreObra == null) {
        break missingId;
      }

      id = R.id.card_nombreOt;
      MaterialCardView cardNombreOt = rootView.findViewById(id);
      if (cardNombreOt == null) {
        break missingId;
      }

      id = R.id.materialButton_add;
      MaterialButton materialButtonAdd = rootView.findViewById(id);
      if (materialButtonAdd == null) {
        break missingId;
      }

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = rootView.findViewById(id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.text_nombreObra;
      TextView textNombreObra = rootView.findViewById(id);
      if (textNombreObra == null) {
        break missingId;
      }

      id = R.id.text_nombreObra_na;
      TextView textNombreObraNa = rootView.findViewById(id);
      if (textNombreObraNa == null) {
        break missingId;
      }

      id = R.id.text_nombreOt;
      TextView textNombreOt = rootView.findViewById(id);
      if (textNombreOt == null) {
        break missingId;
      }

      id = R.id.text_nombreOt_na;
      TextView textNombreOtNa = rootView.findViewById(id);
      if (textNombreOtNa == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new BottomSheetAddLevantamientoBinding((LinearLayout) rootView, cardNombreObra,
          cardNombreOt, materialButtonAdd, materialButtonCancel, textNombreObra, textNombreObraNa,
          textNombreOt, textNombreOtNa);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
