/*
 * Gives typed access to the root and three child views of the fragment_shop_treasure_optimize
 * layout. inflate creates the view tree, optionally adds it to a parent, and passes the root to
 * bind. bind resolves a LinearLayout, a SmartRefreshLayout and a RecyclerView by id in that order.
 * A complete set yields an instance through the private constructor, while the first id that
 * resolves to null aborts with an exception naming it.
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

public final class FragmentShopTreasureOptimizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopTreasureOptimize;

  private FragmentShopTreasureOptimizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShopTreasureOptimize) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvShopTreasureOptimize = rvShopTreasureOptimize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTreasureOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTreasureOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets bind run on the layout's own root rather than on the
    // parent that the inflater would return after attaching.
    View root = inflater.inflate(R.layout.fragment_shop_treasure_optimize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTreasureOptimizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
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

      id = R.id.rv_shop_treasure_optimize;
      RecyclerView rvShopTreasureOptimize = (RecyclerView) rootView.findViewById(id);
      if (rvShopTreasureOptimize == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException, not the missing-view error, if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentShopTreasureOptimizeBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvShopTreasureOptimize);
    }
    // getResourceName yields a package:type/name string, so a missing RecyclerView gives a message
    // ending in id/rv_shop_treasure_optimize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
