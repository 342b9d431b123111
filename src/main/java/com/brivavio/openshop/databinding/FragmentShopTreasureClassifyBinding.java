/*
 * Wraps the inflated fragment_shop_treasure_classify layout in typed references to its root and
 * three child views. inflate loads the layout, attaches it to a parent when asked and passes the
 * root to bind. bind finds a LinearLayout, a SmartRefreshLayout and a RecyclerView by id in that
 * order, and either builds the instance or throws naming the first id it did not find. The
 * constructor is private, so bind is the single way to obtain an instance.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.openshop.R;

public final class FragmentShopTreasureClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopTreasureClassify;

  private FragmentShopTreasureClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShopTreasureClassify) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvShopTreasureClassify = rvShopTreasureClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTreasureClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTreasureClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the root itself; a non-null parent still
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_shop_treasure_classify, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTreasureClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup; if
    // refresh_layout is absent, the message names it and the RecyclerView is never searched.
    missingId: {
      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = (LinearLayout) rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop_treasure_classify;
      RecyclerView rvShopTreasureClassify = (RecyclerView) rootView.findViewById(id);
      if (rvShopTreasureClassify == null) {
        break missingId;
      }

      return new FragmentShopTreasureClassifyBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvShopTreasureClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
