/*
 * Binds the item_ucc_inspeccion layout to typed, non-null references for its twenty-four views, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up every view by id in a fixed order and
 * constructs the binding only if all are found. If any lookup returns null, bind stops there and
 * throws with that id's resource name, so a layout lacking a view fails at bind time rather than
 * at first use. getRoot returns the root as a RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;

public final class ItemUccInspeccionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root to RelativeLayout, so a layout
   * whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and holds a view that bind has already checked for null, so callers
   * can use it directly.
   */
  @NonNull
  public final MaterialCardView cardViewMain;

  @NonNull
  public final CardView cardViewSpinner;

  @NonNull
  public final MaterialCardView cardWarning;

  @NonNull
  public final LinearLayout frameLayoutSpinner;

  @NonNull
  public final ImageView imageViewSpinnerIcon;

  @NonNull
  public final LinearLayout linearCt;

  @NonNull
  public final LinearLayout linearLayoutEstado;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutObs;

  @NonNull
  public final LinearLayout linearMt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textCt;

  @NonNull
  public final TextView textEstado;

  @NonNull
  public final TextView textMt;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewFecha;

  @NonNull
  public final TextView textViewFechaEjecucion;

  @NonNull
  public final TextView textViewModoTrabajo;

  @NonNull
  public final TextView textViewObservaciones;

  @NonNull
  public final TextView textViewPrincipal;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final View viewObs;

  /**
   * Private, so instances come only from bind; the constructor stores its arguments without
   * checking them and relies on bind having done so.
   */
  private ItemUccInspeccionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewMain, @NonNull CardView cardViewSpinner,
      @NonNull MaterialCardView cardWarning, @NonNull LinearLayout frameLayoutSpinner,
      @NonNull ImageView imageViewSpinnerIcon, @NonNull LinearLayout linearCt,
      @NonNull LinearLayout linearLayoutEstado, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout linearLayoutObs, @NonNull LinearLayout linearMt,
      @NonNull ProgressBar progressBar, @NonNull TextView textCount, @NonNull TextView textCt,
      @NonNull TextView textEstado, @NonNull TextView textMt, @NonNull TextView textViewEstado,
      @NonNull TextView textViewFecha, @NonNull TextView textViewFechaEjecucion,
      @NonNull TextView textViewModoTrabajo, @NonNull TextView textViewObservaciones,
      @NonNull TextView textViewPrincipal, @NonNull TextView textViewQuantity,
      @NonNull TextView textWarning, @NonNull View viewObs) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cardViewSpinner = cardViewSpinner;
    this.cardWarning = cardWarning;
    this.frameLayoutSpinner = frameLayoutSpinner;
    this.imageViewSpinnerIcon = imageViewSpinnerIcon;
    this.linearCt = linearCt;
    this.linearLayoutEstado = linearLayoutEstado;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutObs = linearLayoutObs;
    this.linearMt = linearMt;
    this.progressBar = progressBar;
    this.textCount = textCount;
    this.textCt = textCt;
    this.textEstado = textEstado;
    this.textMt = textMt;
    this.textViewEstado = textViewEstado;
    this.textViewFecha = textViewFecha;
    this.textViewFechaEjecucion = textViewFechaEjecucion;
    this.textViewModoTrabajo = textViewModoTrabajo;
    this.textViewObservaciones = textViewObservaciones;
    this.textViewPrincipal = textViewPrincipal;
    this.textViewQuantity = textViewQuantity;
    this.textWarning = textWarning;
    this.viewObs = viewObs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUccInspeccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach; without a parent the root gets no LayoutParams from a
    // container, so the caller attaches it with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUccInspeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs, while parent, when given, still supplies the root's LayoutParams; attaching is done
    // explicitly below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ucc_inspeccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemUccInspeccionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path below, with
    // id still holding the failing view's id; the return inside the block is reached only when all
    // twenty-four lookups succeed.
    missingId: {
      id = R.id.cardView_main;
      // findViewById searches rootView and its descendants; the typed assignment casts the result,
      // so a view with this id but another class throws ClassCastException here rather than
      // yielding null.
      MaterialCardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.cardView_spinner;
      CardView cardViewSpinner = rootView.findViewById(id);
      if (cardViewSpinner == null) {
        break missingId;
      }

      // Checks run in this fixed order, so the reported id is the first missing one in the
      // sequence: if both card_warning and text_count are absent, the error names card_warning.
      id = R.id.card_warning;
      MaterialCardView cardWarning = rootView.findViewById(id);
      if (cardWarning == null) {
        break missingId;
      }

      id = R.id.frameLayout_spinner;
      LinearLayout frameLayoutSpinner = rootView.findViewById(id);
      if (frameLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.imageView_spinnerIcon;
      ImageView imageViewSpinnerIcon = rootView.findViewById(id);
      if (imageViewSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.linear_ct;
      LinearLayout linearCt = rootView.findViewById(id);
      if (linearCt == null) {
        break missingId;
      }

      id = R.id.linearLayout_estado;
      LinearLayout linearLayoutEstado = rootView.findViewById(id);
      if (linearLayoutEstado == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayout_obs;
      LinearLayout linearLayoutObs = rootView.findViewById(id);
      if (linearLayoutObs == null) {
        break missingId;
      }

      id = R.id.linear_mt;
      LinearLayout linearMt = rootView.findViewById(id);
      if (linearMt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_ct;
      TextView textCt = rootView.findViewById(id);
      if (textCt == null) {
        break missingId;
      }

      id = R.id.text_estado;
      TextView textEstado = rootView.findViewById(id);
      if (textEstado == null) {
        break missingId;
      }

      id = R.id.text_mt;
      TextView textMt = rootView.findViewById(id);
      if (textMt == null) {
        break missingId;
      }

      // textView_estado is a different id from text_estado checked above; both must be present.
      id = R.id.textView_estado;
      TextView textViewEstado = rootView.findViewById(id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textView_fecha;
      TextView textViewFecha = rootView.findViewById(id);
      if (textViewFecha == null) {
        break missingId;
      }

      id = R.id.textView_fechaEjecucion;
      TextView textViewFechaEjecucion = rootView.findViewById(id);
      if (textViewFechaEjecucion == null) {
        break missingId;
      }

      id = R.id.textView_modoTrabajo;
      TextView textViewModoTrabajo = rootView.findViewById(id);
      if (textViewModoTrabajo == null) {
        break missingId;
      }

      id = R.id.textView_observaciones;
      TextView textViewObservaciones = rootView.findViewById(id);
      if (textViewObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_principal;
      TextView textViewPrincipal = rootView.findViewById(id);
      if (textViewPrincipal == null) {
        break missingId;
      }

      id = R.id.textView_quantity;
      TextView textViewQuantity = rootView.findViewById(id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.text_warning;
      TextView textWarning = rootView.findViewById(id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.view_obs;
      View viewObs = rootView.findViewById(id);
      if (viewObs == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast still requires rootView itself to be a
      // RelativeLayout.
      return new ItemUccInspeccionBinding((RelativeLayout) rootView, cardViewMain, cardViewSpinner,
          cardWarning, frameLayoutSpinner, imageViewSpinnerIcon, linearCt, linearLayoutEstado,
          linearLayoutMain, linearLayoutObs, linearMt, progressBar, textCount, textCt, textEstado,
          textMt, textViewEstado, textViewFecha, textViewFechaEjecucion, textViewModoTrabajo,
          textViewObservaciones, textViewPrincipal, textViewQuantity, textWarning, viewObs);
    }
    // Reached only through a break, so id is assigned here; getResourceName gives the full
    // package:type/entry name, which makes the message name the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
