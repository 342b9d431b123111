/*
 * Binds twenty views of the activity_classify_dettails_discount layout under a ConstraintLayout
 * root. Compared with the details binding, its tv_all, tv_price and tv_sales views are TextViews
 * rather than CheckBoxes, there is no new-arrival view, and it adds tvTime, the llSales and llTime
 * containers and four ImageViews named after sales and time. The inflate overloads inflate
 * detached, optionally attach to the parent, and pass the root to bind, which resolves every view
 * by ID in declaration order and throws a NullPointerException naming the first one absent.
 */
package com.belrivex.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.classify.R;

/**
 * Immutable after construction: every field is final and set once in the constructor.
 */
public final class ActivityClassifyDettailsDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etSearchButton;

  @NonNull
  public final ImageView ivBack;

  /**
   * First of four ImageViews with the iv_sales_ and iv_time_ ID prefixes; bind fetches them in the
   * order declared here.
   */
  @NonNull
  public final ImageView ivSalesShangjiantou;

  @NonNull
  public final ImageView ivSalesXiajiantou;

  @NonNull
  public final ImageView ivTimeShangjiantou;

  @NonNull
  public final ImageView ivTimeXiajiantou;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * llSales and llTime are separate from llOptions; all three are looked up independently by ID,
   * so their nesting in the XML does not matter to bind.
   */
  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassifyList;

  /**
   * A TextView here, unlike the CheckBox under the same ID in the details layout, so no checked
   * state is available.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views in the same order bind finds them; swapping two same-typed arguments would still
   * compile but assign the wrong views to fields.
   */
  private ActivityClassifyDettailsDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etSearchButton,
      @NonNull ImageView ivBack, @NonNull ImageView ivSalesShangjiantou,
      @NonNull ImageView ivSalesXiajiantou, @NonNull ImageView ivTimeShangjiantou,
      @NonNull ImageView ivTimeXiajiantou, @NonNull LinearLayout layoutDefaultPage,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llSales,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClassifyList,
      @NonNull TextView tvAll, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvSearchHint, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etSearchButton = etSearchButton;
    this.ivBack = ivBack;
    this.ivSalesShangjiantou = ivSalesShangjiantou;
    this.ivSalesXiajiantou = ivSalesXiajiantou;
    this.ivTimeShangjiantou = ivTimeShangjiantou;
    this.ivTimeXiajiantou = ivTimeXiajiantou;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llOptions = llOptions;
    this.llSales = llSales;
    this.llSearch = llSearch;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.rvClassifyList = rvClassifyList;
    this.tvAll = tvAll;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSearchHint = tvSearchHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyDettailsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so XML layout params on the root are dropped and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyDettailsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: false here, then addView below when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_classify_dettails_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyDettailsDiscountBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the last tried ID is reported.
    int id;
    missingId: {
      // Fixed lookup order, first miss wins: if the first five views exist but
      // iv_time_shangjiantou is absent, id is R.id.iv_time_shangjiantou when the block breaks and
      // the exception reports that name.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_search_button;
      EditText etSearchButton = rootView.findViewById(id);
      if (etSearchButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.iv_time_shangjiantou;
      ImageView ivTimeShangjiantou = rootView.findViewById(id);
      if (ivTimeShangjiantou == null) {
        break missingId;
      }

      id = R.id.iv_time_xiajiantou;
      ImageView ivTimeXiajiantou = rootView.findViewById(id);
      if (ivTimeXiajiantou == null) {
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

      id = R.id.ll_sales;
      LinearLayout llSales = rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_classify_list;
      RecyclerView rvClassifyList = rootView.findViewById(id);
      if (rvClassifyList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // The generic result is cast to TextView on assignment; a CheckBox under this ID would pass
      // since CheckBox extends TextView, while a non-TextView throws ClassCastException.
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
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

      id = R.id.tv_search_hint;
      TextView tvSearchHint = rootView.findViewById(id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so no field is ever null.
      return new ActivityClassifyDettailsDiscountBinding((ConstraintLayout) rootView, clToolbar,
          etSearchButton, ivBack, ivSalesShangjiantou, ivSalesXiajiantou, ivTimeShangjiantou,
          ivTimeXiajiantou, layoutDefaultPage, llOptions, llSales, llSearch, llTime, refreshLayout,
          rvClassifyList, tvAll, tvPrice, tvSales, tvSearchHint, tvTime, tvTitle);
    }
    // Only reached via break, with id set to the ID that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null makes a layout missing any required view fail at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
