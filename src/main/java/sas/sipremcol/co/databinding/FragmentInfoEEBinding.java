/*
 * Binds the views of the fragment_info_e_e layout into typed final fields so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or hand an already inflated root straight to bind. bind
 * resolves the views in a fixed order and then either builds an instance or throws naming the
 * first absent view, so no instance holds a null field. The root must be a LinearLayoutCompat, and
 * that same object is kept both as rootView and as nestedScrollView.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentInfoEEBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as nestedScrollView.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSelEstructuras;

  @NonNull
  public final MaterialCardView cardFechaDescargue;

  @NonNull
  public final LinearLayout cardViewDownload;

  @NonNull
  public final TextInputEditText inputFechaDescargo;

  @NonNull
  public final TextInputEditText inputNroDescargo;

  @NonNull
  public final TextInputLayout layoutFechaDescargo;

  @NonNull
  public final TextInputLayout layoutNroDescargo;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final MaterialButton materialButtonDownload;

  @NonNull
  public final MaterialButton materialButtonView;

  /**
   * Not looked up by ID: bind assigns it the root itself, so it always equals rootView.
   */
  @NonNull
  public final LinearLayoutCompat nestedScrollView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewEstructuras;

  /**
   * Typed as a plain RecyclerView, while recyclerViewEstructuras and recyclerWithStates are
   * RecyclerViewWithStates.
   */
  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewGeo;

  @NonNull
  public final TextView textViewObra;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentInfoEEBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSelEstructuras, @NonNull MaterialCardView cardFechaDescargue,
      @NonNull LinearLayout cardViewDownload, @NonNull TextInputEditText inputFechaDescargo,
      @NonNull TextInputEditText inputNroDescargo, @NonNull TextInputLayout layoutFechaDescargo,
      @NonNull TextInputLayout layoutNroDescargo, @NonNull MaterialButton materialButtonCapture,
      @NonNull MaterialButton materialButtonDownload, @NonNull MaterialButton materialButtonView,
      @NonNull LinearLayoutCompat nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerViewEstructuras,
      @NonNull RecyclerView recyclerViewInfo, @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull TextView textViewCount, @NonNull TextView textViewDownload,
      @NonNull TextView textViewEstructura, @NonNull TextView textViewGeo,
      @NonNull TextView textViewObra) {
    this.rootView = rootView;
    this.buttonSelEstructuras = buttonSelEstructuras;
    this.cardFechaDescargue = cardFechaDescargue;
    this.cardViewDownload = cardViewDownload;
    this.inputFechaDescargo = inputFechaDescargo;
    this.inputNroDescargo = inputNroDescargo;
    this.layoutFechaDescargo = layoutFechaDescargo;
    this.layoutNroDescargo = layoutNroDescargo;
    this.materialButtonCapture = materialButtonCapture;
    this.materialButtonDownload = materialButtonDownload;
    this.materialButtonView = materialButtonView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewEstructuras = recyclerViewEstructuras;
    this.recyclerViewInfo = recyclerViewInfo;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewCount = textViewCount;
    this.textViewDownload = textViewDownload;
    this.textViewEstructura = textViewEstructura;
    this.textViewGeo = textViewGeo;
    this.textViewObra = textViewObra;
  }

  /**
   * Returns the root narrowed to LinearLayoutCompat, which meets the ViewBinding contract and
   * spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentInfoEEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentInfoEEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters from it, but attachToRoot stays
    // false because a true value would make inflate return parent instead of the new root, and
    // bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_info_e_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view exception is thrown with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Each lookup uses findViewById on rootView, so the views may sit anywhere under the root.
   * findViewById casts to the local's type, so a view of another class under a listed ID throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentInfoEEBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while a complete set of
    // views returns from inside and never reaches it.
    missingId: {
      id = R.id.button_sel_estructuras;
      MaterialButton buttonSelEstructuras = rootView.findViewById(id);
      if (buttonSelEstructuras == null) {
        // The first null ends the search and later IDs are not checked. For example, if
        // card_fecha_descargue and textView_obra are both absent, the message names only
        // card_fecha_descargue.
        break missingId;
      }

      id = R.id.card_fecha_descargue;
      MaterialCardView cardFechaDescargue = rootView.findViewById(id);
      if (cardFechaDescargue == null) {
        break missingId;
      }

      id = R.id.cardView_download;
      LinearLayout cardViewDownload = rootView.findViewById(id);
      if (cardViewDownload == null) {
        break missingId;
      }

      id = R.id.input_fecha_descargo;
      TextInputEditText inputFechaDescargo = rootView.findViewById(id);
      if (inputFechaDescargo == null) {
        break missingId;
      }

      id = R.id.input_nro_descargo;
      TextInputEditText inputNroDescargo = rootView.findViewById(id);
      if (inputNroDescargo == null) {
        break missingId;
      }

      id = R.id.layout_fecha_descargo;
      TextInputLayout layoutFechaDescargo = rootView.findViewById(id);
      if (layoutFechaDescargo == null) {
        break missingId;
      }

      id = R.id.layout_nro_descargo;
      TextInputLayout layoutNroDescargo = rootView.findViewById(id);
      if (layoutNroDescargo == null) {
        break missingId;
      }

      id = R.id.material_button_capture;
      MaterialButton materialButtonCapture = rootView.findViewById(id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.materialButton_download;
      MaterialButton materialButtonDownload = rootView.findViewById(id);
      if (materialButtonDownload == null) {
        break missingId;
      }

      id = R.id.material_button_view;
      MaterialButton materialButtonView = rootView.findViewById(id);
      if (materialButtonView == null) {
        break missingId;
      }

      // A cast rather than a lookup, so no missing-ID check applies; a root of another type throws
      // ClassCastException here instead.
      LinearLayoutCompat nestedScrollView = (LinearLayoutCompat) rootView;

      id = R.id.recycler_view_estructuras;
      RecyclerViewWithStates recyclerViewEstructuras = rootView.findViewById(id);
      if (recyclerViewEstructuras == null) {
        break missingId;
      }

      id = R.id.recyclerView_info;
      RecyclerView recyclerViewInfo = rootView.findViewById(id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_download;
      TextView textViewDownload = rootView.findViewById(id);
      if (textViewDownload == null) {
        break missingId;
      }

      id = R.id.textView_estructura;
      TextView textViewEstructura = rootView.findViewById(id);
      if (textViewEstructura == null) {
        break missingId;
      }

      id = R.id.textView_geo;
      TextView textViewGeo = rootView.findViewById(id);
      if (textViewGeo == null) {
        break missingId;
      }

      id = R.id.textView_obra;
      TextView textViewObra = rootView.findViewById(id);
      if (textViewObra == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object that was stored as
      // nestedScrollView.
      return new FragmentInfoEEBinding((LinearLayoutCompat) rootView, buttonSelEstructuras,
          cardFechaDescargue, cardViewDownload, inputFechaDescargo, inputNroDescargo,
          layoutFechaDescargo, layoutNroDescargo, materialButtonCapture, materialButtonDownload,
          materialButtonView, nestedScrollView, recyclerViewEstructuras, recyclerViewInfo,
          recyclerWithStates, textViewCount, textViewDownload, textViewEstructura, textViewGeo,
          textViewObra);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the ID
    // that failed rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch at bind time instead of leaving it to a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
