/*
 * Binds the pending-information dialog layout, whose root ConstraintLayout holds an app bar, a
 * toolbar, a send button and two parallel view sets suffixed Imagenes and Info. Each of those sets
 * has a card, a refresh layout, a state-aware list and a text view. Both inflate overloads inflate
 * the layout and pass the tree to bind, which looks up all eleven views and throws if any is
 * missing. A returned object therefore has every field filled and keeps them fixed, as they are
 * final. getRoot gives the tree to the caller, for example as a dialog's content view.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class DialogFragmentInfoPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardViewImages;

  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final MaterialButton materialButtonSend;

  /**
   * The Imagenes and Info lists are separate views with separate refresh layouts, so each side
   * needs its own adapter and refresh handling.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesImagenes;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutImagenes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInfo;

  @NonNull
  public final TextView textViewImagenes;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final Toolbar toolbar;

  private DialogFragmentInfoPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardViewImages,
      @NonNull CardView cardViewInfo, @NonNull MaterialButton materialButtonSend,
      @NonNull RecyclerViewWithStates recyclerWithStatesImagenes,
      @NonNull RecyclerViewWithStates recyclerWithStatesInfo,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutImagenes,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutInfo, @NonNull TextView textViewImagenes,
      @NonNull TextView textViewInfo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardViewImages = cardViewImages;
    this.cardViewInfo = cardViewInfo;
    this.materialButtonSend = materialButtonSend;
    this.recyclerWithStatesImagenes = recyclerWithStatesImagenes;
    this.recyclerWithStatesInfo = recyclerWithStatesInfo;
    this.swipeRefreshLayoutImagenes = swipeRefreshLayoutImagenes;
    this.swipeRefreshLayoutInfo = swipeRefreshLayoutInfo;
    this.textViewImagenes = textViewImagenes;
    this.textViewInfo = textViewInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. The result is unattached, and its root
    // carries no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Attaching is done separately below, so the same
    // unattached-then-added root reaches bind whichever flag is passed.
    View root = inflater.inflate(R.layout.dialog_fragment_info_pending, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the earliest in
    // this order is reported. For example, if both text views are missing, the error names
    // textView_imagenes.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView_images;
      CardView cardViewImages = rootView.findViewById(id);
      if (cardViewImages == null) {
        break missingId;
      }

      id = R.id.cardView_info;
      CardView cardViewInfo = rootView.findViewById(id);
      if (cardViewInfo == null) {
        break missingId;
      }

      id = R.id.materialButton_send;
      MaterialButton materialButtonSend = rootView.findViewById(id);
      if (materialButtonSend == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates_imagenes;
      RecyclerViewWithStates recyclerWithStatesImagenes = rootView.findViewById(id);
      if (recyclerWithStatesImagenes == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates_info;
      RecyclerViewWithStates recyclerWithStatesInfo = rootView.findViewById(id);
      if (recyclerWithStatesInfo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_imagenes;
      SwipeRefreshLayout swipeRefreshLayoutImagenes = rootView.findViewById(id);
      if (swipeRefreshLayoutImagenes == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_info;
      SwipeRefreshLayout swipeRefreshLayoutInfo = rootView.findViewById(id);
      if (swipeRefreshLayoutInfo == null) {
        break missingId;
      }

      id = R.id.textView_imagenes;
      TextView textViewImagenes = rootView.findViewById(id);
      if (textViewImagenes == null) {
        break missingId;
      }

      id = R.id.textView_info;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Passing a view whose root is not a ConstraintLayout fails at this cast with a
      // ClassCastException, after all eleven lookups have already passed.
      return new DialogFragmentInfoPendingBinding((ConstraintLayout) rootView, appBarLayout,
          cardViewImages, cardViewInfo, materialButtonSend, recyclerWithStatesImagenes,
          recyclerWithStatesInfo, swipeRefreshLayoutImagenes, swipeRefreshLayoutInfo,
          textViewImagenes, textViewInfo, toolbar);
    }
    // Reached only via a break; id holds the failed lookup's id, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
