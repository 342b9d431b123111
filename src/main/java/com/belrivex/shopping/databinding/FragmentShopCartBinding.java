/*
 * Typed references to the views of the fragment_shop_cart layout, so callers reach them without
 * their own findViewById calls. Both inflate overloads inflate that layout and pass its root to
 * bind, which can also be called directly on a root inflated elsewhere. bind looks up eleven child
 * views by id and builds the object only if every one is found; otherwise it throws, naming the
 * first id it could not find. Each reference is final and set once in the private constructor, so
 * an instance stays tied to one view tree.
 */
package com.belrivex.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.shopping.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShopCartBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout layoutRecommendDefaultPage;

  @NonNull
  public final LinearLayout llShoppingButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShoppingCommodityList;

  @NonNull
  public final RecyclerView rvShoppingRecommendList;

  @NonNull
  public final TextView tvButtonSubmitDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final TextView tvTotal;

  private FragmentShopCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxAll, @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout layoutRecommendDefaultPage, @NonNull LinearLayout llShoppingButton, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShoppingCommodityList, @NonNull RecyclerView rvShoppingRecommendList, @NonNull TextView tvButtonSubmitDelete, @NonNull TextView tvPrice, @NonNull TextView tvRecommendMore, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.checkboxAll = checkboxAll;
    this.layoutDefaultPage = layoutDefaultPage;
    this.layoutRecommendDefaultPage = layoutRecommendDefaultPage;
    this.llShoppingButton = llShoppingButton;
    this.refreshLayout = refreshLayout;
    this.rvShoppingCommodityList = rvShoppingCommodityList;
    this.rvShoppingRecommendList = rvShoppingRecommendList;
    this.tvButtonSubmitDelete = tvButtonSubmitDelete;
    this.tvPrice = tvPrice;
    this.tvRecommendMore = tvRecommendMore;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes; attaching is left to the addView below. With attachToParent true the
    // parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCartBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before the lookup, and the first null result breaks
    // out to the throw below with that id still set. Lookups run in field order, so if both
    // tv_price and tv_total were absent, only tv_price would be named.
    missingId: {
      id = R.id.checkbox_all;
      CheckBox checkboxAll = rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.layout_recommend_default_page;
      LinearLayout layoutRecommendDefaultPage = rootView.findViewById(id);
      if (layoutRecommendDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_shopping_button;
      LinearLayout llShoppingButton = rootView.findViewById(id);
      if (llShoppingButton == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shopping_commodity_list;
      RecyclerView rvShoppingCommodityList = rootView.findViewById(id);
      if (rvShoppingCommodityList == null) {
        break missingId;
      }

      id = R.id.rv_shopping_recommend_list;
      RecyclerView rvShoppingRecommendList = rootView.findViewById(id);
      if (rvShoppingRecommendList == null) {
        break missingId;
      }

      id = R.id.tv_button_submit_delete;
      TextView tvButtonSubmitDelete = rootView.findViewById(id);
      if (tvButtonSubmitDelete == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend_more;
      TextView tvRecommendMore = rootView.findViewById(id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new FragmentShopCartBinding((LinearLayout) rootView, checkboxAll, layoutDefaultPage, layoutRecommendDefaultPage, llShoppingButton, refreshLayout, rvShoppingCommodityList, rvShoppingRecommendList, tvButtonSubmitDelete, tvPrice, tvRecommendMore, tvTotal);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, for instance one
    // ending in id/tv_total when that view is missing, so the message names the view and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
