/*
 * Wraps only the root LinearLayout of the pop_open_shop layout and exposes no child views. inflate
 * creates the view, and bind just checks it and casts it.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopOpenShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopOpenShopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a non-null parent only supplies LayoutParams. parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_open_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenShopBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the per-ID lookups, since there is no child to resolve;
    // a non-LinearLayout root still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopOpenShopBinding((LinearLayout) rootView);
  }
}
