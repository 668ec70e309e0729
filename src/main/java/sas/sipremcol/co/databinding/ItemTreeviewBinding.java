/*
 * Binds the item_treeview layout, a linear-layout root with a frame layout called content and a
 * leading image view. inflate builds the tree and passes it to bind, which finds the two children
 * in order and throws a NullPointerException naming the first id it could not find.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class ItemTreeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.content from the app's own R, as imported, not the platform's
   * android.R.id.content.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView leadingIcon;

  private ItemTreeviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView leadingIcon) {
    this.rootView = rootView;
    this.content = content;
    this.leadingIcon = leadingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a parent and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_treeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If content is missing, the method stops here, and leading_icon is not checked even if it
      // is also absent.
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.leading_icon;
      ImageView leadingIcon = rootView.findViewById(id);
      if (leadingIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // both children were found.
      return new ItemTreeviewBinding((LinearLayout) rootView, content, leadingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
