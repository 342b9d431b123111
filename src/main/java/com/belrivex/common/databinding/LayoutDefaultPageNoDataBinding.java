/*
 * Binds layout_default_page_no_data with the same child IDs and types as LayoutDefaultPageBinding,
 * an ImageView iv_default_page and a TextView tv_default_page under a LinearLayout root; only the
 * inflated layout resource differs, and bind checks both IDs before building the binding.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class LayoutDefaultPageNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultPage;

  @NonNull
  public final TextView tvDefaultPage;

  private LayoutDefaultPageNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefaultPage, @NonNull TextView tvDefaultPage) {
    this.rootView = rootView;
    this.ivDefaultPage = ivDefaultPage;
    this.tvDefaultPage = tvDefaultPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultPageNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultPageNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource chosen here is what separates this binding from LayoutDefaultPageBinding; bind
    // accepts either layout's root as long as it is a LinearLayout with both IDs.
    View root = inflater.inflate(R.layout.layout_default_page_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultPageNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches only this root's subtree, so the same ID used in other layouts never
      // collides with it.
      id = R.id.iv_default_page;
      ImageView ivDefaultPage = rootView.findViewById(id);
      if (ivDefaultPage == null) {
        break missingId;
      }

      id = R.id.tv_default_page;
      TextView tvDefaultPage = rootView.findViewById(id);
      if (tvDefaultPage == null) {
        break missingId;
      }

      return new LayoutDefaultPageNoDataBinding((LinearLayout) rootView, ivDefaultPage,
          tvDefaultPage);
    }
    // The NullPointerException is thrown from bind, so inflate callers see it too when the layout
    // lacks either ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
