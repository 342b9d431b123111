/*
 * Wraps the view tree of the fragment_new_mine layout so callers reach its child views through
 * typed fields. It needs no findViewById calls of its own. Both inflate overloads build the tree
 * and end in bind, and bind looks up every required child by its id. bind then passes the results
 * to the private constructor, which stores them in public final fields next to the
 * ConstraintLayout root returned by getRoot. Instances share no state: each bind call reads only
 * the tree it is given and builds a new binding from it. The first id with no matching view stops
 * binding with a NullPointerException that names that id.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

/**
 * Keeps direct references into one inflated tree. The fields are final, so they go on pointing at
 * the views found at bind time even if views with the same ids are later removed, replaced or
 * re-added.
 */
public final class FragmentNewMineBinding implements ViewBinding {
  /**
   * Every public view field is assigned exactly once, in the constructor. Each is non-null,
   * because bind builds the binding only after all of its lookups have returned a view.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clTopBg;

  public final ImageView ivMineArc;

  public final ImageView ivDiadema;

  public final ImageView ivTopBackground;

  public final RoundImageView ivMineHeadView;

  public final ImageView ivMineTurnoverDecline;

  public final ImageView ivMineTurnoverRise;

  public final androidx.constraintlayout.widget.ConstraintLayout llToolsbar;

  public final androidx.constraintlayout.widget.ConstraintLayout llToolsbarTop;

  public final ImageView ivMineUserType;

  public final TextView tvMineUserType;

  public final android.widget.RadioButton rbMineMarketing;

  public final android.widget.RadioButton rbMinePurchase;

  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  public final com.belrivex.common.widget.MineGradientColorTextView tvMineUserName;

  public final android.widget.TextView tvTotalStoreTurnover;

  public final android.widget.TextView tvTotalStoreTurnoverNpc;

  public final android.widget.TextView tvTodayTotalStoreTurnover;

  public final android.widget.TextView tvTotalStoreTurnoverSymbol;

  public final android.widget.TextView tvTodayTotalStoreTurnoverNpc;

  public final android.widget.TextView tvTodayTotalStoreTurnoverSymbol;

  public final android.widget.TextView tvTotalRevenueAgents;

  public final android.widget.TextView tvTotalRevenueAgentsNpc;

  public final android.widget.TextView tvTodayTotalRevenueAgents;

  public final android.widget.TextView tvTotalRevenueAgentsSymbol;

  public final android.widget.TextView tvTodayTotalRevenueAgentsNpc;

  public final android.widget.TextView tvTodayTotalRevenueAgentsSymbol;

  public final androidx.core.widget.NestedScrollView nsvView;

  /**
   * Kept private and exposed through getRoot. Its declared type means bind accepts only a tree
   * whose top-level view is a ConstraintLayout.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.recyclerview.widget.RecyclerView rvMinePurchase;

  public final android.widget.ImageView ivTitleSetting;

  public final ImageView ivTitleSettingTop;

  public final LinearLayout llMarketing;

  public final com.belrivex.common.widget.MyRadioGroup rgMarketing;

  public final android.view.View viewLineToday;

  public final android.view.View viewLineTotal;

  public final android.view.View viewMineTransverseLine;

  public final TextView tvViewEquity;

  public final LinearLayout llEquityButton;

  public final LinearLayout llTotalStoreTurnover;

  public final LinearLayout llTodayTotalStoreTurnover;

  public final LinearLayout llTotalRevenueAgents;

  public final LinearLayout llTodayTotalRevenueAgents;

  public final LinearLayout llMineUserType;

  public final TextView tvMineUserTurnoverFloat;

  /**
   * Private, so a binding can be created only through bind, which has already checked that every
   * argument is non-null. The parameters run alphabetically, not in field order. Many share the
   * TextView or ImageView type, so swapping two arguments in the call from bind still compiles and
   * quietly wires the wrong view to a field.
   */
  private FragmentNewMineBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.constraintlayout.widget.ConstraintLayout clTopBg,
      ImageView ivDiadema,
      ImageView ivMineArc,
      RoundImageView ivMineHeadView,
      ImageView ivMineTurnoverDecline,
      ImageView ivMineTurnoverRise,
      ImageView ivMineUserType,
      ImageView ivTitleSetting,
      ImageView ivTitleSettingTop,
      ImageView ivTopBackground,
      LinearLayout llEquityButton,
      LinearLayout llMarketing,
      LinearLayout llMineUserType,
      LinearLayout llTodayTotalRevenueAgents,
      LinearLayout llTodayTotalStoreTurnover,
      androidx.constraintlayout.widget.ConstraintLayout llToolsbar,
      androidx.constraintlayout.widget.ConstraintLayout llToolsbarTop,
      LinearLayout llTotalRevenueAgents,
      LinearLayout llTotalStoreTurnover,
      androidx.core.widget.NestedScrollView nsvView,
      android.widget.RadioButton rbMineMarketing,
      android.widget.RadioButton rbMinePurchase,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.belrivex.common.widget.MyRadioGroup rgMarketing,
      androidx.recyclerview.widget.RecyclerView rvMinePurchase,
      com.belrivex.common.widget.MineGradientColorTextView tvMineUserName,
      android.widget.TextView tvMineUserTurnoverFloat,
      TextView tvMineUserType,
      TextView tvTodayTotalRevenueAgents,
      TextView tvTodayTotalRevenueAgentsNpc,
      TextView tvTodayTotalRevenueAgentsSymbol,
      TextView tvTodayTotalStoreTurnover,
      TextView tvTodayTotalStoreTurnoverNpc,
      TextView tvTodayTotalStoreTurnoverSymbol,
      TextView tvTotalRevenueAgents,
      TextView tvTotalRevenueAgentsNpc,
      TextView tvTotalRevenueAgentsSymbol,
      TextView tvTotalStoreTurnover,
      TextView tvTotalStoreTurnoverNpc,
      TextView tvTotalStoreTurnoverSymbol,
      TextView tvViewEquity,
      android.view.View viewLineToday,
      android.view.View viewLineTotal,
      android.view.View viewMineTransverseLine) {
    // Plain assignments with no checks of their own; all validation happens in bind before this
    // constructor runs.
    this.rootView = rootView;
    this.clTopBg = clTopBg;
    this.ivDiadema = ivDiadema;
    this.ivMineArc = ivMineArc;
    this.ivMineHeadView = ivMineHeadView;
    this.ivMineTurnoverDecline = ivMineTurnoverDecline;
    this.ivMineTurnoverRise = ivMineTurnoverRise;
    this.ivMineUserType = ivMineUserType;
    this.ivTitleSetting = ivTitleSetting;
    this.ivTitleSettingTop = ivTitleSettingTop;
    this.ivTopBackground = ivTopBackground;
    this.llEquityButton = llEquityButton;
    this.llMarketing = llMarketing;
    this.llMineUserType = llMineUserType;
    this.llTodayTotalRevenueAgents = llTodayTotalRevenueAgents;
    this.llTodayTotalStoreTurnover = llTodayTotalStoreTurnover;
    this.llToolsbar = llToolsbar;
    this.llToolsbarTop = llToolsbarTop;
    this.llTotalRevenueAgents = llTotalRevenueAgents;
    this.llTotalStoreTurnover = llTotalStoreTurnover;
    this.nsvView = nsvView;
    this.rbMineMarketing = rbMineMarketing;
    this.rbMinePurchase = rbMinePurchase;
    this.refreshLayout = refreshLayout;
    this.rgMarketing = rgMarketing;
    this.rvMinePurchase = rvMinePurchase;
    this.tvMineUserName = tvMineUserName;
    this.tvMineUserTurnoverFloat = tvMineUserTurnoverFloat;
    this.tvMineUserType = tvMineUserType;
    this.tvTodayTotalRevenueAgents = tvTodayTotalRevenueAgents;
    this.tvTodayTotalRevenueAgentsNpc = tvTodayTotalRevenueAgentsNpc;
    this.tvTodayTotalRevenueAgentsSymbol = tvTodayTotalRevenueAgentsSymbol;
    this.tvTodayTotalStoreTurnover = tvTodayTotalStoreTurnover;
    this.tvTodayTotalStoreTurnoverNpc = tvTodayTotalStoreTurnoverNpc;
    this.tvTodayTotalStoreTurnoverSymbol = tvTodayTotalStoreTurnoverSymbol;
    this.tvTotalRevenueAgents = tvTotalRevenueAgents;
    this.tvTotalRevenueAgentsNpc = tvTotalRevenueAgentsNpc;
    this.tvTotalRevenueAgentsSymbol = tvTotalRevenueAgentsSymbol;
    this.tvTotalStoreTurnover = tvTotalStoreTurnover;
    this.tvTotalStoreTurnoverNpc = tvTotalStoreTurnoverNpc;
    this.tvTotalStoreTurnoverSymbol = tvTotalStoreTurnoverSymbol;
    this.tvViewEquity = tvViewEquity;
    this.viewLineToday = viewLineToday;
    this.viewLineTotal = viewLineTotal;
    this.viewMineTransverseLine = viewMineTransverseLine;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater creates no container layout params for the root.
   * The caller must add the view to a container, or pass it to code that does.
   */
  public static FragmentNewMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   * When attachToParent is false, parent may be null; LayoutInflater uses it only to build layout
   * params for the root.
   */
  public static FragmentNewMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always passed as false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the inflated view, and bind needs the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_new_mine, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the layout params generated from parent, so the
      // result matches inflating straight into it while the root stays available for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree that something else has already inflated from this layout. findViewById
   * searches rootView and all its descendants; if an id occurs more than once, the first match
   * found in the hierarchy is the view that gets bound.
   */
  public static FragmentNewMineBinding bind(View rootView) {
    // Declared outside the labelled block so its last value survives the break and can be turned
    // into the error message below.
    int id;
    // Leaves the block with id holding the first view that could not be found.
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the id that failed. A new
      // lookup added without first updating id would report the previous view's name instead.
      id = R.id.cl_top_bg;
      // findViewById is generic, so this assignment casts the result. A view that has this id but
      // a different class throws ClassCastException here instead of taking the break.
      androidx.constraintlayout.widget.ConstraintLayout clTopBg = rootView.findViewById(id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.iv_diadema;
      ImageView ivDiadema = rootView.findViewById(id);
      if (ivDiadema == null) {
        break missingId;
      }

      id = R.id.iv_mine_arc;
      ImageView ivMineArc = rootView.findViewById(id);
      if (ivMineArc == null) {
        break missingId;
      }

      id = R.id.iv_mine_head_view;
      // RoundImageView is the type in the field declaration, so the view with iv_mine_head_view
      // must be that class or a subclass, or the lookup fails with a cast error.
      RoundImageView ivMineHeadView = rootView.findViewById(id);
      if (ivMineHeadView == null) {
        break missingId;
      }

      id = R.id.iv_mine_turnover_decline;
      ImageView ivMineTurnoverDecline = rootView.findViewById(id);
      if (ivMineTurnoverDecline == null) {
        break missingId;
      }

      id = R.id.iv_mine_turnover_rise;
      ImageView ivMineTurnoverRise = rootView.findViewById(id);
      if (ivMineTurnoverRise == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_type;
      ImageView ivMineUserType = rootView.findViewById(id);
      if (ivMineUserType == null) {
        break missingId;
      }

      id = R.id.iv_title_setting;
      ImageView ivTitleSetting = rootView.findViewById(id);
      if (ivTitleSetting == null) {
        break missingId;
      }

      id = R.id.iv_title_setting_top;
      ImageView ivTitleSettingTop = rootView.findViewById(id);
      if (ivTitleSettingTop == null) {
        break missingId;
      }

      id = R.id.iv_top_background;
      ImageView ivTopBackground = rootView.findViewById(id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = R.id.ll_equity_button;
      LinearLayout llEquityButton = rootView.findViewById(id);
      if (llEquityButton == null) {
        break missingId;
      }

      id = R.id.ll_marketing;
      LinearLayout llMarketing = rootView.findViewById(id);
      if (llMarketing == null) {
        break missingId;
      }

      id = R.id.ll_mine_user_type;
      LinearLayout llMineUserType = rootView.findViewById(id);
      if (llMineUserType == null) {
        break missingId;
      }

      id = R.id.ll_today_total_revenue_agents;
      LinearLayout llTodayTotalRevenueAgents = rootView.findViewById(id);
      if (llTodayTotalRevenueAgents == null) {
        break missingId;
      }

      id = R.id.ll_today_total_store_turnover;
      LinearLayout llTodayTotalStoreTurnover = rootView.findViewById(id);
      if (llTodayTotalStoreTurnover == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar;
      // A field's type follows the view class used in the layout, not its name prefix, so the view
      // with id ll_toolsbar must be a ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout llToolsbar = rootView.findViewById(id);
      if (llToolsbar == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar_top;
      androidx.constraintlayout.widget.ConstraintLayout llToolsbarTop = rootView.findViewById(id);
      if (llToolsbarTop == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue_agents;
      LinearLayout llTotalRevenueAgents = rootView.findViewById(id);
      if (llTotalRevenueAgents == null) {
        break missingId;
      }

      id = R.id.ll_total_store_turnover;
      LinearLayout llTotalStoreTurnover = rootView.findViewById(id);
      if (llTotalStoreTurnover == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      androidx.core.widget.NestedScrollView nsvView = rootView.findViewById(id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rb_mine_marketing;
      android.widget.RadioButton rbMineMarketing = rootView.findViewById(id);
      if (rbMineMarketing == null) {
        break missingId;
      }

      id = R.id.rb_mine_purchase;
      android.widget.RadioButton rbMinePurchase = rootView.findViewById(id);
      if (rbMinePurchase == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // SmartRefreshLayout comes from a library, so the layout must declare this view with that
      // exact class or a subclass for the cast to succeed.
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_marketing;
      com.belrivex.common.widget.MyRadioGroup rgMarketing = rootView.findViewById(id);
      if (rgMarketing == null) {
        break missingId;
      }

      id = R.id.rv_mine_purchase;
      androidx.recyclerview.widget.RecyclerView rvMinePurchase = rootView.findViewById(id);
      if (rvMinePurchase == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_name;
      // tvMineUserName is typed as MineGradientColorTextView, not plain TextView, so replacing
      // that view in the layout with an ordinary TextView breaks this lookup with a cast error.
      com.belrivex.common.widget.MineGradientColorTextView tvMineUserName = rootView.findViewById(id);
      if (tvMineUserName == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_turnover_float;
      android.widget.TextView tvMineUserTurnoverFloat = rootView.findViewById(id);
      if (tvMineUserTurnoverFloat == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_type;
      TextView tvMineUserType = rootView.findViewById(id);
      if (tvMineUserType == null) {
        break missingId;
      }

      id = R.id.tv_today_total_revenue_agents;
      TextView tvTodayTotalRevenueAgents = rootView.findViewById(id);
      if (tvTodayTotalRevenueAgents == null) {
        break missingId;
      }

      id = R.id.tv_today_total_revenue_agents_npc;
      TextView tvTodayTotalRevenueAgentsNpc = rootView.findViewById(id);
      if (tvTodayTotalRevenueAgentsNpc == null) {
        break missingId;
      }

      id = R.id.tv_today_total_revenue_agents_symbol;
      TextView tvTodayTotalRevenueAgentsSymbol = rootView.findViewById(id);
      if (tvTodayTotalRevenueAgentsSymbol == null) {
        break missingId;
      }

      id = R.id.tv_today_total_store_turnover;
      TextView tvTodayTotalStoreTurnover = rootView.findViewById(id);
      if (tvTodayTotalStoreTurnover == null) {
        break missingId;
      }

      id = R.id.tv_today_total_store_turnover_npc;
      TextView tvTodayTotalStoreTurnoverNpc = rootView.findViewById(id);
      if (tvTodayTotalStoreTurnoverNpc == null) {
        break missingId;
      }

      id = R.id.tv_today_total_store_turnover_symbol;
      TextView tvTodayTotalStoreTurnoverSymbol = rootView.findViewById(id);
      if (tvTodayTotalStoreTurnoverSymbol == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue_agents;
      TextView tvTotalRevenueAgents = rootView.findViewById(id);
      if (tvTotalRevenueAgents == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue_agents_npc;
      TextView tvTotalRevenueAgentsNpc = rootView.findViewById(id);
      if (tvTotalRevenueAgentsNpc == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue_agents_symbol;
      TextView tvTotalRevenueAgentsSymbol = rootView.findViewById(id);
      if (tvTotalRevenueAgentsSymbol == null) {
        break missingId;
      }

      id = R.id.tv_total_store_turnover;
      TextView tvTotalStoreTurnover = rootView.findViewById(id);
      if (tvTotalStoreTurnover == null) {
        break missingId;
      }

      id = R.id.tv_total_store_turnover_npc;
      TextView tvTotalStoreTurnoverNpc = rootView.findViewById(id);
      if (tvTotalStoreTurnoverNpc == null) {
        break missingId;
      }

      id = R.id.tv_total_store_turnover_symbol;
      TextView tvTotalStoreTurnoverSymbol = rootView.findViewById(id);
      if (tvTotalStoreTurnoverSymbol == null) {
        break missingId;
      }

      id = R.id.tv_view_equity;
      TextView tvViewEquity = rootView.findViewById(id);
      if (tvViewEquity == null) {
        break missingId;
      }

      id = R.id.view_line_today;
      // Lookups typed only as View accept any view class with this id, so for these three views
      // binding can fail only when the id is missing.
      View viewLineToday = rootView.findViewById(id);
      if (viewLineToday == null) {
        break missingId;
      }

      id = R.id.view_line_total;
      View viewLineTotal = rootView.findViewById(id);
      if (viewLineTotal == null) {
        break missingId;
      }

      id = R.id.view_mine_transverse_line;
      View viewMineTransverseLine = rootView.findViewById(id);
      if (viewMineTransverseLine == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout. The argument order must match
      // the constructor's alphabetical parameter list one-for-one.
      return new FragmentNewMineBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          clTopBg, ivDiadema, ivMineArc, ivMineHeadView, ivMineTurnoverDecline, ivMineTurnoverRise,
          ivMineUserType, ivTitleSetting, ivTitleSettingTop, ivTopBackground, llEquityButton,
          llMarketing, llMineUserType, llTodayTotalRevenueAgents, llTodayTotalStoreTurnover,
          llToolsbar, llToolsbarTop, llTotalRevenueAgents, llTotalStoreTurnover, nsvView,
          rbMineMarketing, rbMinePurchase, refreshLayout, rgMarketing, rvMinePurchase, tvMineUserName,
          tvMineUserTurnoverFloat, tvMineUserType, tvTodayTotalRevenueAgents,
          tvTodayTotalRevenueAgentsNpc, tvTodayTotalRevenueAgentsSymbol, tvTodayTotalStoreTurnover,
          tvTodayTotalStoreTurnoverNpc, tvTodayTotalStoreTurnoverSymbol, tvTotalRevenueAgents,
          tvTotalRevenueAgentsNpc, tvTotalRevenueAgentsSymbol, tvTotalStoreTurnover,
          tvTotalStoreTurnoverNpc, tvTotalStoreTurnoverSymbol, tvViewEquity, viewLineToday,
          viewLineTotal, viewMineTransverseLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message points to the element in the layout rather than to a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled object, means the failure shows
    // up during inflate or bind. It never appears later, on first use of an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
