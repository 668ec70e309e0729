/*
 * Binds the item_item_ejecucion layout, whose RelativeLayout root holds thirteen ID'd views. Among
 * them are two frame layouts, three material cards, a button, a switch, four text views and the
 * project's RecyclerViewWithStates component. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves every ID in a fixed order and constructs the holder only after
 * all thirteen were found. The first missing ID ends the process with a NullPointerException
 * carrying that ID's resource name.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class ItemItemEjecucionBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutList;

  @NonNull
  public final FrameLayout frameLayoutLoading;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final MaterialCardView materialCardViewEstado;

  @NonNull
  public final MaterialCardView materialCardViewMain;

  @NonNull
  public final MaterialCardView materialCardViewMaterials;

  /**
   * Typed as the project's own RecyclerViewWithStates, so the view under recyclerWithStates must
   * be that class or a subclass. Any other type fails at the assignment in bind with
   * ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView textViewCantidad;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewUnidad;

  /**
   * Private, so an instance exists only after bind has found all thirteen views.
   */
  private ItemItemEjecucionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutList, @NonNull FrameLayout frameLayoutLoading,
      @NonNull LinearLayout linearLayoutMain, @NonNull MaterialButton materialButtonAdd,
      @NonNull MaterialCardView materialCardViewEstado,
      @NonNull MaterialCardView materialCardViewMain,
      @NonNull MaterialCardView materialCardViewMaterials,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull SwitchMaterial switchMaterial,
      @NonNull TextView textViewCantidad, @NonNull TextView textViewCount,
      @NonNull TextView textViewDescripcion, @NonNull TextView textViewUnidad) {
    this.rootView = rootView;
    this.frameLayoutList = frameLayoutList;
    this.frameLayoutLoading = frameLayoutLoading;
    this.linearLayoutMain = linearLayoutMain;
    this.materialButtonAdd = materialButtonAdd;
    this.materialCardViewEstado = materialCardViewEstado;
    this.materialCardViewMain = materialCardViewMain;
    this.materialCardViewMaterials = materialCardViewMaterials;
    this.recyclerWithStates = recyclerWithStates;
    this.switchMaterial = switchMaterial;
    this.textViewCantidad = textViewCantidad;
    this.textViewCount = textViewCount;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewUnidad = textViewUnidad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemEjecucionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller gets a detached root whose XML layout params had no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemEjecucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root; attaching to the parent, when
    // requested, is left to the addView below.
    View root = inflater.inflate(R.layout.item_item_ejecucion, parent, false);
    // Requires parent to be non-null when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemEjecucionBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its ID in id, searches, and on null breaks to the throw after this block,
    // skipping the return. id then holds the first absent ID in this order. For example, if
    // switchMaterial and textView_unidad are both missing, the ninth lookup is the first to fail
    // and the message names switchMaterial.
    missingId: {
      id = R.id.frameLayout_list;
      FrameLayout frameLayoutList = rootView.findViewById(id);
      if (frameLayoutList == null) {
        break missingId;
      }

      id = R.id.frameLayout_loading;
      FrameLayout frameLayoutLoading = rootView.findViewById(id);
      if (frameLayoutLoading == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.materialButton_add;
      MaterialButton materialButtonAdd = rootView.findViewById(id);
      if (materialButtonAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_estado;
      MaterialCardView materialCardViewEstado = rootView.findViewById(id);
      if (materialCardViewEstado == null) {
        break missingId;
      }

      id = R.id.materialCardView_main;
      MaterialCardView materialCardViewMain = rootView.findViewById(id);
      if (materialCardViewMain == null) {
        break missingId;
      }

      id = R.id.materialCardView_materials;
      MaterialCardView materialCardViewMaterials = rootView.findViewById(id);
      if (materialCardViewMaterials == null) {
        break missingId;
      }

      // The lookup assigns straight to a RecyclerViewWithStates variable. A matching view of a
      // different class throws ClassCastException here instead of taking the break path.
      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.switchMaterial;
      SwitchMaterial switchMaterial = rootView.findViewById(id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.textView_cantidad;
      TextView textViewCantidad = rootView.findViewById(id);
      if (textViewCantidad == null) {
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

      id = R.id.textView_unidad;
      TextView textViewUnidad = rootView.findViewById(id);
      if (textViewUnidad == null) {
        break missingId;
      }

      // Runs only after all thirteen checks passed. The root must itself be a RelativeLayout for
      // this cast to succeed.
      return new ItemItemEjecucionBinding((RelativeLayout) rootView, frameLayoutList,
          frameLayoutLoading, linearLayoutMain, materialButtonAdd, materialCardViewEstado,
          materialCardViewMain, materialCardViewMaterials, recyclerWithStates, switchMaterial,
          textViewCantidad, textViewCount, textViewDescripcion, textViewUnidad);
    }
    // Converts the numeric ID left in id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
