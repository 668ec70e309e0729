/*
 * Binds the item_info layout, a LinearLayoutCompat root holding three ID'd containers, three title
 * and three description text views, and two plain views. Inflation through either inflate method
 * and binding of an existing root both funnel into bind. bind performs eleven ID lookups in a
 * fixed order and either returns a holder whose every field is non-null or throws. Callers then
 * read the public final fields directly; the holder keeps no other state and never re-queries the
 * tree.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class ItemInfoBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final TextView textViewDescription1;

  @NonNull
  public final TextView textViewDescription2;

  @NonNull
  public final TextView textViewDescription3;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final TextView textViewTitle3;

  /**
   * Typed only as View, so whatever widget class the layout uses under view_1 satisfies the
   * lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private: the only way to get an instance is through bind, which checks every argument for null
   * before calling it.
   */
  private ItemInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayout1, @NonNull LinearLayoutCompat linearLayout2,
      @NonNull LinearLayoutCompat linearLayout3, @NonNull TextView textViewDescription1,
      @NonNull TextView textViewDescription2, @NonNull TextView textViewDescription3,
      @NonNull TextView textViewTitle1, @NonNull TextView textViewTitle2,
      @NonNull TextView textViewTitle3, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textViewDescription1 = textViewDescription1;
    this.textViewDescription2 = textViewDescription2;
    this.textViewDescription3 = textViewDescription3;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent; attachment,
    // when asked for, is done by addView next.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    // parent is used directly here, so attachToParent true only works with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id before searching, and the first null result breaks to the
    // code after this block. Because later lookups never run, the exception reports just that one
    // ID. For example, if textView_description_3 and view_2 are both absent, the sixth lookup
    // fails first and id names textView_description_3.
    missingId: {
      id = R.id.linearLayout_1;
      LinearLayoutCompat linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_2;
      LinearLayoutCompat linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_3;
      LinearLayoutCompat linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView_description_1;
      TextView textViewDescription1 = rootView.findViewById(id);
      if (textViewDescription1 == null) {
        break missingId;
      }

      id = R.id.textView_description_2;
      TextView textViewDescription2 = rootView.findViewById(id);
      if (textViewDescription2 == null) {
        break missingId;
      }

      id = R.id.textView_description_3;
      TextView textViewDescription3 = rootView.findViewById(id);
      if (textViewDescription3 == null) {
        break missingId;
      }

      id = R.id.textView_title_1;
      TextView textViewTitle1 = rootView.findViewById(id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_title_2;
      TextView textViewTitle2 = rootView.findViewById(id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.textView_title_3;
      TextView textViewTitle3 = rootView.findViewById(id);
      if (textViewTitle3 == null) {
        break missingId;
      }

      // findViewById is generic, so these two lookups need no specific widget class and only check
      // presence.
      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Casts the root itself to LinearLayoutCompat; a root of another type fails here with
      // ClassCastException even when every child ID was found.
      return new ItemInfoBinding((LinearLayoutCompat) rootView, linearLayout1, linearLayout2,
          linearLayout3, textViewDescription1, textViewDescription2, textViewDescription3,
          textViewTitle1, textViewTitle2, textViewTitle3, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
