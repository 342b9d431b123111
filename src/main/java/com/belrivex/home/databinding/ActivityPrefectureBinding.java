/*
 * Wraps the views of the activity_prefecture layout in one object that has a typed final field per
 * view, so callers can read them without their own lookups. Both inflate overloads end in bind.
 * bind searches the inflated tree for each required id in a fixed order, and at the first id it
 * cannot find it throws a NullPointerException that names that resource. The root must be a
 * ConstraintLayout, and hostLayout is that root itself rather than a child found by id. No field
 * is reassigned after construction, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.home.R;

public final class ActivityPrefectureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills this field and hostLayout with the
   * same cast root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not found by id: bind casts the root view into this field, so for every binding built here
   * hostLayout is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout hostLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrefectureBg;

  @NonNull
  public final ImageView ivPriceShangjiantou;

  @NonNull
  public final ImageView ivPriceXiajiantou;

  @NonNull
  public final ImageView ivSalesShangjiantou;

  @NonNull
  public final ImageView ivSalesXiajiantou;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiyGoods;

  @NonNull
  public final RecyclerView rvDiyList;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final Toolbar toolbarTopic;

  /**
   * Declared as ImageView, so the view with id tv_diy_prefecture_title in the layout must be an
   * ImageView or a subclass. Any other type makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvDiyPrefectureTitle;

  @NonNull
  public final TextView tvNewArrival;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  private ActivityPrefectureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull ConstraintLayout clLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout hostLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivPrefectureBg,
      @NonNull ImageView ivPriceShangjiantou, @NonNull ImageView ivPriceXiajiantou,
      @NonNull ImageView ivSalesShangjiantou, @NonNull ImageView ivSalesXiajiantou,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSales,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDiyGoods,
      @NonNull RecyclerView rvDiyList, @NonNull CollapsingToolbarLayout toolbarLayoutTopic,
      @NonNull Toolbar toolbarTopic, @NonNull ImageView tvDiyPrefectureTitle,
      @NonNull TextView tvNewArrival, @NonNull TextView tvPrice, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.clLayout = clLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.hostLayout = hostLayout;
    this.ivBack = ivBack;
    this.ivPrefectureBg = ivPrefectureBg;
    this.ivPriceShangjiantou = ivPriceShangjiantou;
    this.ivPriceXiajiantou = ivPriceXiajiantou;
    this.ivSalesShangjiantou = ivSalesShangjiantou;
    this.ivSalesXiajiantou = ivSalesXiajiantou;
    this.llOptions = llOptions;
    this.llPrice = llPrice;
    this.llSales = llSales;
    this.refreshLayout = refreshLayout;
    this.rvDiyGoods = rvDiyGoods;
    this.rvDiyList = rvDiyList;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvDiyPrefectureTitle = tvDiyPrefectureTitle;
    this.tvNewArrival = tvNewArrival;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. With a null parent the inflater has no ViewGroup
    // to build layout params from, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root. If it
    // attached here, the inflater would return the parent instead, and bind would search from the
    // wrong view. The parent is still used to supply layout params.
    View root = inflater.inflate(R.layout.activity_prefecture, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here instead. If attachToParent is true and parent is null, this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrefectureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this labelled block, skips the return and lands on the error
    // code below, with id still holding the lookup that failed. The lookups run in this order, so
    // when several views are missing only the first one is reported, for example app_bar_topic
    // ahead of cl_layout.
    missingId: {
      id = R.id.app_bar_topic;
      AppBarLayout appBarTopic = rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only if app_bar_topic, cl_layout and coordinatorLayout were all found;
      // otherwise the missing-view exception comes first.
      ConstraintLayout hostLayout = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_prefecture_bg;
      ImageView ivPrefectureBg = rootView.findViewById(id);
      if (ivPrefectureBg == null) {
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

      id = R.id.rv_diy_list;
      RecyclerView rvDiyList = rootView.findViewById(id);
      if (rvDiyList == null) {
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

      id = R.id.tv_diy_prefecture_title;
      ImageView tvDiyPrefectureTitle = rootView.findViewById(id);
      if (tvDiyPrefectureTitle == null) {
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

      // Reached only when all twenty-one lookups returned non-null views. The root is cast again
      // here for the rootView field.
      return new ActivityPrefectureBinding((ConstraintLayout) rootView, appBarTopic, clLayout,
          coordinatorLayout, hostLayout, ivBack, ivPrefectureBg, ivPriceShangjiantou,
          ivPriceXiajiantou, ivSalesShangjiantou, ivSalesXiajiantou, llOptions, llPrice, llSales,
          refreshLayout, rvDiyGoods, rvDiyList, toolbarLayoutTopic, toolbarTopic,
          tvDiyPrefectureTitle, tvNewArrival, tvPrice, tvSales);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, so a
    // missing ll_price gives a message ending in :id/ll_price. If the id is unknown to these
    // resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
