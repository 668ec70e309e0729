/*
 * Binds the activity_login layout to typed fields: the three text inputs, the loading button, the
 * change-password button, header and info views, and three included gear layouts. inflate creates
 * the tree and hands it to bind, and bind can also be applied to a tree built elsewhere. bind
 * searches for each required id in a fixed order, converts each include into its own nested
 * binding as soon as it is found, and builds the object only when nothing is missing. The first id
 * it cannot find is reported in a NullPointerException.
 */
package sas.sipremcol.co.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.R;
import sas.sipremcol.co.gesocamp.ui.components.button_loading.LoadingButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a ConstraintLayout, cast only at construction time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike in the list screens, this CoordinatorLayout is a child found by id, not the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextCodEmpresa;

  @NonNull
  public final EditText editTextPass;

  @NonNull
  public final EditText editTextUsuario;

  @NonNull
  public final ImageView imageReportBug;

  /**
   * The three gear fields each wrap a separate include, bound through that layout's own binding
   * class.
   */
  @NonNull
  public final LayoutGearLargeBinding includeGearLarge;

  @NonNull
  public final LayoutGearMediumBinding includeGearMedium;

  @NonNull
  public final LayoutGearSmallBinding includeGearSmall;

  /**
   * Custom button type, obtained by the same id lookup as the standard views.
   */
  @NonNull
  public final LoadingButton loadingButton;

  @NonNull
  public final MaterialButton materialButtonChangePassword;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textViewDevelopSign;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText editTextCodEmpresa,
      @NonNull EditText editTextPass, @NonNull EditText editTextUsuario,
      @NonNull ImageView imageReportBug, @NonNull LayoutGearLargeBinding includeGearLarge,
      @NonNull LayoutGearMediumBinding includeGearMedium,
      @NonNull LayoutGearSmallBinding includeGearSmall, @NonNull LoadingButton loadingButton,
      @NonNull MaterialButton materialButtonChangePassword,
      @NonNull RelativeLayout relativeLayoutHeader, @NonNull TextView textInfo,
      @NonNull TextView textViewDevelopSign) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextCodEmpresa = editTextCodEmpresa;
    this.editTextPass = editTextPass;
    this.editTextUsuario = editTextUsuario;
    this.imageReportBug = imageReportBug;
    this.includeGearLarge = includeGearLarge;
    this.includeGearMedium = includeGearMedium;
    this.includeGearSmall = includeGearSmall;
    this.loadingButton = loadingButton;
    this.materialButtonChangePassword = materialButtonChangePassword;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textInfo = textInfo;
    this.textViewDevelopSign = textViewDevelopSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root (attaching inside inflate would return
    // parent); parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are missing only the earliest is reported.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.editText_codEmpresa;
      EditText editTextCodEmpresa = rootView.findViewById(id);
      if (editTextCodEmpresa == null) {
        break missingId;
      }

      id = R.id.editText_pass;
      EditText editTextPass = rootView.findViewById(id);
      if (editTextPass == null) {
        break missingId;
      }

      id = R.id.editText_usuario;
      EditText editTextUsuario = rootView.findViewById(id);
      if (editTextUsuario == null) {
        break missingId;
      }

      id = R.id.image_report_bug;
      ImageView imageReportBug = rootView.findViewById(id);
      if (imageReportBug == null) {
        break missingId;
      }

      id = R.id.include_gear_large;
      View includeGearLarge = rootView.findViewById(id);
      if (includeGearLarge == null) {
        break missingId;
      }
      // Binds the large gear include immediately; an exception from its bind escapes before the
      // medium and small includes are looked up.
      LayoutGearLargeBinding binding_includeGearLarge = LayoutGearLargeBinding.bind(includeGearLarge);

      id = R.id.include_gear_medium;
      View includeGearMedium = rootView.findViewById(id);
      if (includeGearMedium == null) {
        break missingId;
      }
      // The medium gear include is handled the same way, after the large one succeeds.
      LayoutGearMediumBinding binding_includeGearMedium = LayoutGearMediumBinding.bind(includeGearMedium);

      id = R.id.include_gear_small;
      View includeGearSmall = rootView.findViewById(id);
      if (includeGearSmall == null) {
        break missingId;
      }
      // Last of the three includes; all three must exist for binding to proceed.
      LayoutGearSmallBinding binding_includeGearSmall = LayoutGearSmallBinding.bind(includeGearSmall);

      id = R.id.loadingButton;
      LoadingButton loadingButton = rootView.findViewById(id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.materialButton_changePassword;
      MaterialButton materialButtonChangePassword = rootView.findViewById(id);
      if (materialButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.relativeLayout_header;
      RelativeLayout relativeLayoutHeader = rootView.findViewById(id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      // Final required view; after this the root is cast and the object built.
      id = R.id.text_view_develop_sign;
      TextView textViewDevelopSign = rootView.findViewById(id);
      if (textViewDevelopSign == null) {
        break missingId;
      }

      // The root cast happens only here, so a non-ConstraintLayout root still gets every lookup
      // checked before a ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, coordinatorLayout,
          editTextCodEmpresa, editTextPass, editTextUsuario, imageReportBug,
          binding_includeGearLarge, binding_includeGearMedium, binding_includeGearSmall,
          loadingButton, materialButtonChangePassword, relativeLayoutHeader, textInfo,
          textViewDevelopSign);
    }
    // id holds the failing lookup; if text_info is absent, for example, the message names
    // text_info in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
