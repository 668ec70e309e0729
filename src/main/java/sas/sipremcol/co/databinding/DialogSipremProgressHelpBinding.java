/*
 * Binds the dialog_siprem_progress_help layout, a NestedScrollView root holding five LinearLayout
 * rows identified as email, phone, phone2, whatsapp and whatsapp2. bind resolves each row once, so
 * callers use the public fields instead of their own lookups. A binding is returned only when
 * every row is found; otherwise bind throws before any object exists.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class DialogSipremProgressHelpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Row for the linearLayout_email id; like the other row fields it is set once in the constructor
   * and checked non-null in bind first.
   */
  @NonNull
  public final LinearLayout linearLayoutEmail;

  @NonNull
  public final LinearLayout linearLayoutPhone;

  @NonNull
  public final LinearLayout linearLayoutPhone2;

  @NonNull
  public final LinearLayout linearLayoutWhatsapp;

  @NonNull
  public final LinearLayout linearLayoutWhatsapp2;

  private DialogSipremProgressHelpBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearLayoutEmail, @NonNull LinearLayout linearLayoutPhone,
      @NonNull LinearLayout linearLayoutPhone2, @NonNull LinearLayout linearLayoutWhatsapp,
      @NonNull LinearLayout linearLayoutWhatsapp2) {
    this.rootView = rootView;
    this.linearLayoutEmail = linearLayoutEmail;
    this.linearLayoutPhone = linearLayoutPhone;
    this.linearLayoutPhone2 = linearLayoutPhone2;
    this.linearLayoutWhatsapp = linearLayoutWhatsapp;
    this.linearLayoutWhatsapp2 = linearLayoutWhatsapp2;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSipremProgressHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSipremProgressHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the NestedScrollView itself, which bind then casts
    // and searches.
    View root = inflater.inflate(R.layout.dialog_siprem_progress_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSipremProgressHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the constructor with the failing id left in id. For example, if
    // linearLayout_phone2 is absent, email and phone are found, id holds the phone2 id, and the
    // two whatsapp rows are never looked up.
    missingId: {
      id = R.id.linearLayout_email;
      LinearLayout linearLayoutEmail = rootView.findViewById(id);
      if (linearLayoutEmail == null) {
        break missingId;
      }

      id = R.id.linearLayout_phone;
      LinearLayout linearLayoutPhone = rootView.findViewById(id);
      if (linearLayoutPhone == null) {
        break missingId;
      }

      id = R.id.linearLayout_phone2;
      LinearLayout linearLayoutPhone2 = rootView.findViewById(id);
      if (linearLayoutPhone2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_whatsapp;
      LinearLayout linearLayoutWhatsapp = rootView.findViewById(id);
      if (linearLayoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.linearLayout_whatsapp2;
      LinearLayout linearLayoutWhatsapp2 = rootView.findViewById(id);
      if (linearLayoutWhatsapp2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails if the root is not a
      // NestedScrollView.
      return new DialogSipremProgressHelpBinding((NestedScrollView) rootView, linearLayoutEmail,
          linearLayoutPhone, linearLayoutPhone2, linearLayoutWhatsapp, linearLayoutWhatsapp2);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
