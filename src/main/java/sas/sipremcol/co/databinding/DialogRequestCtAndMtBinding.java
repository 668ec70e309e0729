/*
 * Binds the dialog_request_ct_and_mt layout, a LinearLayout holding two TextInputEditText fields.
 * inflate creates the tree and passes it to bind, which looks up both IDs in order. bind throws
 * NullPointerException naming the first one it cannot find, or else returns a binding holding both
 * inputs.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.R;

public final class DialogRequestCtAndMtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditTextCt;

  @NonNull
  public final TextInputEditText textInputEditTextMt;

  /**
   * Private, so only bind creates instances. Both parameters are TextInputEditText, so swapping
   * them in bind's call would compile and exchange the two fields.
   */
  private DialogRequestCtAndMtBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText textInputEditTextCt,
      @NonNull TextInputEditText textInputEditTextMt) {
    this.rootView = rootView;
    this.textInputEditTextCt = textInputEditTextCt;
    this.textInputEditTextMt = textInputEditTextMt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestCtAndMtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogRequestCtAndMtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_request_ct_and_mt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestCtAndMtBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path. Only both lookups succeeding reaches the
    // constructor.
    missingId: {
      id = R.id.textInputEditText_ct;
      TextInputEditText textInputEditTextCt = rootView.findViewById(id);
      if (textInputEditTextCt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_mt;
      TextInputEditText textInputEditTextMt = rootView.findViewById(id);
      if (textInputEditTextMt == null) {
        break missingId;
      }

      return new DialogRequestCtAndMtBinding((LinearLayout) rootView, textInputEditTextCt,
          textInputEditTextMt);
    }
    // Example: if only textInputEditText_mt is missing, the first lookup passes and the message
    // names the ID ending in textInputEditText_mt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
