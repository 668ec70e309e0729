/*
 * Gives typed access to the four views of the failure layout under its LinearLayout root. inflate
 * creates the layout and passes the root to bind. bind finds the close card, the details block,
 * the report button and the details text in that order, stopping at the first missing one and
 * throwing with its resource name. A successful bind hands all four to the private constructor, so
 * every public field is set and non-null.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;

/**
 * Binds activity_failure_detected, the screen shown after a crash. The details block starts hidden.
 */
public final class ActivityFailureDetectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewClose;

  @NonNull
  public final LinearLayout linearLayoutMoreDetails;

  @NonNull
  public final MaterialButton materialButtonReportBug;

  @NonNull
  public final TextView textViewMoreDetails;

  private ActivityFailureDetectedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewClose, @NonNull LinearLayout linearLayoutMoreDetails,
      @NonNull MaterialButton materialButtonReportBug, @NonNull TextView textViewMoreDetails) {
    this.rootView = rootView;
    this.cardViewClose = cardViewClose;
    this.linearLayoutMoreDetails = linearLayoutMoreDetails;
    this.materialButtonReportBug = materialButtonReportBug;
    this.textViewMoreDetails = textViewMoreDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailureDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailureDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout's own root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_failure_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailureDetectedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the id it searched for, so the
    // return below is skipped.
    missingId: {
      id = R.id.cardView_close;
      MaterialCardView cardViewClose = rootView.findViewById(id);
      if (cardViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayout_moreDetails;
      LinearLayout linearLayoutMoreDetails = rootView.findViewById(id);
      if (linearLayoutMoreDetails == null) {
        break missingId;
      }

      id = R.id.materialButton_reportBug;
      MaterialButton materialButtonReportBug = rootView.findViewById(id);
      if (materialButtonReportBug == null) {
        break missingId;
      }

      id = R.id.textView_moreDetails;
      TextView textViewMoreDetails = rootView.findViewById(id);
      if (textViewMoreDetails == null) {
        break missingId;
      }

      // The layout must have a LinearLayout at its top; any other root type makes this cast throw
      // a ClassCastException.
      return new ActivityFailureDetectedBinding((LinearLayout) rootView, cardViewClose,
          linearLayoutMoreDetails, materialButtonReportBug, textViewMoreDetails);
    }
    // Turns the last id tried into its resource name; for example, a missing report button yields
    // the name of materialButton_reportBug.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks one of these ids fails before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
