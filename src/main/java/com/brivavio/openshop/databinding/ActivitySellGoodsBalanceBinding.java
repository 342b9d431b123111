/*
 * Gives typed access to the views of the sell-goods balance layout: a toolbar, a block of order
 * and commission totals with their hint labels, a row of filter labels, and a list wrapped in a
 * SmartRefreshLayout, plus a default-page container. inflate creates the tree from
 * activity_sell_goods_balance and calls bind, which finds each required child by id, in
 * declaration order, and passes the complete set to the private constructor. bind can also be
 * applied directly to an already inflated tree whose root is a ConstraintLayout. If any id is
 * absent, bind throws a NullPointerException naming the first missing one, and no instance is
 * created.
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

public final class ActivitySellGoodsBalanceBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot. It is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
   * subclass of it.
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
   * The SmartRefreshLayout class from the smartrefresh library. This binding only holds the
   * reference and sets nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBalanceList;

  @NonNull
  public final TextView tvBlanketOrder;

  @NonNull
  public final TextView tvBlanketOrderHint;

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
  public final TextView tvTodayOrder;

  @NonNull
  public final TextView tvTodayOrderHint;

  @NonNull
  public final TextView tvTotalCommission;

  @NonNull
  public final TextView tvTotalCommissionHint;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that none of
   * these twenty-two arguments is null.
   */
  private ActivitySellGoodsBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clSellGoodsInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutDefaultPage,
      @NonNull LinearLayout llSellGoodsFiltrate, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBalanceList, @NonNull TextView tvBlanketOrder,
      @NonNull TextView tvBlanketOrderHint, @NonNull TextView tvCommissionOrder,
      @NonNull TextView tvFiltrateAll, @NonNull TextView tvFiltratePrice,
      @NonNull TextView tvFiltrateTime, @NonNull TextView tvFiltrateToday,
      @NonNull TextView tvSellGoodsTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayCommissionHint, @NonNull TextView tvTodayOrder,
      @NonNull TextView tvTodayOrderHint, @NonNull TextView tvTotalCommission,
      @NonNull TextView tvTotalCommissionHint) {
    this.rootView = rootView;
    this.clSellGoodsInfo = clSellGoodsInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llSellGoodsFiltrate = llSellGoodsFiltrate;
    this.refreshLayout = refreshLayout;
    this.rvBalanceList = rvBalanceList;
    this.tvBlanketOrder = tvBlanketOrder;
    this.tvBlanketOrderHint = tvBlanketOrderHint;
    this.tvCommissionOrder = tvCommissionOrder;
    this.tvFiltrateAll = tvFiltrateAll;
    this.tvFiltratePrice = tvFiltratePrice;
    this.tvFiltrateTime = tvFiltrateTime;
    this.tvFiltrateToday = tvFiltrateToday;
    this.tvSellGoodsTime = tvSellGoodsTime;
    this.tvTitle = tvTitle;
    this.tvTodayCommissionHint = tvTodayCommissionHint;
    this.tvTodayOrder = tvTodayOrder;
    this.tvTodayOrderHint = tvTodayOrderHint;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalCommissionHint = tvTotalCommissionHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellGoodsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellGoodsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. The
    // parent, when given, is used only to build that root's layout params.
    View root = inflater.inflate(R.layout.activity_sell_goods_balance, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view. A null parent
    // with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the view is already in the parent if a missing id makes bind
    // throw.
    return bind(root);
  }

  @NonNull
  public static ActivitySellGoodsBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Control falls past this block only through a break; a full match returns from inside it.
    missingId: {
      id = R.id.cl_sell_goods_info;
      // findViewById covers the root and every descendant. Its generic result is cast to
      // LinearLayout on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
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
      // A miss here leaves id at R.id.refresh_layout. The list and text views after it are never
      // searched, so only this first missing id is reported.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_balance_list;
      RecyclerView rvBalanceList = rootView.findViewById(id);
      if (rvBalanceList == null) {
        break missingId;
      }

      id = R.id.tv_blanket_order;
      TextView tvBlanketOrder = rootView.findViewById(id);
      if (tvBlanketOrder == null) {
        break missingId;
      }

      id = R.id.tv_blanket_order_hint;
      TextView tvBlanketOrderHint = rootView.findViewById(id);
      if (tvBlanketOrderHint == null) {
        break missingId;
      }

      id = R.id.tv_commission_order;
      TextView tvCommissionOrder = rootView.findViewById(id);
      if (tvCommissionOrder == null) {
        break missingId;
      }

      // The four filtrate labels are looked up one after another, each with the same null check.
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

      id = R.id.tv_today_order;
      TextView tvTodayOrder = rootView.findViewById(id);
      if (tvTodayOrder == null) {
        break missingId;
      }

      id = R.id.tv_today_order_hint;
      TextView tvTodayOrderHint = rootView.findViewById(id);
      if (tvTodayOrderHint == null) {
        break missingId;
      }

      id = R.id.tv_total_commission;
      TextView tvTotalCommission = rootView.findViewById(id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      id = R.id.tv_total_commission_hint;
      // Final lookup. Passing it means all twenty-one child views exist.
      TextView tvTotalCommissionHint = rootView.findViewById(id);
      if (tvTotalCommissionHint == null) {
        break missingId;
      }

      // Casting rootView requires the root of the tree to be a ConstraintLayout; otherwise this
      // throws ClassCastException even though every child was found.
      return new ActivitySellGoodsBalanceBinding((ConstraintLayout) rootView, clSellGoodsInfo,
          clToolbar, ivBack, layoutDefaultPage, llSellGoodsFiltrate, refreshLayout, rvBalanceList,
          tvBlanketOrder, tvBlanketOrderHint, tvCommissionOrder, tvFiltrateAll, tvFiltratePrice,
          tvFiltrateTime, tvFiltrateToday, tvSellGoodsTime, tvTitle, tvTodayCommissionHint,
          tvTodayOrder, tvTodayOrderHint, tvTotalCommission, tvTotalCommissionHint);
    }
    // The resource name has the package:type/entry form. For instance, with only tv_title absent,
    // every earlier lookup succeeds, id ends at R.id.tv_title, and the message ends with
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a caller never holds a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
