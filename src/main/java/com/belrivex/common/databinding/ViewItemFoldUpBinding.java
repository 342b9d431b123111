/*
 * Holds the root FrameLayout of the view_item_fold_up layout and nothing else, since no child
 * views are bound. Inflation, with or without a parent, passes the new tree to bind.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class ViewItemFoldUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewItemFoldUpBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off at inflate time and done through addView instead, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.view_item_fold_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFoldUpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check; a root of another class throws ClassCastException.
    return new ViewItemFoldUpBinding((FrameLayout) rootView);
  }
}
