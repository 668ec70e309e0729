/*
 * Binds the item_material layout, a LinearLayoutCompat root holding a chip group for series, a
 * nested LinearLayoutCompat and four text views, to a holder with one public field per view.
 * inflate builds the tree and passes its root to bind. bind looks up the six children, stops at
 * the first absent one, and only when all are found constructs the holder that callers then read.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import sas.sipremcol.co.R;

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChipGroup chipGroupSeries;

  @NonNull
  public final LinearLayoutCompat linearSeries;

  @NonNull
  public final TextView textBolsa;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only from bind after every lookup succeeded, so each field is non-null for the life of
   * the holder.
   */
  private ItemMaterialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChipGroup chipGroupSeries, @NonNull LinearLayoutCompat linearSeries,
      @NonNull TextView textBolsa, @NonNull TextView textCount, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.chipGroupSeries = chipGroupSeries;
    this.linearSeries = linearSeries;
    this.textBolsa = textBolsa;
    this.textCount = textCount;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment; attaching separately keeps the
    // returned view as the layout root, which bind casts.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break anywhere in this labeled block skips the return and falls to the error path below,
    // so the return is reachable only when all six views were found.
    missingId: {
      id = R.id.chip_group_series;
      ChipGroup chipGroupSeries = rootView.findViewById(id);
      if (chipGroupSeries == null) {
        break missingId;
      }

      id = R.id.linear_series;
      LinearLayoutCompat linearSeries = rootView.findViewById(id);
      if (linearSeries == null) {
        break missingId;
      }

      id = R.id.text_bolsa;
      TextView textBolsa = rootView.findViewById(id);
      if (textBolsa == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type throws ClassCastException
      // here.
      return new ItemMaterialBinding((LinearLayoutCompat) rootView, chipGroupSeries, linearSeries,
          textBolsa, textCount, textDescription, textTitle);
    }
    // The order of the lookups decides which name is reported: a layout missing both text_bolsa
    // and text_title reports text_bolsa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
