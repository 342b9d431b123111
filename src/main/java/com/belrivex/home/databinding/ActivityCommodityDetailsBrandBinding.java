/*
 * Binds the commodity-details-brand layout to typed, non-null view references so callers avoid
 * repeated lookups by id. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up every
 * required child in a fixed order and only then calls the private constructor. The resulting
 * object keeps no state beyond those final references, and getRoot hands back the top-level view
 * to put on screen.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

/**
 * Instances can only come from bind, because the constructor is private, so every field of a built
 * binding refers to a view that was actually found under the root.
 */
public final class ActivityCommodityDetailsBrandBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; bind casts the given
   * root to ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final EditText etNewSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivBackTopic;

  @NonNull
  public final RoundImageView ivBrandIcon;

  @NonNull
  public final LinearLayout layoutDefaultPage;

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

  @NonNull
  public final TextView tvBrandName;

  /**
   * tvPrice, tvRecommend and tvSales are declared as CheckBox, so the layout must use CheckBox or
   * a subclass for these ids, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox tvPrice;

  @NonNull
  public final CheckBox tvRecommend;

  @NonNull
  public final CheckBox tvSales;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type (three
   * ImageViews, three CheckBoxes, two ConstraintLayouts), so a swap there would still compile yet
   * wire the wrong view to a field.
   */
  private ActivityCommodityDetailsBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull EditText etNewSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackGround, @NonNull ImageView ivBackTopic,
      @NonNull RoundImageView ivBrandIcon, @NonNull LinearLayout layoutDefaultPage,
      @NonNull ConstraintLayout llTitle, @NonNull ConstraintLayout llToolsbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlLayout,
      @NonNull RecyclerView rvCommodityDetailsBrand,
      @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull Toolbar toolbarTopic,
      @NonNull TextView tvBrandName, @NonNull CheckBox tvPrice, @NonNull CheckBox tvRecommend,
      @NonNull CheckBox tvSales, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.etNewSearch = etNewSearch;
    this.ivBack = ivBack;
    this.ivBackGround = ivBackGround;
    this.ivBackTopic = ivBackTopic;
    this.ivBrandIcon = ivBrandIcon;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llTitle = llTitle;
    this.llToolsbar = llToolsbar;
    this.refreshLayout = refreshLayout;
    this.rlLayout = rlLayout;
    this.rvCommodityDetailsBrand = rvCommodityDetailsBrand;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvBrandName = tvBrandName;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the layout's own root rather than
    // the parent; a given parent only supplies layout params. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_commodity_details_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailsBrandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing id is reported; for example, if both
      // iv_back and tv_title were absent, the exception would name iv_back and the later lookups
      // would never run.
      id = R.id.app_bar_topic;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // local type, so an id found on a view of another class throws ClassCastException instead of
      // reaching the null check.
      AppBarLayout appBarTopic = rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.et_new_search;
      EditText etNewSearch = rootView.findViewById(id);
      if (etNewSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_ground;
      ImageView ivBackGround = rootView.findViewById(id);
      if (ivBackGround == null) {
        break missingId;
      }

      id = R.id.iv_back_topic;
      ImageView ivBackTopic = rootView.findViewById(id);
      if (ivBackTopic == null) {
        break missingId;
      }

      id = R.id.iv_brand_icon;
      RoundImageView ivBrandIcon = rootView.findViewById(id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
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
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CheckBox tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      CheckBox tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      CheckBox tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every argument is non-null; this is
      // the only place the constructor is called.
      return new ActivityCommodityDetailsBrandBinding((ConstraintLayout) rootView, appBarTopic,
          etNewSearch, ivBack, ivBackGround, ivBackTopic, ivBrandIcon, layoutDefaultPage, llTitle,
          llToolsbar, refreshLayout, rlLayout, rvCommodityDetailsBrand, toolbarLayoutTopic,
          toolbarTopic, tvBrandName, tvPrice, tvRecommend, tvSales, tvTitle);
    }
    // Turns the numeric id of the first missing view into its resource name, in package:type/entry
    // form, so the message shows the layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate method get this same exception, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
