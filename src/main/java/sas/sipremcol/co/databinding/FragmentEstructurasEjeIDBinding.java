/*
 * Binds the fragment_estructuras_eje_i_d layout, whose LinearLayoutCompat root must contain a
 * LayoutHeaderFilter and a RecyclerViewWithStates. inflate builds the tree and passes it to bind.
 * bind finds both children by id and throws if either is absent, so callers can use the public
 * fields and getRoot without null checks.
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

public final class FragmentEstructurasEjeIDBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  private FragmentEstructurasEjeIDBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentEstructurasEjeIDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstructurasEjeIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, inflate always returns the layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_estructuras_eje_i_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstructurasEjeIDBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found.
    // layoutHeaderFilter is checked before recyclerWithStates.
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

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new FragmentEstructurasEjeIDBinding((LinearLayoutCompat) rootView, layoutHeaderFilter,
          recyclerWithStates);
    }
    // The resource name of the failed id is added to the exception text so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
