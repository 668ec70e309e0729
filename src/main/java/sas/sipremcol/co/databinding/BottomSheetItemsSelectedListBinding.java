/*
 * Binds the selected-items sheet, which is also bound from inside the list screen's binding.
 * inflate builds the tree, and bind finds the chip group, the expand button and the count text,
 * while reusing the root as linearLayoutBottomSheet. Any absent child stops binding with a
 * NullPointerException naming that id.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import sas.sipremcol.co.R;

/**
 * Binds bottom_sheet_items_selected_list, the bottom sheet of the list screens with the chips of
 * the selected items. Its root is also the linearLayoutBottomSheet field.
 */
public final class BottomSheetItemsSelectedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * The root itself, assigned in bind without a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayoutBottomSheet;

  @NonNull
  public final MaterialButton materialButtonExpand;

  @NonNull
  public final TextView textViewCount;

  private BottomSheetItemsSelectedListBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull LinearLayout linearLayoutBottomSheet,
      @NonNull MaterialButton materialButtonExpand, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.linearLayoutBottomSheet = linearLayoutBottomSheet;
    this.materialButtonExpand = materialButtonExpand;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemsSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemsSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent is applied by addView afterwards, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_items_selected_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemsSelectedListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chipGroup, materialButton_expand, then textView_count, and each records its id
    // so the failure message names the first one absent.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      // A plain cast of the root. If the root is not a LinearLayout, ClassCastException is thrown
      // here before the button lookup.
      LinearLayout linearLayoutBottomSheet = (LinearLayout) rootView;

      id = R.id.materialButton_expand;
      MaterialButton materialButtonExpand = rootView.findViewById(id);
      if (materialButtonExpand == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      return new BottomSheetItemsSelectedListBinding((LinearLayout) rootView, chipGroup,
          linearLayoutBottomSheet, materialButtonExpand, textViewCount);
    }
    // When this bind is called on an included view, this exception propagates out of the caller's
    // bind as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
