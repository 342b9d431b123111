/*
 * Binds the fragment_shop_treasure_tools layout to final references for its root, a LinearLayout,
 * a SmartRefreshLayout and a RecyclerView. The RecyclerView is looked up under
 * R.id.rv_shop_treasure_optimize and stored in rvShopTreasureOptimize, so callers reach it by that
 * name. inflate produces the tree and defers to bind, which checks the three ids in order and
 * throws on the first absent one instead of returning a partial instance.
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

public final class FragmentShopTreasureToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopTreasureOptimize;

  private FragmentShopTreasureToolsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentShopTreasureToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTreasureToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_treasure_tools, parent, false);
    // The explicit addView happens before bind, so if an id is missing, the new root is still
    // inside parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTreasureToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block to the throw below; the lookup order
    // (layout_default_page, refresh_layout, rv_shop_treasure_optimize) decides which id is
    // reported when several are missing.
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

      // findViewById searches rootView and its descendants, so the match may sit at any depth.
      id = R.id.rv_shop_treasure_optimize;
      RecyclerView rvShopTreasureOptimize = (RecyclerView) rootView.findViewById(id);
      if (rvShopTreasureOptimize == null) {
        break missingId;
      }

      return new FragmentShopTreasureToolsBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvShopTreasureOptimize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
