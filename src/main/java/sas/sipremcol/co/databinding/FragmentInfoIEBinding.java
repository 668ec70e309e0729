/*
 * Binds the views of the fragment_info_i_e layout, including a map fragment container and a nested
 * scroll view, into typed final fields. Both inflate overloads inflate the layout and hand the
 * root to bind, which finds fifteen child views by ID in a fixed order. The root must be a
 * LinearLayoutCompat. Unlike the fragment_info_e_e binding, nestedScrollView here is a separate
 * NestedScrollView found by its own ID rather than the root. A missing view ends binding with a
 * NullPointerException naming the first one absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentInfoIEBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout cardViewDownload;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final MaterialButton materialButtonDirections;

  @NonNull
  public final MaterialButton materialButtonDownload;

  @NonNull
  public final MaterialButton materialButtonView;

  /**
   * Found by ID under the root, so it is a distinct view from rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed RecyclerViewWithStates. findViewById casts to the field type, so a view of another class
   * under this ID throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewInfo;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  /**
   * Holds only the container view; this class exposes no fragment from it.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TextView textViewEstructura;

  @NonNull
  public final TextView textViewGeo;

  @NonNull
  public final TextView textViewObra;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private FragmentInfoIEBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout cardViewDownload, @NonNull MaterialButton materialButtonCapture,
      @NonNull MaterialButton materialButtonDirections,
      @NonNull MaterialButton materialButtonDownload, @NonNull MaterialButton materialButtonView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerViewWithStates recyclerViewInfo,
      @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull FragmentContainerView supportMapFragment, @NonNull TextView textViewCount,
      @NonNull TextView textViewDistance, @NonNull TextView textViewDownload,
      @NonNull TextView textViewEstructura, @NonNull TextView textViewGeo,
      @NonNull TextView textViewObra) {
    this.rootView = rootView;
    this.cardViewDownload = cardViewDownload;
    this.materialButtonCapture = materialButtonCapture;
    this.materialButtonDirections = materialButtonDirections;
    this.materialButtonDownload = materialButtonDownload;
    this.materialButtonView = materialButtonView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewInfo = recyclerViewInfo;
    this.recyclerWithStates = recyclerWithStates;
    this.supportMapFragment = supportMapFragment;
    this.textViewCount = textViewCount;
    this.textViewDistance = textViewDistance;
    this.textViewDownload = textViewDownload;
    this.textViewEstructura = textViewEstructura;
    this.textViewGeo = textViewGeo;
    this.textViewObra = textViewObra;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoIEBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoIEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters but attachToRoot is false, since true would return
    // parent instead of the new root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_info_i_e, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoIEBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name it after a break.
    int id;
    // A failing check jumps past the return to the error path below; a full set of views returns
    // from inside the block.
    missingId: {
      id = R.id.cardView_download;
      LinearLayout cardViewDownload = rootView.findViewById(id);
      if (cardViewDownload == null) {
        break missingId;
      }

      id = R.id.material_button_capture;
      MaterialButton materialButtonCapture = rootView.findViewById(id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.materialButton_directions;
      MaterialButton materialButtonDirections = rootView.findViewById(id);
      if (materialButtonDirections == null) {
        break missingId;
      }

      id = R.id.materialButton_download;
      MaterialButton materialButtonDownload = rootView.findViewById(id);
      if (materialButtonDownload == null) {
        break missingId;
      }

      id = R.id.material_button_view;
      MaterialButton materialButtonView = rootView.findViewById(id);
      if (materialButtonView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView_info;
      RecyclerViewWithStates recyclerViewInfo = rootView.findViewById(id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      // Checked in the order the fields are declared. For example, if supportMapFragment and
      // textView_distance are both absent, only supportMapFragment is reported, because the search
      // stops at the first null.
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_distance;
      TextView textViewDistance = rootView.findViewById(id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textView_download;
      TextView textViewDownload = rootView.findViewById(id);
      if (textViewDownload == null) {
        break missingId;
      }

      id = R.id.textView_estructura;
      TextView textViewEstructura = rootView.findViewById(id);
      if (textViewEstructura == null) {
        break missingId;
      }

      id = R.id.textView_geo;
      TextView textViewGeo = rootView.findViewById(id);
      if (textViewGeo == null) {
        break missingId;
      }

      id = R.id.textView_obra;
      TextView textViewObra = rootView.findViewById(id);
      if (textViewObra == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another type throws ClassCastException
      // after all the lookups succeed.
      return new FragmentInfoIEBinding((LinearLayoutCompat) rootView, cardViewDownload,
          materialButtonCapture, materialButtonDirections, materialButtonDownload,
          materialButtonView, nestedScrollView, recyclerViewInfo, recyclerWithStates,
          supportMapFragment, textViewCount, textViewDistance, textViewDownload, textViewEstructura,
          textViewGeo, textViewObra);
    }
    // Resolves the failed ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
