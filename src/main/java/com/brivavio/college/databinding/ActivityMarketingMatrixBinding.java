/*
 * Gives typed access to six child views of the activity_marketing_matrix layout and its
 * ConstraintLayout root. bind is the single place instances are made. It resolves each id in order
 * and throws on the first one missing, so no returned instance has a null field. The inflate
 * methods only inflate the layout and then defer to bind on the root.
 */
package com.brivavio.college.databinding;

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
import com.brivavio.college.R;

public final class ActivityMarketingMatrixBinding implements ViewBinding {
  /**
   * Read through getRoot only; holds the view given to bind after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMatrixList;

  @NonNull
  public final TextView tvTitle;

  private ActivityMarketingMatrixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMatrixList, @NonNull TextView tvTitle) {
    // Stores the references as given; bind has already confirmed each is non-null.
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvMatrixList = rvMatrixList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its result is the layout root. Any requested attachment
    // happens afterwards via addView, which keeps bind's argument the root.
    View root = inflater.inflate(R.layout.activity_marketing_matrix, parent, false);
    // A true attachToParent needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingMatrixBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the throw can name it after an early exit.
    int id;
    // A null lookup breaks out of this block and skips the return. With six ids checked in order,
    // the first absent one is the one reported.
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

      id = R.id.rv_matrix_list;
      RecyclerView rvMatrixList = rootView.findViewById(id);
      if (rvMatrixList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityMarketingMatrixBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, refreshLayout, rvMatrixList, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
