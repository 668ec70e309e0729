/*
 * Wraps the fragment_estructura_list layout so a caller gets its six widgets as typed final fields
 * instead of calling findViewById itself. Both inflate overloads build the view tree and finish in
 * bind, and bind can also be called on a tree that was inflated elsewhere. bind checks every
 * required id before the private constructor runs, so no public field is ever null. getRoot
 * returns the LinearLayout root that holds them all.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.R;

public final class FragmentEstructuraListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final RecyclerView recyclerViewEstructuras;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNumeroEstructuras;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after all six lookups have found their views.
   */
  private FragmentEstructuraListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAdd, @NonNull RecyclerView recyclerViewEstructuras,
      @NonNull Spinner spinnerFilter, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewNumeroEstructuras, @NonNull View view) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.recyclerViewEstructuras = recyclerViewEstructuras;
    this.spinnerFilter = spinnerFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNumeroEstructuras = textViewNumeroEstructuras;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstructuraListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstructuraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is done by hand below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_estructura_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstructuraListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it still holds the id that failed. For
    // example, if button_add is found but recyclerView_estructuras is not, that second id reaches
    // the error below.
    missingId: {
      id = R.id.button_add;
      MaterialButton buttonAdd = rootView.findViewById(id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView_estructuras;
      RecyclerView recyclerViewEstructuras = rootView.findViewById(id);
      if (recyclerViewEstructuras == null) {
        break missingId;
      }

      id = R.id.spinner_filter;
      Spinner spinnerFilter = rootView.findViewById(id);
      if (spinnerFilter == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView_numeroEstructuras;
      TextView textViewNumeroEstructuras = rootView.findViewById(id);
      if (textViewNumeroEstructuras == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // If the bound root is not a LinearLayout, this cast throws ClassCastException even when all
      // six ids were found.
      return new FragmentEstructuraListBinding((LinearLayout) rootView, buttonAdd,
          recyclerViewEstructuras, spinnerFilter, swipeRefreshLayout, textViewNumeroEstructuras,
          view);
    }
    // getResourceName gives the package:id/name form of the failed id, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
