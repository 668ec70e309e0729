/*
 * Binds the header_navigation_view_main layout, a ConstraintLayout holding two TextViews for a
 * name and a tecnico value. inflate creates the tree and bind resolves the two text views by ID
 * into final fields. bind throws if either view is missing, so every field of a returned instance
 * is non-null.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.R;

public final class HeaderNavigationViewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTecnico;

  private HeaderNavigationViewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewName, @NonNull TextView textViewTecnico) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewTecnico = textViewTecnico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached by the inflater itself, so attaching is optional and
    // explicit. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_navigation_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationViewMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any failed lookup skips the constructor and falls
    // through to the exception, with id naming the view not found.
    missingId: {
      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_tecnico;
      TextView textViewTecnico = rootView.findViewById(id);
      if (textViewTecnico == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new HeaderNavigationViewMainBinding((ConstraintLayout) rootView, textViewName,
          textViewTecnico);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
