/*
 * Binds the activity_rank_commodity layout, whose root must be a ConstraintLayout. inflate builds
 * the tree unattached, adds it to a parent only when asked, and passes it to bind. bind checks
 * five ids in order. It either returns a binding whose five views are all non-null, or throws a
 * NullPointerException naming the first id it could not find. The binding keeps no other state.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.home.R;

public final class ActivityRankCommodityBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout once every lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the SmartRefreshLayout library class, so the view with id refresh_layout in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvTitle;

  private ActivityRankCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRankList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvRankList = rvRankList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root.
    // Attaching, when asked for, happens on the next line, so a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.activity_rank_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankCommodityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The checks run cl_toolbar, iv_back, refresh_layout, rv_rank_list, tv_title. With
    // refresh_layout and tv_title both missing, id stops at refresh_layout and only that one is
    // reported.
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = rootView.findViewById(id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all five lookups are non-null. A root that is not a ConstraintLayout
      // fails only at this cast.
      return new ActivityRankCommodityBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          refreshLayout, rvRankList, tvTitle);
    }
    // Builds the message from the resource name of the last id tried, which is the failing one, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
