/*
 * Holds typed references to the forty views of the marketing-officer layout, among them image,
 * text, container, scroll, refresh and list views. inflate produces the view tree under a
 * FrameLayout root and passes that root to bind. bind looks up every view by id in a fixed order,
 * each cast to the class declared for its field. Only when all forty exist does it hand them to
 * the private constructor; otherwise it throws, naming the first id it missed. All fields are
 * final, so they never change after construction.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.AutoPollRecyclerView2;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding by returning the FrameLayout root from getRoot. Instances exist only
 * through bind.
 */
public final class ActivityMarketingOfficerBinding implements ViewBinding {
  /**
   * The root is not looked up by id. bind receives it directly and casts it, so the layout's top
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the common module's RoundImageView, so the element under iv_mine_head_view must be
   * that class or a subclass. A plain ImageView there makes bind throw ClassCastException at the
   * lookup.
   */
  @NonNull
  public final RoundImageView ivMineHeadView;

  @NonNull
  public final ImageView ivMineUserType;

  @NonNull
  public final ImageView ivTitleMessage;

  @NonNull
  public final ImageView ivTitleMessageTop;

  @NonNull
  public final ImageView ivTitleSetting;

  @NonNull
  public final ImageView ivTitleSettingTop;

  @NonNull
  public final ImageView ivUpOrDeclineEnd;

  @NonNull
  public final ImageView ivUpOrDeclineLeft;

  @NonNull
  public final LinearLayout llAgentTodayProfit;

  @NonNull
  public final LinearLayout llAgentTotalProfit;

  @NonNull
  public final LinearLayout llEnterpriseManage;

  @NonNull
  public final LinearLayout llMyManage;

  @NonNull
  public final LinearLayout llStoreTodayTurnover;

  @NonNull
  public final LinearLayout llStoreTotalTurnover;

  /**
   * llToolsbar and llToolsbarTop are ConstraintLayouts. The field type follows the element in the
   * layout, and bind casts to it.
   */
  @NonNull
  public final ConstraintLayout llToolsbar;

  @NonNull
  public final ConstraintLayout llToolsbarTop;

  @NonNull
  public final LinearLayout llUpOrDeclineEnd;

  /**
   * Typed as plain View, so any element class under main_line is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEnterpriseManage;

  /**
   * The one field typed as AutoPollRecyclerView2 from the common widget package.
   */
  @NonNull
  public final AutoPollRecyclerView2 rvHintLayout;

  @NonNull
  public final RecyclerView rvManagement;

  @NonNull
  public final RecyclerView rvStoreTools;

  @NonNull
  public final TextView tvAgentTodayProfit;

  @NonNull
  public final TextView tvAgentTotalProfit;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMessageNumTop;

  @NonNull
  public final TextView tvMineUserName;

  @NonNull
  public final TextView tvMineUserType;

  @NonNull
  public final TextView tvStoreTodayTurnover;

  @NonNull
  public final TextView tvStoreTotalFisrt;

  @NonNull
  public final TextView tvStoreTotalSecond;

  @NonNull
  public final TextView tvStoreTotalTurnover;

  @NonNull
  public final TextView tvTodayTotalHint;

  @NonNull
  public final TextView tvTotalHint;

  @NonNull
  public final TextView tvUpOrDeclineEnd;

