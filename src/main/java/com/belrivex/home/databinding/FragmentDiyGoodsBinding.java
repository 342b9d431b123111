/*
 * Binds the fragment_diy_goods layout: a ConstraintLayout root holding a SmartRefreshLayout and a
 * RecyclerView. Either inflate method inflates the layout and hands the root to bind. bind finds
 * both children by id and throws if either is missing; otherwise it builds the binding, whose
 * public final fields expose them.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.home.R;

public final class FragmentDiyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiyGoods;

  private FragmentDiyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDiyGoods) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDiyGoods = rvDiyGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view rather than parent, so
    // bind receives the ConstraintLayout. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiyGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_diy_goods;
      RecyclerView rvDiyGoods = rootView.findViewById(id);
      if (rvDiyGoods == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so both views may sit at any depth
      // under the root.
      return new FragmentDiyGoodsBinding((ConstraintLayout) rootView, refreshLayout, rvDiyGoods);
    }
    // For a missing rv_diy_goods, getResourceName yields the full package:id/rv_diy_goods form,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
