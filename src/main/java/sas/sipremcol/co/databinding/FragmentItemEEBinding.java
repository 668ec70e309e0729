/*
 * Holds typed references to the views of the fragment_item_e_e layout, whose root is a
 * LinearLayoutCompat holding a LinearLayout, a RecyclerViewWithStates and three TextViews. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or pass an already inflated root straight to bind. bind looks up each child by id and builds the
 * instance only when all five are present. Otherwise it throws, naming the first id it could not
 * find. The fields are final, so the references stay fixed for the life of the binding.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentItemEEBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayoutCompat rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewObra;

  private FragmentItemEEBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull TextView textViewCount, @NonNull TextView textViewEstructura,
      @NonNull TextView textViewObra) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewCount = textViewCount;
    this.textViewEstructura = textViewEstructura;
    this.textViewObra = textViewObra;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemEEBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from any container and is attached
    // nowhere, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemEEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the next step, so addView runs at most once.
    View root = inflater.inflate(R.layout.fragment_item_e_e, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemEEBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_estructura;
      TextView textViewEstructura = rootView.findViewById(id);
      if (textViewEstructura == null) {
        break missingId;
      }

      id = R.id.textView_obra;
      TextView textViewObra = rootView.findViewById(id);
      if (textViewObra == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new FragmentItemEEBinding((LinearLayoutCompat) rootView, linearLayout,
          recyclerWithStates, textViewCount, textViewEstructura, textViewObra);
    }
    // Turns the numeric id into its resource name. For example, if textView_count and
    // textView_obra are both missing, the block is left at textView_count, so only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
