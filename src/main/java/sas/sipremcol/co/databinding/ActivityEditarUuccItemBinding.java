/*
 * Binds the views of the activity_editar_uucc_item layout, including a series card and a second
 * RecyclerViewWithStates, to public final fields so callers use typed references instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind,
 * and bind can also be used alone on a tree that already exists. bind fetches each required id in
 * turn and throws at the first one it cannot find, so any instance it returns has every field
 * non-null. Nothing is kept beyond those references, and the tree is never searched again after
 * binding.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class ActivityEditarUuccItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialButton buttonScanQr;

  @NonNull
  public final MaterialCardView cardCtMt;

  @NonNull
  public final MaterialCardView cardModoTrabajo;

  @NonNull
  public final MaterialCardView cardObservaciones;

  @NonNull
  public final MaterialCardView cardSeries;

  @NonNull
  public final MaterialCardView cardSetModoTrabajo;

  @NonNull
  public final MaterialCardView cardSetMt;

  @NonNull
  public final MaterialCardView cardTipoInversion;

  @NonNull
  public final LinearLayout frameLayoutCt;

  @NonNull
  public final LinearLayout frameLayoutMt;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final LinearLayoutCompat linearInfo;

  @NonNull
  public final LinearLayout linearSetModoTrabajo;

  /**
   * Both recycler fields are declared as RecyclerViewWithStates, so the elements with ids
   * recycler_view and recyclerView_series must be of that class; a different class makes the typed
   * assignment in bind throw ClassCastException instead of taking the null branch.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewSeries;

  @NonNull
  public final Spinner spinnerTipoInversion;

  @NonNull
  public final TextView textCountMateriales;

  @NonNull
  public final TextView textCtMtObligatorio;

  @NonNull
  public final TextView textModoTrabajo;

  @NonNull
  public final TextView textUucc;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewObra;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditarUuccItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull MaterialButton buttonScanQr, @NonNull MaterialCardView cardCtMt,
      @NonNull MaterialCardView cardModoTrabajo, @NonNull MaterialCardView cardObservaciones,
      @NonNull MaterialCardView cardSeries, @NonNull MaterialCardView cardSetModoTrabajo,
      @NonNull MaterialCardView cardSetMt, @NonNull MaterialCardView cardTipoInversion,
      @NonNull LinearLayout frameLayoutCt, @NonNull LinearLayout frameLayoutMt,
      @NonNull TextInputEditText inputObservaciones, @NonNull LinearLayoutCompat linearInfo,
      @NonNull LinearLayout linearSetModoTrabajo, @NonNull RecyclerViewWithStates recyclerView,
      @NonNull RecyclerViewWithStates recyclerViewSeries, @NonNull Spinner spinnerTipoInversion,
      @NonNull TextView textCountMateriales, @NonNull TextView textCtMtObligatorio,
      @NonNull TextView textModoTrabajo, @NonNull TextView textUucc,
      @NonNull TextView textViewCt, @NonNull TextView textViewEstructura,
      @NonNull TextView textViewMt, @NonNull TextView textViewObra, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.buttonScanQr = buttonScanQr;
    this.cardCtMt = cardCtMt;
    this.cardModoTrabajo = cardModoTrabajo;
    this.cardObservaciones = cardObservaciones;
    this.cardSeries = cardSeries;
    this.cardSetModoTrabajo = cardSetModoTrabajo;
    this.cardSetMt = cardSetMt;
    this.cardTipoInversion = cardTipoInversion;
    this.frameLayoutCt = frameLayoutCt;
    this.frameLayoutMt = frameLayoutMt;
    this.inputObservaciones = inputObservaciones;
    this.linearInfo = linearInfo;
    this.linearSetModoTrabajo = linearSetModoTrabajo;
    this.recyclerView = recyclerView;
    this.recyclerViewSeries = recyclerViewSeries;
    this.spinnerTipoInversion = spinnerTipoInversion;
    this.textCountMateriales = textCountMateriales;
    this.textCtMtObligatorio = textCtMtObligatorio;
    this.textModoTrabajo = textModoTrabajo;
    this.textUucc = textUucc;
    this.textViewCt = textViewCt;
    this.textViewEstructura = textViewEstructura;
    this.textViewMt = textViewMt;
    this.textViewObra = textViewObra;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a container the inflater generates no LayoutParams for the root, so its layout size
   * attributes take effect only once some caller attaches it to a parent.
   */
  @NonNull
  public static ActivityEditarUuccItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to produce LayoutParams suited to it;
   * attaching happens separately below. Passing attachToParent as true with a null parent fails at
   * parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityEditarUuccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editar_uucc_item, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the layout's top view;
    // the inflater would otherwise return parent, and bind would search and cast the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and all its descendants, so the ids may sit at any depth. Lookups
   * follow a fixed order, and when several views are absent only the first in that order is named
   * in the error, for example appBarLayout ahead of toolbar.
   */
  @NonNull
  public static ActivityEditarUuccItemBinding bind(@NonNull View rootView) {
    // Rewritten before every lookup so that, after a break, it still holds the id that came back
    // null.
    int id;
    // Every failed check breaks out of this labelled block to the one shared throw below; full
    // success returns from within the block, so the throw is reached only on failure.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_scan_qr;
      MaterialButton buttonScanQr = rootView.findViewById(id);
      if (buttonScanQr == null) {
        break missingId;
      }

      id = R.id.card_ct_mt;
      MaterialCardView cardCtMt = rootView.findViewById(id);
      if (cardCtMt == null) {
        break missingId;
      }

      id = R.id.card_modo_trabajo;
      MaterialCardView cardModoTrabajo = rootView.findViewById(id);
      if (cardModoTrabajo == null) {
        break missingId;
      }

      id = R.id.card_observaciones;
      MaterialCardView cardObservaciones = rootView.findViewById(id);
      if (cardObservaciones == null) {
        break missingId;
      }

      id = R.id.card_series;
      MaterialCardView cardSeries = rootView.findViewById(id);
      if (cardSeries == null) {
        break missingId;
      }

      id = R.id.card_set_modo_trabajo;
      MaterialCardView cardSetModoTrabajo = rootView.findViewById(id);
      if (cardSetModoTrabajo == null) {
        break missingId;
      }

      id = R.id.card_set_mt;
      MaterialCardView cardSetMt = rootView.findViewById(id);
      if (cardSetMt == null) {
        break missingId;
      }

      id = R.id.card_tipo_inversion;
      MaterialCardView cardTipoInversion = rootView.findViewById(id);
      if (cardTipoInversion == null) {
        break missingId;
      }

      id = R.id.frameLayout_ct;
      LinearLayout frameLayoutCt = rootView.findViewById(id);
      if (frameLayoutCt == null) {
        break missingId;
      }

      id = R.id.frameLayout_mt;
      LinearLayout frameLayoutMt = rootView.findViewById(id);
      if (frameLayoutMt == null) {
        break missingId;
      }

      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = rootView.findViewById(id);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayoutCompat linearInfo = rootView.findViewById(id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.linear_set_modo_trabajo;
      LinearLayout linearSetModoTrabajo = rootView.findViewById(id);
      if (linearSetModoTrabajo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerViewWithStates recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_series;
      RecyclerViewWithStates recyclerViewSeries = rootView.findViewById(id);
      if (recyclerViewSeries == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_inversion;
      Spinner spinnerTipoInversion = rootView.findViewById(id);
      if (spinnerTipoInversion == null) {
        break missingId;
      }

      id = R.id.text_count_materiales;
      TextView textCountMateriales = rootView.findViewById(id);
      if (textCountMateriales == null) {
        break missingId;
      }

      id = R.id.text_ct_mt_obligatorio;
      TextView textCtMtObligatorio = rootView.findViewById(id);
      if (textCtMtObligatorio == null) {
        break missingId;
      }

      id = R.id.text_modo_trabajo;
      TextView textModoTrabajo = rootView.findViewById(id);
      if (textModoTrabajo == null) {
        break missingId;
      }

      id = R.id.text_uucc;
      TextView textUucc = rootView.findViewById(id);
      if (textUucc == null) {
        break missingId;
      }

      id = R.id.textView_ct;
      TextView textViewCt = rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_estructura;
      TextView textViewEstructura = rootView.findViewById(id);
      if (textViewEstructura == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_obra;
      TextView textViewObra = rootView.findViewById(id);
      if (textViewObra == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException at this cast,
      // even though every lookup has already succeeded.
      return new ActivityEditarUuccItemBinding((ConstraintLayout) rootView, appBarLayout,
          buttonSave, buttonScanQr, cardCtMt, cardModoTrabajo, cardObservaciones, cardSeries,
          cardSetModoTrabajo, cardSetMt, cardTipoInversion, frameLayoutCt, frameLayoutMt,
          inputObservaciones, linearInfo, linearSetModoTrabajo, recyclerView, recyclerViewSeries,
          spinnerTipoInversion, textCountMateriales, textCtMtObligatorio, textModoTrabajo, textUucc,
          textViewCt, textViewEstructura, textViewMt, textViewObra, toolbar);
    }
    // Converts the numeric id into its package:type/entry name, so a failed lookup of
    // recyclerView_series yields a message ending in :id/recyclerView_series rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means no caller ever gets a half-filled binding, and a layout that
    // does not match these fields is reported at bind time rather than at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
