/*
 * Ties the views of the activity_editar_uucc layout to typed, final fields so callers can reach
 * them without their own findViewById calls. Control flows one way: either inflate overload builds
 * the view tree and hands its root to bind, and bind can also be called directly on a tree that
 * already exists. bind looks up every required id under the root and throws as soon as one is
 * absent, so any object it returns holds a non-null reference in each field. The instance keeps
 * nothing beyond those references and never searches the tree again, so views added or replaced
 * later are not reflected.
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

public final class ActivityEditarUuccBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind obtains it by casting the view it was
   * given, so the layout's top element must be a ConstraintLayout.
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
  public final MaterialCardView cardFechaEjecucion;

  @NonNull
  public final MaterialCardView cardModoTrabajo;

  @NonNull
  public final MaterialCardView cardObservaciones;

  @NonNull
  public final MaterialCardView cardSetFechaEjecucion;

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
   * Declared as the project's RecyclerViewWithStates, so the element with id recycler_view must be
   * of that class; any other class there makes the typed assignment in bind throw
   * ClassCastException instead of taking the null branch.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerView;

  @NonNull
  public final Spinner spinnerTipoInversion;

  @NonNull
  public final TextView textCountMateriales;

  @NonNull
  public final TextView textCtMtObligatorio;

  @NonNull
  public final TextView textFechaEjecucion;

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

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check; each reference is stored exactly as received.
   */
  private ActivityEditarUuccBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull MaterialButton buttonScanQr, @NonNull MaterialCardView cardCtMt,
      @NonNull MaterialCardView cardFechaEjecucion, @NonNull MaterialCardView cardModoTrabajo,
      @NonNull MaterialCardView cardObservaciones, @NonNull MaterialCardView cardSetFechaEjecucion,
      @NonNull MaterialCardView cardSetModoTrabajo, @NonNull MaterialCardView cardSetMt,
      @NonNull MaterialCardView cardTipoInversion, @NonNull LinearLayout frameLayoutCt,
      @NonNull LinearLayout frameLayoutMt, @NonNull TextInputEditText inputObservaciones,
      @NonNull LinearLayoutCompat linearInfo, @NonNull LinearLayout linearSetModoTrabajo,
      @NonNull RecyclerViewWithStates recyclerView, @NonNull Spinner spinnerTipoInversion,
      @NonNull TextView textCountMateriales, @NonNull TextView textCtMtObligatorio,
      @NonNull TextView textFechaEjecucion, @NonNull TextView textModoTrabajo,
      @NonNull TextView textUucc, @NonNull TextView textViewCt, @NonNull TextView textViewEstructura,
      @NonNull TextView textViewMt, @NonNull TextView textViewObra, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.buttonScanQr = buttonScanQr;
    this.cardCtMt = cardCtMt;
    this.cardFechaEjecucion = cardFechaEjecucion;
    this.cardModoTrabajo = cardModoTrabajo;
    this.cardObservaciones = cardObservaciones;
    this.cardSetFechaEjecucion = cardSetFechaEjecucion;
    this.cardSetModoTrabajo = cardSetModoTrabajo;
    this.cardSetMt = cardSetMt;
    this.cardTipoInversion = cardTipoInversion;
    this.frameLayoutCt = frameLayoutCt;
    this.frameLayoutMt = frameLayoutMt;
    this.inputObservaciones = inputObservaciones;
    this.linearInfo = linearInfo;
    this.linearSetModoTrabajo = linearSetModoTrabajo;
    this.recyclerView = recyclerView;
    this.spinnerTipoInversion = spinnerTipoInversion;
    this.textCountMateriales = textCountMateriales;
    this.textCtMtObligatorio = textCtMtObligatorio;
    this.textFechaEjecucion = textFechaEjecucion;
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
   * With no parent, the inflater has no container from which to produce LayoutParams for the root,
   * so the root's layout size attributes only take effect once some caller attaches it.
   */
  @NonNull
  public static ActivityEditarUuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build matching LayoutParams for the root;
   * attachToRoot is always false there, and attaching is done by hand afterwards. When
   * attachToParent is true, parent must be non-null, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityEditarUuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editar_uucc, parent, false);
    // Adding the view only after inflation keeps root equal to the layout's own top view; with
    // attachToRoot true the inflater would return parent instead, and bind would then search and
    // cast the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree; findViewById checks rootView and all its descendants, so
   * the ids may sit at any depth. Lookups run in a fixed order, and the first id that yields null
   * decides the error, so if both button_save and toolbar are absent only button_save is reported.
   */
  @NonNull
  public static ActivityEditarUuccBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // The labelled block gives a single exit: any failed lookup breaks out to the shared exception
    // code below, while full success returns from inside the block and never reaches that code.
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

      id = R.id.card_fecha_ejecucion;
      MaterialCardView cardFechaEjecucion = rootView.findViewById(id);
      if (cardFechaEjecucion == null) {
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

      id = R.id.card_set_fecha_ejecucion;
      MaterialCardView cardSetFechaEjecucion = rootView.findViewById(id);
      if (cardSetFechaEjecucion == null) {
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

      id = R.id.text_fecha_ejecucion;
      TextView textFechaEjecucion = rootView.findViewById(id);
      if (textFechaEjecucion == null) {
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

      // The ConstraintLayout cast is the one check the null tests do not cover; a different root
      // class throws ClassCastException here, after all lookups succeeded.
      return new ActivityEditarUuccBinding((ConstraintLayout) rootView, appBarLayout, buttonSave,
          buttonScanQr, cardCtMt, cardFechaEjecucion, cardModoTrabajo, cardObservaciones,
          cardSetFechaEjecucion, cardSetModoTrabajo, cardSetMt, cardTipoInversion, frameLayoutCt,
          frameLayoutMt, inputObservaciones, linearInfo, linearSetModoTrabajo, recyclerView,
          spinnerTipoInversion, textCountMateriales, textCtMtObligatorio, textFechaEjecucion,
          textModoTrabajo, textUucc, textViewCt, textViewEstructura, textViewMt, textViewObra,
          toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a failed toolbar
    // lookup yields a message ending in :id/toolbar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, and a
    // layout that does not match these fields is reported at bind time rather than at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
