/*
 * Holds direct references to the views of the item_seriado layout, whose root is a card. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing root to
 * bind. Both inflate methods end in bind, which looks up five child views by id and passes them to
 * the private constructor, which only stores them. All fields are final, so an instance stays tied
 * to the one view tree it was bound to.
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

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;

public final class ItemSeriadoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout frameIdNum;

  @NonNull
  public final LinearLayout frameSerie;

  @NonNull
  public final TextView textIdNum;

  @NonNull
  public final TextView textSerie;

  @NonNull
  public final TextView textTitleIdNum;

  private ItemSeriadoBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout frameIdNum, @NonNull LinearLayout frameSerie,
      @NonNull TextView textIdNum, @NonNull TextView textSerie,
      @NonNull TextView textTitleIdNum) {
    this.rootView = rootView;
    this.frameIdNum = frameIdNum;
    this.frameSerie = frameSerie;
    this.textIdNum = textIdNum;
    this.textSerie = textSerie;
    this.textTitleIdNum = textTitleIdNum;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemSeriadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with a real parent still lets the parent supply layout
    // params, and the attach is done by hand below. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_seriado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before the null check, so a break always carries the id
    // that failed. For example, if frame_id_num is found but frame_serie is not, the exception
    // names frame_serie and the later three ids are never checked.
    missingId: {
      id = R.id.frame_id_num;
      LinearLayout frameIdNum = rootView.findViewById(id);
      if (frameIdNum == null) {
        break missingId;
      }

      id = R.id.frame_serie;
      LinearLayout frameSerie = rootView.findViewById(id);
      if (frameSerie == null) {
        break missingId;
      }

      id = R.id.text_id_num;
      TextView textIdNum = rootView.findViewById(id);
      if (textIdNum == null) {
        break missingId;
      }

      id = R.id.text_serie;
      TextView textSerie = rootView.findViewById(id);
      if (textSerie == null) {
        break missingId;
      }

      id = R.id.text_title_id_num;
      TextView textTitleIdNum = rootView.findViewById(id);
      if (textTitleIdNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a MaterialCardView, even if all
      // five children were found.
      return new ItemSeriadoBinding((MaterialCardView) rootView, frameIdNum, frameSerie, textIdNum,
          textSerie, textTitleIdNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
