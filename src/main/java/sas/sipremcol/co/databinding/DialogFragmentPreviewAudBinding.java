/*
 * Binds the audit-preview dialog layout, whose root ConstraintLayout holds an app bar, toolbar,
 * NestedScrollView, a LinearLayout, two state-aware lists and seven text views. Both inflate
 * overloads produce the tree and forward it to bind. bind performs thirteen lookups in a fixed
 * order and throws on the first absent view, so any returned object has every final field
 * non-null. The object is a holder only: it creates no listeners and keeps no data beyond the view
 * references.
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

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class DialogFragmentPreviewAudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound like every other view: if linearLayout_old is removed from the layout, bind fails for
   * this field even though nothing else here uses it.
   */
  @NonNull
  public final LinearLayout linearLayoutOld;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The images list and the ucc list are separate components, so each is configured independently
   * by the caller.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesUcc;

  /**
   * Seven text views follow, each with its own id; every one is required, so all must exist in the
   * layout.
   */
  @NonNull
  public final TextView textViewCount;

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
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, which guarantees each argument was found; adding a view means
   * extending this constructor, the fields and bind together.
   */
  private DialogFragmentPreviewAudBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayoutOld,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesUcc, @NonNull TextView textViewCount,
      @NonNull TextView textViewNombre, @NonNull TextView textViewNum,
      @NonNull TextView textViewObservaciones, @NonNull TextView textViewPrefijo,
      @NonNull TextView textViewUbicacion, @NonNull TextView textViewUcc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayoutOld = linearLayoutOld;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.recyclerViewWithStatesUcc = recyclerViewWithStatesUcc;
    this.textViewCount = textViewCount;
    this.textViewNombre = textViewNombre;
    this.textViewNum = textViewNum;
    this.textViewObservaciones = textViewObservaciones;
    this.textViewPrefijo = textViewPrefijo;
    this.textViewUbicacion = textViewUbicacion;
    this.textViewUcc = textViewUcc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPreviewAudBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's layout_ attributes get no container-specific LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPreviewAudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the layout's root; that
    // is the view bind inspects.
    View root = inflater.inflate(R.layout.dialog_fragment_preview_aud, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPreviewAudBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this labelled block early and skips the return, so the lines after it run
    // only for a missing view, with id naming it.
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The order matters for error reporting. For example, if both lists and textView_count are
      // missing, only recyclerViewWithStates_images is reported, since it is tried first.
      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_ucc;
      RecyclerViewWithStates recyclerViewWithStatesUcc = rootView.findViewById(id);
      if (recyclerViewWithStatesUcc == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type causes a ClassCastException here
      // after all thirteen lookups pass.
      return new DialogFragmentPreviewAudBinding((ConstraintLayout) rootView, appBarLayout,
          linearLayoutOld, nestedScrollView, recyclerViewWithStatesImages, recyclerViewWithStatesUcc,
          textViewCount, textViewNombre, textViewNum, textViewObservaciones, textViewPrefijo,
          textViewUbicacion, textViewUcc, toolbar);
    }
    // getResourceName gives the readable resource name of the failed id, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
