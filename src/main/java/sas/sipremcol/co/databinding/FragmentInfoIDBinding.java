/*
 * Binds the fragment_info_i_d layout, a LinearLayoutCompat root holding a single
 * RecyclerViewWithStates, into a typed field. inflate creates the root and passes it to bind,
 * which either returns the binding or throws a NullPointerException naming recyclerView_info.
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
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentInfoIDBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewInfo;

  private FragmentInfoIDBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerViewWithStates recyclerViewInfo) {
    this.rootView = rootView;
    this.recyclerViewInfo = recyclerViewInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoIDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so inflate returns the new root rather than parent. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_i_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoIDBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so on failure id always names recyclerView_info.
      id = R.id.recyclerView_info;
      RecyclerViewWithStates recyclerViewInfo = rootView.findViewById(id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new FragmentInfoIDBinding((LinearLayoutCompat) rootView, recyclerViewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
