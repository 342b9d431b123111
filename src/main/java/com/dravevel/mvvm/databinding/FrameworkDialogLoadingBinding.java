/*
 * Typed holder for the framework_dialog_loading layout: a LinearLayout root with a LoadingView
 * gear_view and a tipTextView text. Inflation and binding follow the same path as the other
 * holders, with bind checking gear_view before tipTextView.
 */
package com.dravevel.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevel.mvvm.R;
import com.dravevel.mvvm.loading.LoadingView;

public final class FrameworkDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingView gearView;

  @NonNull
  public final TextView tipTextView;

  private FrameworkDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView gearView, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.gearView = gearView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameworkDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameworkDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.framework_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameworkDialogLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // gear_view is checked first, so when both views are absent the error names gear_view.
      id = R.id.gear_view;
      LoadingView gearView = rootView.findViewById(id);
      if (gearView == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // Every field is final and non-null once this constructor returns.
      return new FrameworkDialogLoadingBinding((LinearLayout) rootView, gearView, tipTextView);
    }
    // Builds the message from the resource name of the id that failed, for example tipTextView's
    // when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
