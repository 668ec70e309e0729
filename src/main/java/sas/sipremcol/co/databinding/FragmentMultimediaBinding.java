/*
 * Turns the fragment_multimedia layout into an object with typed references to its header filter,
 * send card and tree view. inflate builds the view tree and passes its root to bind, which looks
 * each view up by id and keeps them with the root in final fields. bind can also wrap a tree that
 * was inflated elsewhere. When any view is absent, bind stops at the first missing one and throws
 * a NullPointerException naming its resource.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.LayoutHeaderFilter;
import sas.sipremcol.co.gesocamp.ui.components.tree_view.TreeView;

public final class FragmentMultimediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final MaterialCardView materialCardViewSend;

  @NonNull
  public final TreeView treeView;

  private FragmentMultimediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull MaterialCardView materialCardViewSend, @NonNull TreeView treeView) {
    this.rootView = rootView;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.materialCardViewSend = materialCardViewSend;
    this.treeView = treeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params and attaching is done by
    // hand; attachToParent true therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultimediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id still holds the id of the view that was not
      // found; findViewById searches the root and its descendants.
      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = rootView.findViewById(id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.materialCardView_send;
      MaterialCardView materialCardViewSend = rootView.findViewById(id);
      if (materialCardViewSend == null) {
        break missingId;
      }

      id = R.id.tree_view;
      TreeView treeView = rootView.findViewById(id);
      if (treeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMultimediaBinding((ConstraintLayout) rootView, layoutHeaderFilter,
          materialCardViewSend, treeView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
