/*
 * Gives typed access to the views of the synchronizing dialog's layout. Each inflate overload
 * inflates the layout and hands its root to bind. bind finds the progress bar, message and title
 * by id and calls the private constructor only when all of them exist.
 */
package com.github.crisacm.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.crisacm.ui.R;

/**
 * Binds dialog_fragment_sync_data: a progress bar with the title and message of the synchronizing dialog.
 */
public final class DialogFragmentSyncDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  private DialogFragmentSyncDataBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards makes root the layout itself rather than
    // the parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_sync_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSyncDataBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so breaking out of this block reports the
    // one view that was absent.
    missingId: {
      id = R.id.progressBar_synchronizing;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView_synchronizingMessage;
      TextView textViewMessage = rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textView_synchronizingTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; a different view type throws
      // ClassCastException on this cast.
      return new DialogFragmentSyncDataBinding((LinearLayout) rootView, progressBar, textViewMessage,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, looked up from the id, makes the exception name the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
