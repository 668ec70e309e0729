/*
 * Binds the fragment_cierre_e_e layout. Its LinearLayoutCompat root holds two MaterialCardViews, a
 * signature ImageView, a header LinearLayout, a RecyclerViewWithStates, an observations text field
 * and three TextViews. inflate builds the tree, and bind resolves all nine views by id in a fixed
 * order before constructing the binding. The fields are final and set only in the constructor, so
 * a binding never changes which views it points to. If any id is missing, bind throws instead of
 * returning a partial binding.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentCierreEEBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * View found under card_add_imagen; each public field below is likewise checked non-null in bind
   * before the constructor runs.
   */
  @NonNull
  public final MaterialCardView cardAddImagen;

  @NonNull
  public final MaterialCardView cardSignature;

  @NonNull
  public final ImageView imageViewSignature;

  @NonNull
  public final LinearLayout linearHead;

  /**
   * Component found under recyclerWithStates; a view of another type with that id makes bind throw
   * ClassCastException on assignment.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextView textViewCountNew;

  @NonNull
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewObra;

  private FragmentCierreEEBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardAddImagen, @NonNull MaterialCardView cardSignature,
      @NonNull ImageView imageViewSignature, @NonNull LinearLayout linearHead,
      @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull TextInputEditText textInputEditTextObservaciones, @NonNull TextView textViewCountNew,
      @NonNull TextView textViewEstructura, @NonNull TextView textViewObra) {
    this.rootView = rootView;
    this.cardAddImagen = cardAddImagen;
    this.cardSignature = cardSignature;
    this.imageViewSignature = imageViewSignature;
    this.linearHead = linearHead;
    this.recyclerWithStates = recyclerWithStates;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textViewCountNew = textViewCountNew;
    this.textViewEstructura = textViewEstructura;
    this.textViewObra = textViewObra;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCierreEEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCierreEEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayoutCompat root that bind casts.
    View root = inflater.inflate(R.layout.fragment_cierre_e_e, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCierreEEBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, leaving its id in id. For example,
    // with card_signature missing, card_add_imagen is found, id becomes the card_signature id, and
    // the remaining seven views are not searched.
    missingId: {
      id = R.id.card_add_imagen;
      MaterialCardView cardAddImagen = rootView.findViewById(id);
      if (cardAddImagen == null) {
        break missingId;
      }

      id = R.id.card_signature;
      MaterialCardView cardSignature = rootView.findViewById(id);
      if (cardSignature == null) {
        break missingId;
      }

      id = R.id.imageView_signature;
      ImageView imageViewSignature = rootView.findViewById(id);
      if (imageViewSignature == null) {
        break missingId;
      }

      id = R.id.linear_head;
      LinearLayout linearHead = rootView.findViewById(id);
      if (linearHead == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_countNew;
      TextView textViewCountNew = rootView.findViewById(id);
      if (textViewCountNew == null) {
        break missingId;
      }

      id = R.id.textView_estructura;
      TextView textViewEstructura = rootView.findViewById(id);
      if (textViewEstructura == null) {
        break missingId;
      }

      id = R.id.textView_obra;
      TextView textViewObra = rootView.findViewById(id);
      if (textViewObra == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new FragmentCierreEEBinding((LinearLayoutCompat) rootView, cardAddImagen,
          cardSignature, imageViewSignature, linearHead, recyclerWithStates,
          textInputEditTextObservaciones, textViewCountNew, textViewEstructura, textViewObra);
    }
    // Converts the failing id to its full resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
