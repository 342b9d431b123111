/*
 * Wraps the layout inflated from layout_shop_cart_no_data_page and exposes its image view and text
 * view as typed fields. The single-argument inflate delegates to the three-argument one, which
 * inflates and then calls bind. bind alone builds instances, and only after checking that both
 * children exist.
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

public final class LayoutShopCartNoDataPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultPage;

  @NonNull
  public final TextView tvDefaultPage;

  private LayoutShopCartNoDataPageBinding(@NonNull LinearLayout rootView,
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
  public static LayoutShopCartNoDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCartNoDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_cart_no_data_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCartNoDataPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_default_page;
      // findViewById searches rootView's whole subtree, so the image view is found however deeply
      // it is nested.
      ImageView ivDefaultPage = rootView.findViewById(id);
      if (ivDefaultPage == null) {
        break missingId;
      }

      id = R.id.tv_default_page;
      TextView tvDefaultPage = rootView.findViewById(id);
      if (tvDefaultPage == null) {
        break missingId;
      }

      return new LayoutShopCartNoDataPageBinding((LinearLayout) rootView, ivDefaultPage,
          tvDefaultPage);
    }
    // Here id holds the first lookup that returned null, e.g. tv_default_page when the image view
    // exists but the text view does not. getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
