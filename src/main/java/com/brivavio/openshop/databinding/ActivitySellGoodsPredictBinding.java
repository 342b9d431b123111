/*
 * Binds the activity_sell_goods_predict layout to seventeen typed child-view fields plus its root,
 * so callers reach each child through a final field instead of repeated lookups. Both inflate
 * overloads end in bind, and a view tree inflated elsewhere can be passed to bind directly. bind
 * looks up every ID in a fixed order and builds the object only when all of them resolve;
 * otherwise it throws and no binding is returned. The private constructor sets every field once
 * and none of them can be reassigned.
 */
package com.brivavio.openshop.databinding;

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
import com.brivavio.openshop.R;

public final class ActivitySellGoodsPredictBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ID starts with cl, but this field is declared and looked up as a LinearLayout. Changing
   * the layout element's type means changing this field, the constructor parameter and the local
   * in bind together, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clSellGoodsInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llSellGoodsFiltrate;

  /**
   * The field is typed as the smartrefresh library's SmartRefreshLayout, so the refresh_layout ID
   * must be that class or a subclass in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RecyclerView found by ID only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBalanceList;

  @NonNull
  public final TextView tvCommissionOrder;

  @NonNull
  public final TextView tvFiltrateAll;

  @NonNull
  public final TextView tvFiltratePrice;

  @NonNull
  public final TextView tvFiltrateTime;

  @NonNull
  public final TextView tvFiltrateToday;

  @NonNull
  public final TextView tvSellGoodsTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayCommissionHint;

  @NonNull
  public final TextView tvTotalCommission;

  @NonNull
  public final TextView tvTotalCommissionHint;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The constructor itself does no checks and only stores the references.
   */
  private ActivitySellGoodsPredictBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clSellGoodsInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutDefaultPage,
      @NonNull LinearLayout llSellGoodsFiltrate, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBalanceList, @NonNull TextView tvCommissionOrder,
      @NonNull TextView tvFiltrateAll, @NonNull TextView tvFiltratePrice,
      @NonNull TextView tvFiltrateTime, @NonNull TextView tvFiltrateToday,
      @NonNull TextView tvSellGoodsTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayCommissionHint, @NonNull TextView tvTotalCommission,
      @NonNull TextView tvTotalCommissionHint) {
    this.rootView = rootView;
    this.clSellGoodsInfo = clSellGoodsInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llSellGoodsFiltrate = llSellGoodsFiltrate;
    this.refreshLayout = refreshLayout;
    this.rvBalanceList = rvBalanceList;
    this.tvCommissionOrder = tvCommissionOrder;
    this.tvFiltrateAll = tvFiltrateAll;
    this.tvFiltratePrice = tvFiltratePrice;
    this.tvFiltrateTime = tvFiltrateTime;
    this.tvFiltrateToday = tvFiltrateToday;
    this.tvSellGoodsTime = tvSellGoodsTime;
    this.tvTitle = tvTitle;
    this.tvTodayCommissionHint = tvTodayCommissionHint;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalCommissionHint = tvTotalCommissionHint;
  }

  /**
   * Meets the ViewBinding contract by returning the root given to bind. On the inflate paths this
   * is the newly inflated view, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams from a container. It is the
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySellGoodsPredictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view separately. The parent still
   * supplies LayoutParams for the root, and bind always receives the inflated root rather than the
   * parent that inflate would return when attaching. When attachToParent is true, parent must not
   * be null, because addView is then called on it.
   */
  @NonNull
  public static ActivitySellGoodsPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sell_goods_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child ID throws only after the view is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Each child is found with findViewById, which searches rootView and its descendants, in the
   * same order as the fields, and the first null ends the search. Example: if cl_sell_goods_info
   * and cl_toolbar are found but iv_back is not, the break happens while id equals R.id.iv_back.
   * That name is reported even if later IDs are also missing.
   */
  @NonNull
  public static ActivitySellGoodsPredictBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error code
    // after it. Reaching the end of the block returns the finished binding.
    missingId: {
      // id is assigned before each lookup, so it always names the view being searched when a break
      // happens.
      id = R.id.cl_sell_goods_info;
      LinearLayout clSellGoodsInfo = rootView.findViewById(id);
      if (clSellGoodsInfo == null) {
        break missingId;
      }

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

      id = R.id.ll_sell_goods_filtrate;
      LinearLayout llSellGoodsFiltrate = rootView.findViewById(id);
      if (llSellGoodsFiltrate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_balance_list;
      RecyclerView rvBalanceList = rootView.findViewById(id);
      if (rvBalanceList == null) {
        break missingId;
      }

      id = R.id.tv_commission_order;
      TextView tvCommissionOrder = rootView.findViewById(id);
      if (tvCommissionOrder == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_all;
      TextView tvFiltrateAll = rootView.findViewById(id);
      if (tvFiltrateAll == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_price;
      TextView tvFiltratePrice = rootView.findViewById(id);
      if (tvFiltratePrice == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_time;
      TextView tvFiltrateTime = rootView.findViewById(id);
      if (tvFiltrateTime == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_today;
      TextView tvFiltrateToday = rootView.findViewById(id);
      if (tvFiltrateToday == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_time;
      TextView tvSellGoodsTime = rootView.findViewById(id);
      if (tvSellGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_commission_hint;
      TextView tvTodayCommissionHint = rootView.findViewById(id);
      if (tvTodayCommissionHint == null) {
        break missingId;
      }

      id = R.id.tv_total_commission;
      TextView tvTotalCommission = rootView.findViewById(id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      id = R.id.tv_total_commission_hint;
      TextView tvTotalCommissionHint = rootView.findViewById(id);
      if (tvTotalCommissionHint == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view error.
      return new ActivitySellGoodsPredictBinding((ConstraintLayout) rootView, clSellGoodsInfo,
          clToolbar, ivBack, layoutDefaultPage, llSellGoodsFiltrate, refreshLayout, rvBalanceList,
          tvCommissionOrder, tvFiltrateAll, tvFiltratePrice, tvFiltrateTime, tvFiltrateToday,
          tvSellGoodsTime, tvTitle, tvTodayCommissionHint, tvTotalCommission,
          tvTotalCommissionHint);
    }
    // Turns the failing integer ID into its full resource name, in package:type/entry form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException carrying that name, and the views already
    // found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
