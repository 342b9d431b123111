/*
 * Holds typed references to the image and text views of the layout_shop_scheme_no_data_page layout
 * and to its LinearLayout root. Inflation and binding are split, so callers with an already
 * inflated view can call bind directly, while inflate goes through inflate-then-bind.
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

public final class LayoutShopSchemeNoDataPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultPage;

  @NonNull
  public final TextView tvDefaultPage;

  /**
   * Private so that instances only come from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutShopSchemeNoDataPageBinding(@NonNull LinearLayout rootView,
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
  public static LayoutShopSchemeNoDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopSchemeNoDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_scheme_no_data_page, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating with attachToRoot false keeps the inflater's result as
      // the inflated layout rather than the parent, so bind receives the right view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopSchemeNoDataPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Reached only when both lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutShopSchemeNoDataPageBinding((LinearLayout) rootView, ivDefaultPage,
          tvDefaultPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
