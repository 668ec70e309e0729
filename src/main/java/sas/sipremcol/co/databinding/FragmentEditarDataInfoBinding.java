/*
 * Binds the fragment_editar_data_info layout, a FrameLayout root holding one RecyclerView. inflate
 * creates the tree and bind finds the RecyclerView by id, so callers reach it through
 * recyclerViewInfo.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class FragmentEditarDataInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  private FragmentEditarDataInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewInfo) {
    this.rootView = rootView;
    this.recyclerViewInfo = recyclerViewInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditarDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditarDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root itself for bind to cast.
    View root = inflater.inflate(R.layout.fragment_editar_data_info, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditarDataInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, the block either builds the binding or falls through with id set to
    // recyclerView_info.
    missingId: {
      id = R.id.recyclerView_info;
      RecyclerView recyclerViewInfo = rootView.findViewById(id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentEditarDataInfoBinding((FrameLayout) rootView, recyclerViewInfo);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
