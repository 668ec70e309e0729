/*
 * Binds the dialog_item_complex_quantity layout: a LinearLayout root holding a card, two buttons
 * and one text input. inflate builds the tree and calls bind, which looks up the four IDs in
 * order. bind throws NullPointerException naming the first absent ID, or else constructs the
 * binding with all four views.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.R;

public final class DialogItemComplexQuantityBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewNumber;

  @NonNull
  public final MaterialButton materialButtonLess;

  @NonNull
  public final MaterialButton materialButtonMore;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Private, so bind is the only way in. The two MaterialButton parameters share a type, and
   * swapping less and more in bind's call would compile silently.
   */
  private DialogItemComplexQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewNumber, @NonNull MaterialButton materialButtonLess,
      @NonNull MaterialButton materialButtonMore, @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.cardViewNumber = cardViewNumber;
    this.materialButtonLess = materialButtonLess;
    this.materialButtonMore = materialButtonMore;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemComplexQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static DialogItemComplexQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the layout root that bind needs, even when the
    // root is attached afterwards.
    View root = inflater.inflate(R.layout.dialog_item_complex_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemComplexQuantityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below. The return inside is reached only
    // after all four lookups succeed.
    missingId: {
      id = R.id.cardView_number;
      CardView cardViewNumber = rootView.findViewById(id);
      if (cardViewNumber == null) {
        break missingId;
      }

      id = R.id.materialButton_less;
      MaterialButton materialButtonLess = rootView.findViewById(id);
      if (materialButtonLess == null) {
        break missingId;
      }

      id = R.id.materialButton_more;
      MaterialButton materialButtonMore = rootView.findViewById(id);
      if (materialButtonMore == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      return new DialogItemComplexQuantityBinding((LinearLayout) rootView, cardViewNumber,
          materialButtonLess, materialButtonMore, textInputEditText);
    }
    // Example: if materialButton_more is missing, the card and materialButton_less lookups pass,
    // and the message names the ID ending in materialButton_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
