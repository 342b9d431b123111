/*
 * Binds the after-sale layout's back button, title, refresh container, list and default page, all
 * found by id under a LinearLayout root. inflate produces the view tree and passes its root to
 * bind. bind returns a binding only when all five views exist; otherwise it throws, naming the
 * first id missing in lookup order.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAfterSater;

  @NonNull
  public final TextView tvTitle;

  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAfterSater,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvAfterSater = rvAfterSater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the result is the layout root itself. The given parent
    // only shapes the root's layout params until the optional add below.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup checks for null before the next runs. Leaving the block early skips the return
    // and carries the failed id to the throw.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // refreshLayout and rvAfterSater are typed SmartRefreshLayout and RecyclerView. The layout
      // must declare those classes, or subclasses, under these ids, or the assignment throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_after_sater;
      RecyclerView rvAfterSater = rootView.findViewById(id);
      if (rvAfterSater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAfterSaleBinding((LinearLayout) rootView, ivBack, layoutDefaultPage, refreshLayout, rvAfterSater, tvTitle);
    }
    // Example: with rv_after_sater absent but tv_title present, the break leaves id at
    // R.id.rv_after_sater. The message names that id, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
