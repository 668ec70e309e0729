/*
 * Gives typed, non-null access to the views of the dialog_fragment_preview_eje layout, so callers
 * need no lookups of their own. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up eighteen child IDs in a fixed order and throws NullPointerException naming the
 * first ID it cannot find. Only when every lookup succeeds does it call the private constructor.
 * All fields are final and set once, so a binding always points into the single tree that getRoot
 * returns.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class DialogFragmentPreviewEjeBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds the view that bind found under the matching R.id. None can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Field names are the layout IDs with the underscore dropped and the next letter capitalized,
   * e.g. linearLayout_old becomes linearLayoutOld. Renaming an ID in the layout therefore means
   * changing both the lookup in bind and this field.
   */
  @NonNull
  public final LinearLayout linearLayoutOld;

  @NonNull
  public final MaterialCardView materialCardViewItems;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * recyclerViewWithStates_ucc and textView_ucc are separate IDs. recyclerViewWithStatesUcc and
   * textViewUcc refer to different views, and the same holds for the UccRet pair.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesItems;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesUcc;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesUccRet;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewItems;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewNum;

  @NonNull
  public final TextView textViewObservaciones;

  @NonNull
  public final TextView textViewPrefijo;

  @NonNull
  public final TextView textViewUbicacion;

  @NonNull
  public final TextView textViewUcc;

  @NonNull
  public final TextView textViewUccRet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind. It stores the references without checking them and
   * relies on bind having found each one. Many parameters share a type (four
   * RecyclerViewWithStates, nine TextView), so a swapped pair in bind's call would still compile;
   * keep the argument order in step with that call.
   */
  private DialogFragmentPreviewEjeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayoutOld,
      @NonNull MaterialCardView materialCardViewItems, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesItems,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesUcc,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesUccRet, @NonNull TextView textViewCount,
      @NonNull TextView textViewItems, @NonNull TextView textViewNombre,
      @NonNull TextView textViewNum, @NonNull TextView textViewObservaciones,
      @NonNull TextView textViewPrefijo, @NonNull TextView textViewUbicacion,
      @NonNull TextView textViewUcc, @NonNull TextView textViewUccRet, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayoutOld = linearLayoutOld;
    this.materialCardViewItems = materialCardViewItems;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.recyclerViewWithStatesItems = recyclerViewWithStatesItems;
    this.recyclerViewWithStatesUcc = recyclerViewWithStatesUcc;
    this.recyclerViewWithStatesUccRet = recyclerViewWithStatesUccRet;
    this.textViewCount = textViewCount;
    this.textViewItems = textViewItems;
    this.textViewNombre = textViewNombre;
    this.textViewNum = textViewNum;
    this.textViewObservaciones = textViewObservaciones;
    this.textViewPrefijo = textViewPrefijo;
    this.textViewUbicacion = textViewUbicacion;
    this.textViewUcc = textViewUcc;
    this.textViewUccRet = textViewUccRet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. With no parent, LayoutInflater ignores the
   * root's layout_ attributes, so whoever adds the root to a container supplies its layout params.
   */
  @NonNull
  public static DialogFragmentPreviewEjeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   * With false, parent only lets the inflater build layout params for the root.
   */
  @NonNull
  public static DialogFragmentPreviewEjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching, so inflate returns the layout's own root
    // rather than the parent. bind needs that root to find the IDs and to cast it.
    View root = inflater.inflate(R.layout.dialog_fragment_preview_eje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all of its descendants. The order of the lookups
   * below decides which ID gets reported when several are absent.
   */
  @NonNull
  public static DialogFragmentPreviewEjeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The labeled block works as a jump. Any failed lookup breaks out to the error path after the
    // block, and only a complete set of lookups reaches the return inside it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_old;
      LinearLayout linearLayoutOld = rootView.findViewById(id);
      if (linearLayoutOld == null) {
        break missingId;
      }

      id = R.id.materialCardView_items;
      MaterialCardView materialCardViewItems = rootView.findViewById(id);
      if (materialCardViewItems == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_items;
      RecyclerViewWithStates recyclerViewWithStatesItems = rootView.findViewById(id);
      if (recyclerViewWithStatesItems == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_ucc;
      RecyclerViewWithStates recyclerViewWithStatesUcc = rootView.findViewById(id);
      if (recyclerViewWithStatesUcc == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_uccRet;
      RecyclerViewWithStates recyclerViewWithStatesUccRet = rootView.findViewById(id);
      if (recyclerViewWithStatesUccRet == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_items;
      TextView textViewItems = rootView.findViewById(id);
      if (textViewItems == null) {
        break missingId;
      }

      id = R.id.textView_nombre;
      TextView textViewNombre = rootView.findViewById(id);
      if (textViewNombre == null) {
        break missingId;
      }

      id = R.id.textView_num;
      TextView textViewNum = rootView.findViewById(id);
      if (textViewNum == null) {
        break missingId;
      }

      id = R.id.textView_observaciones;
      TextView textViewObservaciones = rootView.findViewById(id);
      if (textViewObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_prefijo;
      TextView textViewPrefijo = rootView.findViewById(id);
      if (textViewPrefijo == null) {
        break missingId;
      }

      id = R.id.textView_ubicacion;
      TextView textViewUbicacion = rootView.findViewById(id);
      if (textViewUbicacion == null) {
        break missingId;
      }

      id = R.id.textView_ucc;
      TextView textViewUcc = rootView.findViewById(id);
      if (textViewUcc == null) {
        break missingId;
      }

      id = R.id.textView_uccRet;
      TextView textViewUccRet = rootView.findViewById(id);
      if (textViewUccRet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed. A root of another type therefore
      // fails with ClassCastException instead of the missing-ID message.
      return new DialogFragmentPreviewEjeBinding((ConstraintLayout) rootView, appBarLayout,
          linearLayoutOld, materialCardViewItems, nestedScrollView, recyclerViewWithStatesImages,
          recyclerViewWithStatesItems, recyclerViewWithStatesUcc, recyclerViewWithStatesUccRet,
          textViewCount, textViewItems, textViewNombre, textViewNum, textViewObservaciones,
          textViewPrefijo, textViewUbicacion, textViewUcc, textViewUccRet, toolbar);
    }
    // Example: if textView_nombre is absent, the ten lookups before it succeed and id still holds
    // R.id.textView_nombre. getResourceName then gives a package:type/entry string ending in
    // id/textView_nombre.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means any binding a caller receives has all of
    // its fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
