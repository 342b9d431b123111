/*
 * Holds the five required children of the fragment_shop_treasure_case layout, whose root is a
 * ConstraintLayout: a LinearLayout, a SmartRefreshLayout, two RecyclerViews and a plain View.
 * Either inflate overload creates the hierarchy and passes it to bind. bind looks up each ID in
 * turn and creates the holder only after all five are found; the first missing ID causes an
 * exception that reports its resource name. Each instance refers to one inflated tree.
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

public final class FragmentShopTreasureCaseBinding implements ViewBinding {
  /**
   * The ConstraintLayout given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopMenu;

  @NonNull
  public final RecyclerView rvShopTreasureClassify;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View viewLine;

  private FragmentShopTreasureCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShopMenu, @NonNull RecyclerView rvShopTreasureClassify,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvShopMenu = rvShopMenu;
    this.rvShopTreasureClassify = rvShopTreasureClassify;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTreasureCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTreasureCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the return value is the layout's root, while a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_shop_treasure_case, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTreasureCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this labeled block, skipping the constructor and leaving id
    // set to the lookup that failed.
    missingId: {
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

      // Two separate RecyclerView IDs are required, and each is checked on its own.
      id = R.id.rv_shop_menu;
      RecyclerView rvShopMenu = rootView.findViewById(id);
      if (rvShopMenu == null) {
        break missingId;
      }

      id = R.id.rv_shop_treasure_classify;
      RecyclerView rvShopTreasureClassify = rootView.findViewById(id);
      if (rvShopTreasureClassify == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No class check applies here beyond View, so only absence stops this step.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentShopTreasureCaseBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvShopMenu, rvShopTreasureClassify, viewLine);
    }
    // For example, if rv_shop_menu is absent, the first two lookups pass, id holds
    // R.id.rv_shop_menu, and the message ends in id/rv_shop_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
