/*
 * Gives typed access to the views of the fragment_ucc_l layout: its root SwipeRefreshLayout, a
 * LinearLayout, a RecyclerViewWithStates and a count TextView. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves each child once and stores it in a final field, and
 * it can also be called directly on a tree inflated elsewhere. The root must be a
 * SwipeRefreshLayout, and the swipeRefreshLayout field refers to that same root object.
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

public final class FragmentUccLBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewCount;

  private FragmentUccLBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerWithStates = recyclerWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUccLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUccLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so parent only supplies layout params and the
    // inflated root, not the parent, reaches bind. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_ucc_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUccLBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break out of this block leaves it holding the first
    // ID not found, and that ID is named in the exception below.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so no lookup is done; a root of another type fails
      // this cast.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      return new FragmentUccLBinding((SwipeRefreshLayout) rootView, linearLayout, recyclerWithStates,
          swipeRefreshLayout, textViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
