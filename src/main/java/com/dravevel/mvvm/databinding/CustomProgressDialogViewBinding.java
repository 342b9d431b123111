/*
 * Typed holder for the custom_progress_dialog_view layout, which must have a LinearLayout root
 * containing a LoadingView with id gear_view. bind finds that view and wraps it together with the
 * root, throwing if it is absent.
 */
package com.dravevel.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevel.mvvm.R;
import com.dravevel.mvvm.loading.LoadingView;

public final class CustomProgressDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingView gearView;

  private CustomProgressDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView gearView) {
    this.rootView = rootView;
    this.gearView = gearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root itself when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_progress_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.gear_view;
      // findViewById searches the root and all its descendants, so gear_view may sit at any depth.
      LoadingView gearView = rootView.findViewById(id);
      if (gearView == null) {
        break missingId;
      }

      return new CustomProgressDialogViewBinding((LinearLayout) rootView, gearView);
    }
    // gear_view is the only id tried, so when this line runs the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
