/*
 * Binds the item_text_1 layout, a frame-layout root holding one text view under the platform id
 * android.R.id.text1. inflate builds the tree and always passes it to bind, which checks that
 * single child and wraps it with the root.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class ItemText1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final TextView text1;

  private ItemText1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame1,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_text_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemText1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as frame1, so frame1 and getRoot return the same object. The cast
      // runs before the lookup, so a root that is not a FrameLayout fails with ClassCastException
      // and never reaches the missing-id check.
      FrameLayout frame1 = (FrameLayout) rootView;

      // The id comes from the platform's android.R rather than the app's R, so the layout must use
      // that framework id on its text view.
      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new ItemText1Binding((FrameLayout) rootView, frame1, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
