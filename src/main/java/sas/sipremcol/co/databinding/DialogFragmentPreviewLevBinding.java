/*
 * Binds the dialog_fragment_preview_lev layout to typed fields, following the same
 * inflate-then-bind path as DialogFragmentPreviewEjeBinding. It has sixteen child IDs, and
 * textView_descripcion takes the place of the num, observaciones and prefijo text views. bind
 * checks each ID in turn, stops at the first one missing and throws NullPointerException with its
 * resource name. Otherwise it constructs the binding, whose final fields keep pointing at that one
 * view tree.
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

public final class DialogFragmentPreviewLevBinding implements ViewBinding {
  /**
   * Root of the tree. bind's cast requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills each public field from the ID of the same name with the underscore removed, e.g.
   * textView_uccRet gives textViewUccRet. None is ever null once a binding exists.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayoutOld;

  @NonNull
  public final MaterialCardView materialCardViewItems;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesItems;

  /**
   * recyclerViewWithStatesUcc and textViewUcc come from different IDs, recyclerViewWithStates_ucc
   * and textView_ucc, so they are distinct views.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesUcc;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesUccRet;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewItems;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewUbicacion;

  @NonNull
  public final TextView textViewUcc;

  @NonNull
  public final TextView textViewUccRet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through bind, which has already confirmed that every argument is non-null.
   * Parameters of the same type, seven TextView and four RecyclerViewWithStates, would accept a
   * swapped argument without a compile error, so the order must match bind's call.
   */
  private DialogFragmentPreviewLevBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayoutOld,
      @NonNull MaterialCardView materialCardViewItems, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesItems,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesUcc,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesUccRet, @NonNull TextView textViewCount,
      @NonNull TextView textViewDescripcion, @NonNull TextView textViewItems,
      @NonNull TextView textViewNombre, @NonNull TextView textViewUbicacion,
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
    this.textViewDescripcion = textViewDescripcion;
    this.textViewItems = textViewItems;
    this.textViewNombre = textViewNombre;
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
   * Passes a null parent, so the root's layout_ attributes are not applied at inflation. The
   * caller sets layout params when placing the root.
   */
  @NonNull
  public static DialogFragmentPreviewLevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   * When false, parent only supplies layout params for the root.
   */
  @NonNull
  public static DialogFragmentPreviewLevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following step so that inflate returns the layout root, not the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.dialog_fragment_preview_lev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById call searches rootView and everything below it. Lookups run in the written
   * order, and only the first failure is reported.
   */
  @NonNull
  public static DialogFragmentPreviewLevBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path.
    // Falling through to its end never happens, because the block ends in a return.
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

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(id);
      if (textViewDescripcion == null) {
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

      // The ConstraintLayout cast comes after every lookup, so a root of the wrong type raises
      // ClassCastException rather than the missing-view message.
      return new DialogFragmentPreviewLevBinding((ConstraintLayout) rootView, appBarLayout,
          linearLayoutOld, materialCardViewItems, nestedScrollView, recyclerViewWithStatesImages,
          recyclerViewWithStatesItems, recyclerViewWithStatesUcc, recyclerViewWithStatesUccRet,
          textViewCount, textViewDescripcion, textViewItems, textViewNombre, textViewUbicacion,
          textViewUcc, textViewUccRet, toolbar);
    }
    // Example: if textView_ucc is missing, the thirteen lookups before it pass, id holds
    // R.id.textView_ucc, and the name ends in id/textView_ucc.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception means a caller either gets a fully bound object or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
