/*
 * Holds typed references to the views of the fragment_main layout, whose root is a LinearLayout
 * holding five MaterialCardViews, six ImageViews and five title TextViews. Callers get an instance
 * either from inflate, which inflates the layout and forwards the root to bind, or from bind
 * directly with a view tree they already have. bind resolves all sixteen children in a fixed order
 * and builds the binding only when none is missing. The first absent id aborts it with a
 * NullPointerException naming that id.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and set once in the private constructor, so a binding always refers to the
   * views found by the bind call that created it.
   */
  @NonNull
  public final MaterialCardView cardEjecuciones;

  @NonNull
  public final MaterialCardView cardInspecciones;

  @NonNull
  public final MaterialCardView cardLevantamientos;

  @NonNull
  public final MaterialCardView cardTrazabilidad;

  /**
   * The numbered icon and title fields come from the ids imageView_icon_2 through imageView_icon_5
   * and textView_title_2 through textView_title_5. The unnumbered ones come from imageView_icon
   * and textView_title.
   */
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewIcon2;

  @NonNull
  public final ImageView imageViewIcon3;

  @NonNull
  public final ImageView imageViewIcon4;

  @NonNull
  public final ImageView imageViewIcon5;

  @NonNull
  public final ImageView imageViewNews;

  @NonNull
  public final MaterialCardView materialCardViewNews;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final TextView textViewTitle3;

  @NonNull
  public final TextView textViewTitle4;

  @NonNull
  public final TextView textViewTitle5;

  /**
   * Private, so instances come only from bind, which has already found every argument non-null.
   * Many parameters share a type, so a swapped argument in the call from bind would still compile
   * and silently put the wrong view in a field.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardEjecuciones, @NonNull MaterialCardView cardInspecciones,
      @NonNull MaterialCardView cardLevantamientos, @NonNull MaterialCardView cardTrazabilidad,
      @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewIcon2,
      @NonNull ImageView imageViewIcon3, @NonNull ImageView imageViewIcon4,
      @NonNull ImageView imageViewIcon5, @NonNull ImageView imageViewNews,
      @NonNull MaterialCardView materialCardViewNews, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitle2, @NonNull TextView textViewTitle3,
      @NonNull TextView textViewTitle4, @NonNull TextView textViewTitle5) {
    this.rootView = rootView;
    this.cardEjecuciones = cardEjecuciones;
    this.cardInspecciones = cardInspecciones;
    this.cardLevantamientos = cardLevantamientos;
    this.cardTrazabilidad = cardTrazabilidad;
    this.imageViewIcon = imageViewIcon;
    this.imageViewIcon2 = imageViewIcon2;
    this.imageViewIcon3 = imageViewIcon3;
    this.imageViewIcon4 = imageViewIcon4;
    this.imageViewIcon5 = imageViewIcon5;
    this.imageViewNews = imageViewNews;
    this.materialCardViewNews = materialCardViewNews;
    this.textViewTitle = textViewTitle;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.textViewTitle4 = textViewTitle4;
    this.textViewTitle5 = textViewTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but the inflater does not attach it.
    // Attachment is done below only on request.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports when several views are missing.
      // For example, with card_inspecciones and textView_title_5 both absent, the block is left at
      // card_inspecciones and that name is reported.
      id = R.id.card_ejecuciones;
      MaterialCardView cardEjecuciones = rootView.findViewById(id);
      if (cardEjecuciones == null) {
        break missingId;
      }

      id = R.id.card_inspecciones;
      MaterialCardView cardInspecciones = rootView.findViewById(id);
      if (cardInspecciones == null) {
        break missingId;
      }

      id = R.id.card_Levantamientos;
      MaterialCardView cardLevantamientos = rootView.findViewById(id);
      if (cardLevantamientos == null) {
        break missingId;
      }

      id = R.id.card_trazabilidad;
      MaterialCardView cardTrazabilidad = rootView.findViewById(id);
      if (cardTrazabilidad == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageView_icon_2;
      ImageView imageViewIcon2 = rootView.findViewById(id);
      if (imageViewIcon2 == null) {
        break missingId;
      }

      id = R.id.imageView_icon_3;
      ImageView imageViewIcon3 = rootView.findViewById(id);
      if (imageViewIcon3 == null) {
        break missingId;
      }

      id = R.id.imageView_icon_4;
      ImageView imageViewIcon4 = rootView.findViewById(id);
      if (imageViewIcon4 == null) {
        break missingId;
      }

      id = R.id.imageView_icon_5;
      ImageView imageViewIcon5 = rootView.findViewById(id);
      if (imageViewIcon5 == null) {
        break missingId;
      }

      id = R.id.imageView_news;
      ImageView imageViewNews = rootView.findViewById(id);
      if (imageViewNews == null) {
        break missingId;
      }

      id = R.id.materialCardView_news;
      MaterialCardView materialCardViewNews = rootView.findViewById(id);
      if (materialCardViewNews == null) {
        break missingId;
      }

      // The title views are checked last, so a layout missing both a card and a title reports the
      // card.
      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textView_title_2;
      TextView textViewTitle2 = rootView.findViewById(id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.textView_title_3;
      TextView textViewTitle3 = rootView.findViewById(id);
      if (textViewTitle3 == null) {
        break missingId;
      }

      id = R.id.textView_title_4;
      TextView textViewTitle4 = rootView.findViewById(id);
      if (textViewTitle4 == null) {
        break missingId;
      }

      id = R.id.textView_title_5;
      TextView textViewTitle5 = rootView.findViewById(id);
      if (textViewTitle5 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument list mirrors the constructor order, so
      // adding a view means updating the field, the constructor, a lookup step and this call
      // together.
      return new FragmentMainBinding((LinearLayout) rootView, cardEjecuciones, cardInspecciones,
          cardLevantamientos, cardTrazabilidad, imageViewIcon, imageViewIcon2, imageViewIcon3,
          imageViewIcon4, imageViewIcon5, imageViewNews, materialCardViewNews, textViewTitle,
          textViewTitle2, textViewTitle3, textViewTitle4, textViewTitle5);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