  @NonNull
  public final TextView tvUpOrDeclineLeft;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Takes all forty views already resolved and does no checking of its own, which is why it is
   * private and only bind calls it.
   */
  private ActivityMarketingOfficerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivMineHeadView,
      @NonNull ImageView ivMineUserType,
      @NonNull ImageView ivTitleMessage,
      @NonNull ImageView ivTitleMessageTop,
      @NonNull ImageView ivTitleSetting,
      @NonNull ImageView ivTitleSettingTop,
      @NonNull ImageView ivUpOrDeclineEnd,
      @NonNull ImageView ivUpOrDeclineLeft,
      @NonNull LinearLayout llAgentTodayProfit,
      @NonNull LinearLayout llAgentTotalProfit,
      @NonNull LinearLayout llEnterpriseManage,
      @NonNull LinearLayout llMyManage,
      @NonNull LinearLayout llStoreTodayTurnover,
      @NonNull LinearLayout llStoreTotalTurnover,
      @NonNull ConstraintLayout llToolsbar,
      @NonNull ConstraintLayout llToolsbarTop,
      @NonNull LinearLayout llUpOrDeclineEnd,
      @NonNull View mainLine,
      @NonNull NestedScrollView nsvView,
      @NonNull RelativeLayout parentLayout,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvEnterpriseManage,
      @NonNull AutoPollRecyclerView2 rvHintLayout,
      @NonNull RecyclerView rvManagement,
      @NonNull RecyclerView rvStoreTools,
      @NonNull TextView tvAgentTodayProfit,
      @NonNull TextView tvAgentTotalProfit,
      @NonNull TextView tvMessageNum,
      @NonNull TextView tvMessageNumTop,
      @NonNull TextView tvMineUserName,
      @NonNull TextView tvMineUserType,
      @NonNull TextView tvStoreTodayTurnover,
      @NonNull TextView tvStoreTotalFisrt,
      @NonNull TextView tvStoreTotalSecond,
      @NonNull TextView tvStoreTotalTurnover,
      @NonNull TextView tvTodayTotalHint,
      @NonNull TextView tvTotalHint,
      @NonNull TextView tvUpOrDeclineEnd,
      @NonNull TextView tvUpOrDeclineLeft,
      @NonNull TextView tvValidTime) {
    // Stores each view in its final field. The fields are never reassigned, so they keep pointing
    // at the views of the inflation that bind checked.
    this.rootView = rootView;
    this.ivMineHeadView = ivMineHeadView;
    this.ivMineUserType = ivMineUserType;
    this.ivTitleMessage = ivTitleMessage;
    this.ivTitleMessageTop = ivTitleMessageTop;
    this.ivTitleSetting = ivTitleSetting;
    this.ivTitleSettingTop = ivTitleSettingTop;
    this.ivUpOrDeclineEnd = ivUpOrDeclineEnd;
    this.ivUpOrDeclineLeft = ivUpOrDeclineLeft;
    this.llAgentTodayProfit = llAgentTodayProfit;
    this.llAgentTotalProfit = llAgentTotalProfit;
    this.llEnterpriseManage = llEnterpriseManage;
    this.llMyManage = llMyManage;
    this.llStoreTodayTurnover = llStoreTodayTurnover;
    this.llStoreTotalTurnover = llStoreTotalTurnover;
    this.llToolsbar = llToolsbar;
    this.llToolsbarTop = llToolsbarTop;
    this.llUpOrDeclineEnd = llUpOrDeclineEnd;
    this.mainLine = mainLine;
    this.nsvView = nsvView;
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.rvEnterpriseManage = rvEnterpriseManage;
    this.rvHintLayout = rvHintLayout;
    this.rvManagement = rvManagement;
    this.rvStoreTools = rvStoreTools;
    this.tvAgentTodayProfit = tvAgentTodayProfit;
    this.tvAgentTotalProfit = tvAgentTotalProfit;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageNumTop = tvMessageNumTop;
    this.tvMineUserName = tvMineUserName;
    this.tvMineUserType = tvMineUserType;
    this.tvStoreTodayTurnover = tvStoreTodayTurnover;
    this.tvStoreTotalFisrt = tvStoreTotalFisrt;
    this.tvStoreTotalSecond = tvStoreTotalSecond;
    this.tvStoreTotalTurnover = tvStoreTotalTurnover;
    this.tvTodayTotalHint = tvTodayTotalHint;
    this.tvTotalHint = tvTotalHint;
    this.tvUpOrDeclineEnd = tvUpOrDeclineEnd;
    this.tvUpOrDeclineLeft = tvUpOrDeclineLeft;
    this.tvValidTime = tvValidTime;
  }

  /**
   * The covariant return gives callers a FrameLayout instead of the interface's View, with no cast
   * needed.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root's layout_ attributes in the XML
   * then have no parent to build params from and are ignored.
   */
  @NonNull
  public static ActivityMarketingOfficerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind casts to
    // FrameLayout. With true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_marketing_officer, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent. The root then joins parent
      // with the layout params built during inflation.
      parent.addView(root);
    }
    // bind does all the checking, so both inflate paths fail the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingOfficerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // Forty lookups run in the alphabetical order of the id names. Each null leaves this block at
    // once, so a layout missing several views reports only the first one in this order.
    missingId: {
      id = R.id.iv_mine_head_view;
      // findViewById searches the root and its whole subtree depth-first and returns the first
      // match. Its generic result is cast on assignment, so a wrong class under an id throws
      // ClassCastException instead of reaching the missing-id path.
      RoundImageView ivMineHeadView = rootView.findViewById(id);
      if (ivMineHeadView == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_type;
      ImageView ivMineUserType = rootView.findViewById(id);
      if (ivMineUserType == null) {
        break missingId;
      }

      id = R.id.iv_title_message;
      ImageView ivTitleMessage = rootView.findViewById(id);
      if (ivTitleMessage == null) {
        break missingId;
      }

      id = R.id.iv_title_message_top;
      ImageView ivTitleMessageTop = rootView.findViewById(id);
      if (ivTitleMessageTop == null) {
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

      id = R.id.iv_up_or_decline_end;
      ImageView ivUpOrDeclineEnd = rootView.findViewById(id);
      if (ivUpOrDeclineEnd == null) {
        break missingId;
      }

      id = R.id.iv_up_or_decline_left;
      ImageView ivUpOrDeclineLeft = rootView.findViewById(id);
      if (ivUpOrDeclineLeft == null) {
        break missingId;
      }

      id = R.id.ll_agent_today_profit;
      LinearLayout llAgentTodayProfit = rootView.findViewById(id);
      if (llAgentTodayProfit == null) {
        break missingId;
      }

      id = R.id.ll_agent_total_profit;
      LinearLayout llAgentTotalProfit = rootView.findViewById(id);
      if (llAgentTotalProfit == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_manage;
      LinearLayout llEnterpriseManage = rootView.findViewById(id);
      if (llEnterpriseManage == null) {
        break missingId;
      }

      id = R.id.ll_my_manage;
      LinearLayout llMyManage = rootView.findViewById(id);
      if (llMyManage == null) {
        break missingId;
      }

      id = R.id.ll_store_today_turnover;
      LinearLayout llStoreTodayTurnover = rootView.findViewById(id);
      if (llStoreTodayTurnover == null) {
        break missingId;
      }

      id = R.id.ll_store_total_turnover;
      LinearLayout llStoreTotalTurnover = rootView.findViewById(id);
      if (llStoreTotalTurnover == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar;
      ConstraintLayout llToolsbar = rootView.findViewById(id);
      if (llToolsbar == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar_top;
      ConstraintLayout llToolsbarTop = rootView.findViewById(id);
      if (llToolsbarTop == null) {
        break missingId;
      }

      id = R.id.ll_up_or_decline_end;
      LinearLayout llUpOrDeclineEnd = rootView.findViewById(id);
      if (llUpOrDeclineEnd == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = rootView.findViewById(id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // refresh_layout is also an id name in the after-sale layout. R.id holds one int per name in
      // the module, so only the tree under rootView decides which view is found.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_enterprise_manage;
      RecyclerView rvEnterpriseManage = rootView.findViewById(id);
      if (rvEnterpriseManage == null) {
        break missingId;
      }

      // The lookup casts to AutoPollRecyclerView2, so a plain RecyclerView under rv_hint_layout
      // would throw ClassCastException here.
      id = R.id.rv_hint_layout;
      AutoPollRecyclerView2 rvHintLayout = rootView.findViewById(id);
      if (rvHintLayout == null) {
        break missingId;
      }

      id = R.id.rv_management;
      RecyclerView rvManagement = rootView.findViewById(id);
      if (rvManagement == null) {
        break missingId;
      }

      id = R.id.rv_store_tools;
      RecyclerView rvStoreTools = rootView.findViewById(id);
      if (rvStoreTools == null) {
        break missingId;
      }

      id = R.id.tv_agent_today_profit;
      TextView tvAgentTodayProfit = rootView.findViewById(id);
      if (tvAgentTodayProfit == null) {
        break missingId;
      }

      id = R.id.tv_agent_total_profit;
      TextView tvAgentTotalProfit = rootView.findViewById(id);
      if (tvAgentTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_message_num_top;
      TextView tvMessageNumTop = rootView.findViewById(id);
      if (tvMessageNumTop == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_name;
      TextView tvMineUserName = rootView.findViewById(id);
      if (tvMineUserName == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_type;
      TextView tvMineUserType = rootView.findViewById(id);
      if (tvMineUserType == null) {
        break missingId;
      }

      id = R.id.tv_store_today_turnover;
      TextView tvStoreTodayTurnover = rootView.findViewById(id);
      if (tvStoreTodayTurnover == null) {
        break missingId;
      }

      id = R.id.tv_store_total_fisrt;
      TextView tvStoreTotalFisrt = rootView.findViewById(id);
      if (tvStoreTotalFisrt == null) {
        break missingId;
      }

      id = R.id.tv_store_total_second;
      TextView tvStoreTotalSecond = rootView.findViewById(id);
      if (tvStoreTotalSecond == null) {
        break missingId;
      }

      id = R.id.tv_store_total_turnover;
      TextView tvStoreTotalTurnover = rootView.findViewById(id);
      if (tvStoreTotalTurnover == null) {
        break missingId;
      }

      id = R.id.tv_today_total_hint;
      TextView tvTodayTotalHint = rootView.findViewById(id);
      if (tvTodayTotalHint == null) {
        break missingId;
      }

      id = R.id.tv_total_hint;
      TextView tvTotalHint = rootView.findViewById(id);
      if (tvTotalHint == null) {
        break missingId;
      }

      id = R.id.tv_up_or_decline_end;
      TextView tvUpOrDeclineEnd = rootView.findViewById(id);
      if (tvUpOrDeclineEnd == null) {
        break missingId;
      }

      id = R.id.tv_up_or_decline_left;
      TextView tvUpOrDeclineLeft = rootView.findViewById(id);
      if (tvUpOrDeclineLeft == null) {
        break missingId;
      }

      // Last lookup; passing it means all forty views exist.
      id = R.id.tv_valid_time;
      TextView tvValidTime = rootView.findViewById(id);
      if (tvValidTime == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to FrameLayout, so a layout with another top
      // element fails here with ClassCastException.
      return new ActivityMarketingOfficerBinding((FrameLayout) rootView, ivMineHeadView, ivMineUserType, ivTitleMessage, ivTitleMessageTop, ivTitleSetting, ivTitleSettingTop, ivUpOrDeclineEnd, ivUpOrDeclineLeft, llAgentTodayProfit, llAgentTotalProfit, llEnterpriseManage, llMyManage, llStoreTodayTurnover, llStoreTotalTurnover, llToolsbar, llToolsbarTop, llUpOrDeclineEnd, mainLine, nsvView, parentLayout, refreshLayout, rvEnterpriseManage, rvHintLayout, rvManagement, rvStoreTools, tvAgentTodayProfit, tvAgentTotalProfit, tvMessageNum, tvMessageNumTop, tvMineUserName, tvMineUserType, tvStoreTodayTurnover, tvStoreTotalFisrt, tvStoreTotalSecond, tvStoreTotalTurnover, tvTodayTotalHint, tvTotalHint, tvUpOrDeclineEnd, tvUpOrDeclineLeft, tvValidTime);
    }
    // Example: if ll_my_manage and tv_valid_time are both absent, the block breaks at ll_my_manage
    // and id keeps R.id.ll_my_manage. getResourceName turns that id into its full resource name
    // for the message, and tv_valid_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the failure points at
    // the first missing id rather than at a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
