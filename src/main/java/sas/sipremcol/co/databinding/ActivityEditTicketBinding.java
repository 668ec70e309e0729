/*
 * Gives callers typed references to seventeen views of the activity_edit_ticket layout plus its
 * root, so they never repeat id lookups. An instance comes either from inflate, which builds the
 * layout, optionally adds it to a parent and hands the new root to bind, or from bind on a view
 * that already contains the layout. bind searches every required id under the root in a fixed
 * order and builds the object only when all are found; otherwise it throws, naming the first
 * absent id. All fields are final and set once in the private constructor, so the references never
 * change afterwards.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

/**
 * The suppressed inspection concerns locals that are assigned and then only checked and passed on,
 * which is how bind handles each lookup.
 */
@SuppressWarnings("UnnecessaryLocalVariable")
public final class ActivityEditTicketBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's top container; getRoot hands it out, and bind supplies
   * it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayoutGeoreferencia;

  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final MaterialButton materialButtonAddImagen;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final MaterialButton materialButtonView;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextInputEditText textInputEditTextCt;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextMt;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewGeoreferencia;

  @NonNull
  public final TextView textViewGeoreferenciaEmpty;

  @NonNull
  public final TextView textViewNombreObra;

  @NonNull
  public final TextView textViewNumeroEstructura;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayoutGeoreferencia,
      @NonNull MaterialButton materialButtonAdd, @NonNull MaterialButton materialButtonAddImagen,
      @NonNull MaterialButton materialButtonCapture, @NonNull MaterialButton materialButtonView,
      @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull TextInputEditText textInputEditTextCt,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextMt,
      @NonNull TextInputEditText textInputEditTextObservaciones, @NonNull TextView textViewCount,
      @NonNull TextView textViewGeoreferencia, @NonNull TextView textViewGeoreferenciaEmpty,
      @NonNull TextView textViewNombreObra, @NonNull TextView textViewNumeroEstructura,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayoutGeoreferencia = linearLayoutGeoreferencia;
    this.materialButtonAdd = materialButtonAdd;
    this.materialButtonAddImagen = materialButtonAddImagen;
    this.materialButtonCapture = materialButtonCapture;
    this.materialButtonView = materialButtonView;
    this.recyclerWithStates = recyclerWithStates;
    this.textInputEditTextCt = textInputEditTextCt;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextMt = textInputEditTextMt;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textViewCount = textViewCount;
    this.textViewGeoreferencia = textViewGeoreferencia;
    this.textViewGeoreferenciaEmpty = textViewGeoreferenciaEmpty;
    this.textViewNombreObra = textViewNombreObra;
    this.textViewNumeroEstructura = textViewNumeroEstructura;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field itself, so every call yields the same view object that bind
    // received.
    return rootView;
  }

  @NonNull
  public static ActivityEditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from and nothing is
    // attached; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to that parent, but attaching
    // stays false because an attached inflate returns the parent rather than the layout's own
    // root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_edit_ticket, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent has to be
    // non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking any required id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed order; the first null stops the search,
   * so later views are never checked and the error names only that first id. A view found under an
   * id but of another class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityEditTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path below; the block can only end normally by returning.
    missingId: {
      // Example: if this id is absent, id keeps this value, the block is left at once, and the
      // exception names this id; none of the sixteen later ids are searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_georeferencia;
      LinearLayout linearLayoutGeoreferencia = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutGeoreferencia == null) {
        break missingId;
      }

      id = R.id.materialButton_add;
      MaterialButton materialButtonAdd = (MaterialButton) rootView.findViewById(id);
      if (materialButtonAdd == null) {
        break missingId;
      }

      id = R.id.materialButton_addImagen;
      MaterialButton materialButtonAddImagen = (MaterialButton) rootView.findViewById(id);
      if (materialButtonAddImagen == null) {
        break missingId;
      }

      id = R.id.material_button_capture;
      MaterialButton materialButtonCapture = (MaterialButton) rootView.findViewById(id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.material_button_view;
      MaterialButton materialButtonView = (MaterialButton) rootView.findViewById(id);
      if (materialButtonView == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ct;
      TextInputEditText textInputEditTextCt = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextCt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_mt;
      TextInputEditText textInputEditTextMt = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextMt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = (TextView) rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_georeferencia;
      TextView textViewGeoreferencia = (TextView) rootView.findViewById(id);
      if (textViewGeoreferencia == null) {
        break missingId;
      }

      id = R.id.textView_georeferenciaEmpty;
      TextView textViewGeoreferenciaEmpty = (TextView) rootView.findViewById(id);
      if (textViewGeoreferenciaEmpty == null) {
        break missingId;
      }

      id = R.id.textView_nombreObra;
      TextView textViewNombreObra = (TextView) rootView.findViewById(id);
      if (textViewNombreObra == null) {
        break missingId;
      }

      id = R.id.textView_numeroEstructura;
      TextView textViewNumeroEstructura = (TextView) rootView.findViewById(id);
      if (textViewNumeroEstructura == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of another class
      // throws ClassCastException here even when every child was found.
      return new ActivityEditTicketBinding((ConstraintLayout) rootView, appBarLayout,
          linearLayoutGeoreferencia, materialButtonAdd, materialButtonAddImagen,
          materialButtonCapture, materialButtonView, recyclerWithStates, textInputEditTextCt,
          textInputEditTextDireccion, textInputEditTextMt, textInputEditTextObservaciones,
          textViewCount, textViewGeoreferencia, textViewGeoreferenciaEmpty, textViewNombreObra,
          textViewNumeroEstructura, toolbar);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName expands it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate either get a binding
    // with every field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
