/*
 * Binds the fragment_ucc_no_conforme_eje layout, which has the same view set as the list screen
 * above: a SwipeRefreshLayout root, a LinearLayout, a RecyclerViewWithStates and a count TextView.
 * A caller either inflates through one of the two inflate methods or passes an existing root to
 * bind. bind looks up each required child by ID and builds the instance only if all of them are
 * found. If any child is missing, bind throws before an instance exists, so callers never see a
 * partly bound object.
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

public final class FragmentUccNoConformeEjeBinding implements ViewBinding {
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

  private FragmentUccNoConformeEjeBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentUccNoConformeEjeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUccNoConformeEjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the manual addView below does the attaching instead.
    // This keeps the return value as the layout root rather than the parent, so bind works on the
    // right view. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ucc_no_conforme_eje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUccNoConformeEjeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id still set to the view that was just searched.
    // For example, if recyclerWithStates is absent, the message names recyclerWithStates, not
    // linearLayout.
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

      // This aliases rootView rather than searching for a child; a root that is not a
      // SwipeRefreshLayout raises ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      return new FragmentUccNoConformeEjeBinding((SwipeRefreshLayout) rootView, linearLayout,
          recyclerWithStates, swipeRefreshLayout, textViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
