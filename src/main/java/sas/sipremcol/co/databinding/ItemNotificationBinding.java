/*
 * Binds the item_notification layout, a RelativeLayout root with two chips, two dot images, a
 * nested LinearLayout and three text views, to a holder exposing each as a public field. Both
 * inflate overloads inflate the layout and hand its root to bind, which is also usable on a root
 * built elsewhere. bind checks the eight children in a fixed order and builds the holder only when
 * none is absent. Otherwise it throws, naming the first missing id.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import sas.sipremcol.co.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipCode;

  @NonNull
  public final Chip chipState;

  /**
   * Both dot images are bound as required views; nothing here sets their visibility, so choosing
   * between them is left to the caller.
   */
  @NonNull
  public final ImageView imageViewDotNotRead;

  @NonNull
  public final ImageView imageViewDotRead;

  @NonNull
  public final LinearLayout linearLayoutNotificacionMaterial;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitulo;

  /**
   * Private; every argument arrives from bind already checked against null.
   */
  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull Chip chipCode,
      @NonNull Chip chipState, @NonNull ImageView imageViewDotNotRead,
      @NonNull ImageView imageViewDotRead, @NonNull LinearLayout linearLayoutNotificacionMaterial,
      @NonNull TextView textViewDescripcion, @NonNull TextView textViewTime,
      @NonNull TextView textViewTitulo) {
    this.rootView = rootView;
    this.chipCode = chipCode;
    this.chipState = chipState;
    this.imageViewDotNotRead = imageViewDotNotRead;
    this.imageViewDotRead = imageViewDotRead;
    this.linearLayoutNotificacionMaterial = linearLayoutNotificacionMaterial;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewTime = textViewTime;
    this.textViewTitulo = textViewTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied as layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the notification root; with true the inflater would return
    // the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chip_code;
      Chip chipCode = rootView.findViewById(id);
      if (chipCode == null) {
        break missingId;
      }

      id = R.id.chip_state;
      Chip chipState = rootView.findViewById(id);
      if (chipState == null) {
        break missingId;
      }

      id = R.id.imageView_dot_not_read;
      ImageView imageViewDotNotRead = rootView.findViewById(id);
      if (imageViewDotNotRead == null) {
        break missingId;
      }

      id = R.id.imageView_dot_read;
      ImageView imageViewDotRead = rootView.findViewById(id);
      if (imageViewDotRead == null) {
        break missingId;
      }

      id = R.id.linearLayout_notificacionMaterial;
      LinearLayout linearLayoutNotificacionMaterial = rootView.findViewById(id);
      if (linearLayoutNotificacionMaterial == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textView_titulo;
      TextView textViewTitulo = rootView.findViewById(id);
      if (textViewTitulo == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      return new ItemNotificationBinding((RelativeLayout) rootView, chipCode, chipState,
          imageViewDotNotRead, imageViewDotRead, linearLayoutNotificacionMaterial,
          textViewDescripcion, textViewTime, textViewTitulo);
    }
    // With chip_state and textView_time both absent, the check order stops at chip_state, and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
