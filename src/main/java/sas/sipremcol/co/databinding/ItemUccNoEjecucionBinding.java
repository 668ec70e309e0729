/*
 * Binds the item_ucc_no_ejecucion layout to typed, non-null references for its fifteen views,
 * among them a Spinner, a MaterialButton and a TextInputLayout with its TextInputEditText. The
 * inflate overloads build the view tree from the layout resource and hand the root to bind. bind
 * resolves each id in a fixed order and either returns a fully populated binding or throws, naming
 * the first id it could not find. getRoot returns the root as a RelativeLayout.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.R;

public final class ItemUccNoEjecucionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts it, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  /**
   * Held as a LinearLayout; the typed lookup throws ClassCastException if the view with id
   * frameLayout_spinner is of another class.
   */
  @NonNull
  public final LinearLayout frameLayoutSpinner;

  @NonNull
  public final ImageView imageViewSpinnerIcon;

  @NonNull
  public final LinearLayout linearLayoutComments;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutMateriales;

  @NonNull
  public final MaterialButton materialButtonSaveObservations;

  @NonNull
  public final MaterialCardView materialCardViewSpinner;

  @NonNull
  public final Spinner spinnerValidate;

  /**
   * The edit text and its TextInputLayout are looked up by separate ids, so both must exist in the
   * layout; neither is derived from the other.
   */
  @NonNull
  public final TextInputEditText textInputEditTextComments;

  @NonNull
  public final TextInputLayout textInputLayoutComments;

  @NonNull
  public final TextView textViewCommentState;

  @NonNull
  public final TextView textViewPrincipal;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewQuantityMateriales;

  /**
   * Private, so instances come only from bind, which supplies only views already checked for null.
   */
  private ItemUccNoEjecucionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull LinearLayout frameLayoutSpinner,
      @NonNull ImageView imageViewSpinnerIcon, @NonNull LinearLayout linearLayoutComments,
      @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout linearLayoutMateriales,
      @NonNull MaterialButton materialButtonSaveObservations,
      @NonNull MaterialCardView materialCardViewSpinner, @NonNull Spinner spinnerValidate,
      @NonNull TextInputEditText textInputEditTextComments,
      @NonNull TextInputLayout textInputLayoutComments, @NonNull TextView textViewCommentState,
      @NonNull TextView textViewPrincipal, @NonNull TextView textViewQuantity,
      @NonNull TextView textViewQuantityMateriales) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.frameLayoutSpinner = frameLayoutSpinner;
    this.imageViewSpinnerIcon = imageViewSpinnerIcon;
    this.linearLayoutComments = linearLayoutComments;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutMateriales = linearLayoutMateriales;
    this.materialButtonSaveObservations = materialButtonSaveObservations;
    this.materialCardViewSpinner = materialCardViewSpinner;
    this.spinnerValidate = spinnerValidate;
    this.textInputEditTextComments = textInputEditTextComments;
    this.textInputLayoutComments = textInputLayoutComments;
    this.textViewCommentState = textViewCommentState;
    this.textViewPrincipal = textViewPrincipal;
    this.textViewQuantity = textViewQuantity;
    this.textViewQuantityMateriales = textViewQuantityMateriales;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than View, so callers need no cast to use the root as a
    // layout.
    return rootView;
  }

  @NonNull
  public static ItemUccNoEjecucionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no LayoutParams from a container; the caller must
    // attach it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUccNoEjecucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind expects; with
    // attachToParent true the root is added to parent explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ucc_no_ejecucion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUccNoEjecucionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break exits this labeled block with id holding the failed lookup's id; the return inside
    // runs only when all fifteen lookups succeed.
    missingId: {
      id = R.id.cardView_main;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a matching id on a view of another class throws ClassCastException rather than
      // returning null.
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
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

      id = R.id.linearLayout_comments;
      LinearLayout linearLayoutComments = rootView.findViewById(id);
      if (linearLayoutComments == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayout_materiales;
      LinearLayout linearLayoutMateriales = rootView.findViewById(id);
      if (linearLayoutMateriales == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both materialButton_saveObservations and
      // spinner_validate are absent, the error names materialButton_saveObservations.
      id = R.id.materialButton_saveObservations;
      MaterialButton materialButtonSaveObservations = rootView.findViewById(id);
      if (materialButtonSaveObservations == null) {
        break missingId;
      }

      id = R.id.materialCardView_spinner;
      MaterialCardView materialCardViewSpinner = rootView.findViewById(id);
      if (materialCardViewSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_validate;
      Spinner spinnerValidate = rootView.findViewById(id);
      if (spinnerValidate == null) {
        break missingId;
      }

      id = R.id.textInputEditText_comments;
      TextInputEditText textInputEditTextComments = rootView.findViewById(id);
      if (textInputEditTextComments == null) {
        break missingId;
      }

      id = R.id.textInputLayout_comments;
      TextInputLayout textInputLayoutComments = rootView.findViewById(id);
      if (textInputLayoutComments == null) {
        break missingId;
      }

      id = R.id.textView_commentState;
      TextView textViewCommentState = rootView.findViewById(id);
      if (textViewCommentState == null) {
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

      // textView_quantityMateriales is a different id from textView_quantity checked just above;
      // both must be present.
      id = R.id.textView_quantityMateriales;
      TextView textViewQuantityMateriales = rootView.findViewById(id);
      if (textViewQuantityMateriales == null) {
        break missingId;
      }

      // Every view is known to be non-null here; the remaining requirement is that rootView itself
      // is a RelativeLayout.
      return new ItemUccNoEjecucionBinding((RelativeLayout) rootView, cardViewMain,
          frameLayoutSpinner, imageViewSpinnerIcon, linearLayoutComments, linearLayoutMain,
          linearLayoutMateriales, materialButtonSaveObservations, materialCardViewSpinner,
          spinnerValidate, textInputEditTextComments, textInputLayoutComments, textViewCommentState,
          textViewPrincipal, textViewQuantity, textViewQuantityMateriales);
    }
    // Only reachable through a break, so id is set; getResourceName expands it to
    // package:type/entry so the message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
