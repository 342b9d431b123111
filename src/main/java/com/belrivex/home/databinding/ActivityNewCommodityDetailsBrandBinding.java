/*
 * Wraps the inflated activity_new_commodity_details_brand layout and holds a typed, final
 * reference to each of its 24 listed views plus the root. Callers either go through inflate, which
 * builds the view tree and passes its root to bind, or call bind on a tree they already have. bind
 * looks the views up in a fixed order and calls the private constructor only after all of them are
 * found, so any instance that exists has every field set to a view from that one tree. getRoot
 * hands back the root for the caller to attach or display.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.home.R;
import com.youth.banner.Banner;

public final class ActivityNewCommodityDetailsBrandBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed through getRoot; bind casts the passed view
   * to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTopic;

  /**
   * Typed as the banner library's Banner, so the view with id iv_brand_icon must be a Banner or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner ivBrandIcon;

  @NonNull
  public final ImageView ivPriceShangjiantou;

  @NonNull
  public final ImageView ivPriceXiajiantou;

  @NonNull
  public final ImageView ivSalesShangjiantou;

  @NonNull
  public final ImageView ivSalesXiajiantou;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final ConstraintLayout llToolsbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvCommodityDetailsBrand;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final Toolbar toolbarTopic;

  /**
   * Typed as ImageView, so bind requires the view with id tv_brand_name to be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView tvBrandName;

  @NonNull
  public final TextView tvNewArrival;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so each argument is non-null
   * when it is stored.
   */
  private ActivityNewCommodityDetailsBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackTopic, @NonNull Banner ivBrandIcon,
      @NonNull ImageView ivPriceShangjiantou, @NonNull ImageView ivPriceXiajiantou,
      @NonNull ImageView ivSalesShangjiantou, @NonNull ImageView ivSalesXiajiantou,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llOptions,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSales,
      @NonNull ConstraintLayout llTitle, @NonNull ConstraintLayout llToolsbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlLayout,
      @NonNull RecyclerView rvCommodityDetailsBrand,
      @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull Toolbar toolbarTopic,
      @NonNull ImageView tvBrandName, @NonNull TextView tvNewArrival, @NonNull TextView tvPrice,
      @NonNull TextView tvSales, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.ivBack = ivBack;
    this.ivBackTopic = ivBackTopic;
    this.ivBrandIcon = ivBrandIcon;
    this.ivPriceShangjiantou = ivPriceShangjiantou;
    this.ivPriceXiajiantou = ivPriceXiajiantou;
    this.ivSalesShangjiantou = ivSalesShangjiantou;
    this.ivSalesXiajiantou = ivSalesXiajiantou;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llOptions = llOptions;
    this.llPrice = llPrice;
    this.llSales = llSales;
    this.llTitle = llTitle;
    this.llToolsbar = llToolsbar;
    this.refreshLayout = refreshLayout;
    this.rlLayout = rlLayout;
    this.rvCommodityDetailsBrand = rvCommodityDetailsBrand;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvBrandName = tvBrandName;
    this.tvNewArrival = tvNewArrival;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout object that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityNewCommodityDetailsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityNewCommodityDetailsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets LayoutInflater give the root layout params suited to
    // parent without adding it, so whether it is added depends only on the flag below.
    View root = inflater.inflate(R.layout.activity_new_commodity_details_brand, parent, false);
    // Attaching here rather than through inflate's own attach argument keeps root as the view
    // handed to bind, since inflate with attach set returns parent instead of the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere; findViewById
   * searches rootView and its descendants, so every id below must resolve inside that tree.
   */
  @NonNull
  public static ActivityNewCommodityDetailsBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, skipping
    // the constructor and reaching the throw after the block.
    missingId: {
      id = R.id.app_bar_topic;
      // Lookups run in field order and stop at the first miss: if both iv_back and tv_title were
      // absent, only iv_back would be reported.
      AppBarLayout appBarTopic = rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_topic;
      ImageView ivBackTopic = rootView.findViewById(id);
      if (ivBackTopic == null) {
        break missingId;
      }

      id = R.id.iv_brand_icon;
      Banner ivBrandIcon = rootView.findViewById(id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.iv_price_shangjiantou;
      ImageView ivPriceShangjiantou = rootView.findViewById(id);
      if (ivPriceShangjiantou == null) {
        break missingId;
      }

      id = R.id.iv_price_xiajiantou;
      ImageView ivPriceXiajiantou = rootView.findViewById(id);
      if (ivPriceXiajiantou == null) {
        break missingId;
      }

      id = R.id.iv_sales_shangjiantou;
      ImageView ivSalesShangjiantou = rootView.findViewById(id);
      if (ivSalesShangjiantou == null) {
        break missingId;
      }

      id = R.id.iv_sales_xiajiantou;
      ImageView ivSalesXiajiantou = rootView.findViewById(id);
      if (ivSalesXiajiantou == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sales;
      LinearLayout llSales = rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar;
      ConstraintLayout llToolsbar = rootView.findViewById(id);
      if (llToolsbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_commodity_details_brand;
      RecyclerView rvCommodityDetailsBrand = rootView.findViewById(id);
      if (rvCommodityDetailsBrand == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_topic;
      CollapsingToolbarLayout toolbarLayoutTopic = rootView.findViewById(id);
      if (toolbarLayoutTopic == null) {
        break missingId;
      }

      id = R.id.toolbar_topic;
      Toolbar toolbarTopic = rootView.findViewById(id);
      if (toolbarTopic == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      ImageView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_new_arrival;
      TextView tvNewArrival = rootView.findViewById(id);
      if (tvNewArrival == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityNewCommodityDetailsBrandBinding((ConstraintLayout) rootView, appBarTopic,
          ivBack, ivBackTopic, ivBrandIcon, ivPriceShangjiantou, ivPriceXiajiantou,
          ivSalesShangjiantou, ivSalesXiajiantou, layoutDefaultPage, llOptions, llPrice, llSales,
          llTitle, llToolsbar, refreshLayout, rlLayout, rvCommodityDetailsBrand,
          toolbarLayoutTopic, toolbarTopic, tvBrandName, tvNewArrival, tvPrice, tvSales, tvTitle);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking tv_sales passes every earlier lookup, stops there, and throws
    // with tv_sales's full resource name appended to this text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
