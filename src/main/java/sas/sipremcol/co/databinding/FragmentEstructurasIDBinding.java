/*
 * Binds the fragment_estructuras_i_d layout, a LinearLayoutCompat holding a LayoutHeaderFilter and
 * a RecyclerViewWithStates. Either inflate overload creates the tree and hands it to bind. bind
 * resolves the two children by id and fails with NullPointerException if one is missing, so an
 * instance exists only when both fields are set.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.LayoutHeaderFilter;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentEstructurasIDBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  private FragmentEstructurasIDBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerWithStates) {
    this.rootView = rootView;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerWithStates = recyclerWithStates;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstructurasIDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstructurasIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned root is the layout root
    // itself. Adding it to parent happens separately, and a null parent with a true flag throws
    // there.
    View root = inflater.inflate(R.layout.fragment_estructuras_i_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstructurasIDBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so whichever of layoutHeaderFilter or recyclerWithStates
    // is missing first is the one the error reports.
    missingId: {
      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = rootView.findViewById(id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentEstructurasIDBinding((LinearLayoutCompat) rootView, layoutHeaderFilter,
          recyclerWithStates);
    }
    // Names the missing view in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
