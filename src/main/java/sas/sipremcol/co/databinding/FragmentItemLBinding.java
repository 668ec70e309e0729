/*
 * Holds typed references to the views of the fragment_item_l layout, whose root is a
 * SwipeRefreshLayout containing a LinearLayout, a RecyclerViewWithStates and a TextView. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves the children by id
 * and throws for the first one it cannot find. rootView and swipeRefreshLayout end up pointing at
 * the same root object, one exposed through getRoot and the other as a public field.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentItemLBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewCount;

  private FragmentItemLBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attachment happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemLBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // There is no lookup for the swipe layout because it is the root itself. A root of another
      // type fails here with ClassCastException, before textView_count is checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // The root is cast a second time, so the constructor receives the same object for both
      // rootView and swipeRefreshLayout.
      return new FragmentItemLBinding((SwipeRefreshLayout) rootView, linearLayout,
          recyclerViewWithStates, swipeRefreshLayout, textViewCount);
    }
    // Reached only through a break, with id holding the last id tried, so the message names
    // exactly the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
