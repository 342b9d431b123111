/*
 * Gives typed, final references to the views of the activity_province_distribution layout,
 * including a SmartRefreshLayout and a RecyclerView. Either inflate overload builds the tree and
 * passes it to bind. bind resolves thirteen child views by id in a fixed order and throws, naming
 * the first one that is absent. The private constructor stores them only after every lookup
 * succeeds, so a built binding carries no null view fields. getRoot returns the top
 * ConstraintLayout.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.masteraccount.R;

public final class ActivityProvinceDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  /**
   * Here the cl_toolbar id is held as a ConstraintLayout. The master business and master setting
   * bindings hold the same id as a RelativeLayout, because each field type follows its own layout.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llMerchantCityRanking;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMerchantDistributionList;

  @NonNull
  public final TextView tvMerchantDistrbutionArea;

  @NonNull
  public final TextView tvNumberMerchants;

  @NonNull
  public final TextView tvNumberMerchantsHint;

  @NonNull
  public final TextView tvProportionMerchants;

  @NonNull
  public final TextView tvProportionMerchantsHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances are made only by bind, with views already checked non-null.
   */
  private ActivityProvinceDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutDefaultPage,
      @NonNull LinearLayout llMerchantCityRanking, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMerchantDistributionList,
      @NonNull TextView tvMerchantDistrbutionArea, @NonNull TextView tvNumberMerchants,
      @NonNull TextView tvNumberMerchantsHint, @NonNull TextView tvProportionMerchants,
      @NonNull TextView tvProportionMerchantsHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llMerchantCityRanking = llMerchantCityRanking;
    this.refreshLayout = refreshLayout;
    this.rvMerchantDistributionList = rvMerchantDistributionList;
    this.tvMerchantDistrbutionArea = tvMerchantDistrbutionArea;
    this.tvNumberMerchants = tvNumberMerchants;
    this.tvNumberMerchantsHint = tvNumberMerchantsHint;
    this.tvProportionMerchants = tvProportionMerchants;
    this.tvProportionMerchantsHint = tvProportionMerchantsHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of attachToParent. The addView below performs any
    // attach, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_province_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceDistributionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block and skips the return, so the code after it
    // sees id set to the lookup that failed. With all thirteen views present, the block returns
    // and that code never runs.
    missingId: {
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      // findViewById is generic and infers ConstraintLayout from the local variable. If the layout
      // held another view type under cl_toolbar, this assignment would throw ClassCastException
      // rather than yield null.
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_merchant_city_ranking;
      LinearLayout llMerchantCityRanking = rootView.findViewById(id);
      if (llMerchantCityRanking == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh container comes from the smartrefresh library. The layout must declare that
      // class under refresh_layout for the inferred cast to succeed.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_merchant_distribution_list;
      RecyclerView rvMerchantDistributionList = rootView.findViewById(id);
      if (rvMerchantDistributionList == null) {
        break missingId;
      }

      id = R.id.tv_merchant_distrbution_area;
      TextView tvMerchantDistrbutionArea = rootView.findViewById(id);
      if (tvMerchantDistrbutionArea == null) {
        break missingId;
      }

      id = R.id.tv_number_merchants;
      TextView tvNumberMerchants = rootView.findViewById(id);
      if (tvNumberMerchants == null) {
        break missingId;
      }

      id = R.id.tv_number_merchants_hint;
      TextView tvNumberMerchantsHint = rootView.findViewById(id);
      if (tvNumberMerchantsHint == null) {
        break missingId;
      }

      id = R.id.tv_proportion_merchants;
      TextView tvProportionMerchants = rootView.findViewById(id);
      if (tvProportionMerchants == null) {
        break missingId;
      }

      id = R.id.tv_proportion_merchants_hint;
      TextView tvProportionMerchantsHint = rootView.findViewById(id);
      if (tvProportionMerchantsHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose top element is another type
      // throws ClassCastException after all lookups have passed.
      return new ActivityProvinceDistributionBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, ivBack, layoutDefaultPage, llMerchantCityRanking, refreshLayout,
          rvMerchantDistributionList, tvMerchantDistrbutionArea, tvNumberMerchants,
          tvNumberMerchantsHint, tvProportionMerchants, tvProportionMerchantsHint, tvTitle);
    }
    // Converts the failing id to its package:type/name string, so the NullPointerException message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
