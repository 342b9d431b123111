/*
 * Binds the activity_revision_message layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, so getRoot, the root field and the cast in bind all use LinearLayout. It holds
 * seven child views found by bind in a fixed order. inflate creates the tree and delegates to
 * bind, and the first missing id stops binding with an exception that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityRevisionMessageBinding implements ViewBinding {
  /**
   * Its type must match the layout's actual root class, or binding fails at the final cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Required like every other field, so the layout must contain this view even when it is not on
   * screen.
   */
  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReviewMessageList;

  @NonNull
  public final TextView tvQingchuMessage;

  @NonNull
  public final TextView tvTitle;

  private ActivityRevisionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvReviewMessageList, @NonNull TextView tvQingchuMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvReviewMessageList = rvReviewMessageList;
    this.tvQingchuMessage = tvQingchuMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityRevisionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs in order to
    // cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_revision_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each lookup updates id first, so a break leaves the failing id available for the error
    // message.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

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
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_review_message_list;
      RecyclerView rvReviewMessageList = rootView.findViewById(id);
      if (rvReviewMessageList == null) {
        break missingId;
      }

      id = R.id.tv_qingchu_message;
      TextView tvQingchuMessage = rootView.findViewById(id);
      if (tvQingchuMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root of any other class throws
      // ClassCastException here.
      return new ActivityRevisionMessageBinding((LinearLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, refreshLayout, rvReviewMessageList, tvQingchuMessage, tvTitle);
    }
    // Converts the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
