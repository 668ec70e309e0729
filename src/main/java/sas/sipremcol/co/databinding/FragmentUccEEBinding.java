/*
 * Turns the fragment_ucc_e_e layout into an object with typed references to a LinearLayout, a
 * recycler view with states and three text views, kept alongside a LinearLayoutCompat root.
 * inflate builds the tree and hands its root to bind, which looks the five views up by id in field
 * order. The first one that is missing makes bind throw a NullPointerException naming its resource
 * id, so a returned instance has every field set.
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

public final class FragmentUccEEBinding implements ViewBinding {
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

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentUccEEBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentUccEEBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUccEEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ucc_e_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUccEEBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup searches the root and its descendants; setting id first keeps the failed id
      // available after a break.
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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FragmentUccEEBinding((LinearLayoutCompat) rootView, linearLayout,
          recyclerWithStates, textViewCount, textViewEstructura, textViewObra);
    }
    // Reached only through a break; the resource name makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
