/*
 * Binds the fragment_cierre_i_e layout. Its LinearLayoutCompat root holds a signature card and
 * ImageView, an observations text field and two TextViews. These are the same views as the
 * fragment_cierre_e_e binding minus the image card, header and list. bind resolves the five views
 * in order and returns a binding only when every one is present.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.R;

public final class FragmentCierreIEBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardSignature;

  @NonNull
  public final ImageView imageViewSignature;

  /**
   * Input field found under textInputEditText_observaciones; the binding keeps the view, not its
   * text, so reads reflect the current input.
   */
  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewObra;

  private FragmentCierreIEBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardSignature, @NonNull ImageView imageViewSignature,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextView textViewEstructura, @NonNull TextView textViewObra) {
    this.rootView = rootView;
    this.cardSignature = cardSignature;
    this.imageViewSignature = imageViewSignature;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textViewEstructura = textViewEstructura;
    this.textViewObra = textViewObra;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCierreIEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCierreIEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayoutCompat root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_cierre_i_e, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCierreIEBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps to the exception with id set to that view. For example, if
    // textView_estructura is missing, the first three views are found and textView_obra is not
    // searched.
    missingId: {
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

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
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

      // Runs only when all five views were found; the root must be a LinearLayoutCompat.
      return new FragmentCierreIEBinding((LinearLayoutCompat) rootView, cardSignature,
          imageViewSignature, textInputEditTextObservaciones, textViewEstructura, textViewObra);
    }
    // Resolves the numeric id to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
