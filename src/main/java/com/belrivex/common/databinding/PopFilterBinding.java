/*
 * Binds the pop_filter layout's tvLogin TextView and a child kept only as a plain View, both under
 * a LinearLayout root. inflate creates the tree and calls bind, and bind can be used directly on
 * an inflated view.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogin;

  /**
   * Typed as View, so its lookup accepts whatever widget the layout uses for this id.
   */
  @NonNull
  public final View view;

  private PopFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogin,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvLogin = tvLogin;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tvLogin is checked before view, so a layout missing both reports tv_login.
    missingId: {
      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout.
      return new PopFilterBinding((LinearLayout) rootView, tvLogin, view);
    }
    // The exception carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
