/*
 * Gives typed, non-null references to the views of the activity_auditar_uucc layout so callers
 * don't look each one up by id. Both inflate overloads build that layout and pass its root to
 * bind. bind looks up thirty-five child views one after another and returns a binding only if
 * every one is found. If any is missing it throws and no instance exists. The fields are final and
 * set once in the private constructor, so each binding is tied to exactly one view tree.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

/**
 * Instances can only come from bind, either directly or through inflate, because the constructor
 * is private; every public field points at a view inside the tree returned by getRoot.
 */
public final class ActivityAuditarUuccBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; it is the ancestor of every other
   * field's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardAuditoriaInfo;

  @NonNull
  public final MaterialCardView cardEjecucionInfo;

  @NonNull
  public final MaterialCardView cardImgAdd;

  @NonNull
  public final MaterialCardView cardObservacionesHistorico;

  @NonNull
  public final MaterialCardView cardSetImagenes;

  @NonNull
  public final MaterialCardView cardSetMt;

  @NonNull
  public final MaterialCardView cardSetObservaciones;

  @NonNull
  public final MaterialCardView cardSpinner;

  @NonNull
  public final MaterialCardView cardSpinnerMain;

  @NonNull
  public final LinearLayout frameLayoutCt;

  @NonNull
  public final LinearLayout frameLayoutMt;

  @NonNull
  public final ImageView imageViewSpinnerIcon;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final LinearLayoutCompat linearInfo;

  @NonNull
  public final LinearLayout linearSpinner;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final RecyclerViewWithStates recyclerImg;

  @NonNull
  public final RecyclerViewWithStates recyclerView;

  @NonNull
  public final Spinner spinnerValidate;

  @NonNull
  public final TextView textCantidad;

  @NonNull
  public final TextView textCountMateriales;

  @NonNull
  public final TextView textEstado;

  @NonNull
  public final TextView textFechaAuditoria;

  @NonNull
  public final TextView textFechaEjecucion;

  @NonNull
  public final TextView textImgCount;

  @NonNull
  public final TextView textImgTitle;

  @NonNull
  public final TextView textModoTrabajo;

  @NonNull
  public final TextView textObservaciones;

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
   * Arguments are positional and many share a type, so swapping two MaterialCardView or TextView
   * arguments here or at the call in bind would still compile but attach fields to the wrong
   * views; no null checks are done because bind passes only views it has already found.
   */
  private ActivityAuditarUuccBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardAuditoriaInfo,
      @NonNull MaterialCardView cardEjecucionInfo, @NonNull MaterialCardView cardImgAdd,
      @NonNull MaterialCardView cardObservacionesHistorico,
      @NonNull MaterialCardView cardSetImagenes, @NonNull MaterialCardView cardSetMt,
      @NonNull MaterialCardView cardSetObservaciones, @NonNull MaterialCardView cardSpinner,
      @NonNull MaterialCardView cardSpinnerMain, @NonNull LinearLayout frameLayoutCt,
      @NonNull LinearLayout frameLayoutMt, @NonNull ImageView imageViewSpinnerIcon,
      @NonNull TextInputEditText inputObservaciones, @NonNull LinearLayoutCompat linearInfo,
      @NonNull LinearLayout linearSpinner, @NonNull LinearLayoutCompat linearTitle,
      @NonNull RecyclerViewWithStates recyclerImg, @NonNull RecyclerViewWithStates recyclerView,
      @NonNull Spinner spinnerValidate, @NonNull TextView textCantidad,
      @NonNull TextView textCountMateriales, @NonNull TextView textEstado,
      @NonNull TextView textFechaAuditoria, @NonNull TextView textFechaEjecucion,
      @NonNull TextView textImgCount, @NonNull TextView textImgTitle,
      @NonNull TextView textModoTrabajo, @NonNull TextView textObservaciones,
      @NonNull TextView textUucc, @NonNull TextView textViewCt, @NonNull TextView textViewEstructura,
      @NonNull TextView textViewMt, @NonNull TextView textViewObra, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardAuditoriaInfo = cardAuditoriaInfo;
    this.cardEjecucionInfo = cardEjecucionInfo;
    this.cardImgAdd = cardImgAdd;
    this.cardObservacionesHistorico = cardObservacionesHistorico;
    this.cardSetImagenes = cardSetImagenes;
    this.cardSetMt = cardSetMt;
    this.cardSetObservaciones = cardSetObservaciones;
    this.cardSpinner = cardSpinner;
    this.cardSpinnerMain = cardSpinnerMain;
    this.frameLayoutCt = frameLayoutCt;
    this.frameLayoutMt = frameLayoutMt;
    this.imageViewSpinnerIcon = imageViewSpinnerIcon;
    this.inputObservaciones = inputObservaciones;
    this.linearInfo = linearInfo;
    this.linearSpinner = linearSpinner;
    this.linearTitle = linearTitle;
    this.recyclerImg = recyclerImg;
    this.recyclerView = recyclerView;
    this.spinnerValidate = spinnerValidate;
    this.textCantidad = textCantidad;
    this.textCountMateriales = textCountMateriales;
    this.textEstado = textEstado;
    this.textFechaAuditoria = textFechaAuditoria;
    this.textFechaEjecucion = textFechaEjecucion;
    this.textImgCount = textImgCount;
    this.textImgTitle = textImgTitle;
    this.textModoTrabajo = textModoTrabajo;
    this.textObservaciones = textObservaciones;
    this.textUucc = textUucc;
    this.textViewCt = textViewCt;
    this.textViewEstructura = textViewEstructura;
    this.textViewMt = textViewMt;
    this.textViewObra = textViewObra;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root rather than searching again, so it is the same object on every call
   * for this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's XML layout params against, so
   * those params are dropped; use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityAuditarUuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater returns the parent, not the layout's root, when asked to attach, so this method
   * always inflates unattached and adds the root itself; the returned binding's root is therefore
   * always the layout's own top view.
   */
  @NonNull
  public static ActivityAuditarUuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even unattached, lets the inflater turn the root's XML layout
    // attributes into params suited to that parent.
    View root = inflater.inflate(R.layout.activity_auditar_uucc, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException after the layout was already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every required id resolves under rootView; the first lookup returning null
   * stops the search and the method throws instead of returning a binding with null fields.
   */
  @NonNull
  public static ActivityAuditarUuccBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block is left by break on the first missing view, so the code after the block
    // runs only on failure, with id still holding the failing lookup's id. For example, if
    // card_set_mt is absent, the six card lookups before it and appBarLayout succeed, id equals
    // R.id.card_set_mt at the break, and the message names that resource.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById is generic, so the assignment casts to the declared type; a view of another
      // class at this id throws ClassCastException rather than reaching the null check, and only a
      // truly absent id takes the break.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_auditoria_info;
      MaterialCardView cardAuditoriaInfo = rootView.findViewById(id);
      if (cardAuditoriaInfo == null) {
        break missingId;
      }

      id = R.id.card_ejecucion_info;
      MaterialCardView cardEjecucionInfo = rootView.findViewById(id);
      if (cardEjecucionInfo == null) {
        break missingId;
      }

      id = R.id.card_img_add;
      MaterialCardView cardImgAdd = rootView.findViewById(id);
      if (cardImgAdd == null) {
        break missingId;
      }

      id = R.id.card_observaciones_historico;
      MaterialCardView cardObservacionesHistorico = rootView.findViewById(id);
      if (cardObservacionesHistorico == null) {
        break missingId;
      }

      id = R.id.card_set_imagenes;
      MaterialCardView cardSetImagenes = rootView.findViewById(id);
      if (cardSetImagenes == null) {
        break missingId;
      }

      id = R.id.card_set_mt;
      MaterialCardView cardSetMt = rootView.findViewById(id);
      if (cardSetMt == null) {
        break missingId;
      }

      id = R.id.card_set_observaciones;
      MaterialCardView cardSetObservaciones = rootView.findViewById(id);
      if (cardSetObservaciones == null) {
        break missingId;
      }

      id = R.id.card_spinner;
      MaterialCardView cardSpinner = rootView.findViewById(id);
      if (cardSpinner == null) {
        break missingId;
      }

      id = R.id.card_spinner_main;
      MaterialCardView cardSpinnerMain = rootView.findViewById(id);
      if (cardSpinnerMain == null) {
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

      id = R.id.imageView_spinnerIcon;
      ImageView imageViewSpinnerIcon = rootView.findViewById(id);
      if (imageViewSpinnerIcon == null) {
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

      id = R.id.linear_spinner;
      LinearLayout linearSpinner = rootView.findViewById(id);
      if (linearSpinner == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayoutCompat linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      // Both recycler fields expect the project's RecyclerViewWithStates, so a plain RecyclerView
      // at recycler_img or recycler_view would fail the cast instead of being reported as missing.
      id = R.id.recycler_img;
      RecyclerViewWithStates recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerViewWithStates recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner_validate;
      Spinner spinnerValidate = rootView.findViewById(id);
      if (spinnerValidate == null) {
        break missingId;
      }

      id = R.id.text_cantidad;
      TextView textCantidad = rootView.findViewById(id);
      if (textCantidad == null) {
        break missingId;
      }

      id = R.id.text_count_materiales;
      TextView textCountMateriales = rootView.findViewById(id);
      if (textCountMateriales == null) {
        break missingId;
      }

      id = R.id.text_estado;
      TextView textEstado = rootView.findViewById(id);
      if (textEstado == null) {
        break missingId;
      }

      id = R.id.text_fecha_auditoria;
      TextView textFechaAuditoria = rootView.findViewById(id);
      if (textFechaAuditoria == null) {
        break missingId;
      }

      id = R.id.text_fecha_ejecucion;
      TextView textFechaEjecucion = rootView.findViewById(id);
      if (textFechaEjecucion == null) {
        break missingId;
      }

      id = R.id.text_img_count;
      TextView textImgCount = rootView.findViewById(id);
      if (textImgCount == null) {
        break missingId;
      }

      id = R.id.text_img_title;
      TextView textImgTitle = rootView.findViewById(id);
      if (textImgTitle == null) {
        break missingId;
      }

      id = R.id.text_modo_trabajo;
      TextView textModoTrabajo = rootView.findViewById(id);
      if (textModoTrabajo == null) {
        break missingId;
      }

      id = R.id.text_observaciones;
      TextView textObservaciones = rootView.findViewById(id);
      if (textObservaciones == null) {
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

      // This is the last required lookup; reaching the return below means all thirty-five views
      // were found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the child views were checked, so the cast is the one place where the layout's root
      // type matters; a root of any other class throws ClassCastException here.
      return new ActivityAuditarUuccBinding((ConstraintLayout) rootView, appBarLayout,
          cardAuditoriaInfo, cardEjecucionInfo, cardImgAdd, cardObservacionesHistorico,
          cardSetImagenes, cardSetMt, cardSetObservaciones, cardSpinner, cardSpinnerMain,
          frameLayoutCt, frameLayoutMt, imageViewSpinnerIcon, inputObservaciones, linearInfo,
          linearSpinner, linearTitle, recyclerImg, recyclerView, spinnerValidate, textCantidad,
          textCountMateriales, textEstado, textFechaAuditoria, textFechaEjecucion, textImgCount,
          textImgTitle, textModoTrabajo, textObservaciones, textUucc, textViewCt, textViewEstructura,
          textViewMt, textViewObra, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id is not found in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised on purpose so a layout missing a required view fails at
    // binding time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
