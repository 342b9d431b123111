/*
 * Binds the activity_sell_goods_record layout to nine typed child-view fields and its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both call bind, or pass an existing tree to bind. bind resolves each ID in
 * field order and stops at the first one missing, reporting it by resource name. Only a tree in
 * which all nine are found produces an instance.
 */
package com.brivavio.openshop.databinding;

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
import com.brivavio.openshop.R;

/**
 * All fields are final and set only by the private constructor.
 */
public final class ActivitySellGoodsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llRecordFiltrate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecordList;

  /**
   * searchToolbar is an EditText, so the search_toolbar ID must be an EditText or a subclass. Any
   * other type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText searchToolbar;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSale;

  /**
   * Reached only from bind, after every reference has been checked for null; it stores them
   * without further checks.
   */
  private ActivitySellGoodsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llRecordFiltrate,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecordList,
      @NonNull EditText searchToolbar, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSale) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llRecordFiltrate = llRecordFiltrate;
    this.refreshLayout = refreshLayout;
    this.rvRecordList = rvRecordList;
    this.searchToolbar = searchToolbar;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSale = tvGoodsSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is always the layout root, then adds it to
   * parent only when asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySellGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sell_goods_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, so when several IDs are missing, only the
   * first in that order appears in the error. Example: with both ll_record_filtrate and
   * tv_goods_sale absent, id still holds R.id.ll_record_filtrate at the break.
   */
  @NonNull
  public static ActivitySellGoodsRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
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

      id = R.id.ll_record_filtrate;
      LinearLayout llRecordFiltrate = rootView.findViewById(id);
      if (llRecordFiltrate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_record_list;
      RecyclerView rvRecordList = rootView.findViewById(id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sale;
      TextView tvGoodsSale = rootView.findViewById(id);
      if (tvGoodsSale == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout for this cast to succeed.
      return new ActivitySellGoodsRecordBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, llRecordFiltrate, refreshLayout, rvRecordList, searchToolbar,
          tvGoodsPrice, tvGoodsSale);
    }
    // Converts the failing ID to its resource name so the thrown message identifies the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
