/*
 * Binds the layout R.layout.fragment_revision_mine. It either inflates that tree or takes an
 * existing one, finds each id-bearing child view, and keeps them as typed public fields next to
 * the FrameLayout root. Both inflate overloads end in bind, which runs one findViewById per id in
 * a fixed order and builds the binding only once every lookup has returned non-null. Any absent
 * view stops bind with an exception naming its id, so a caller gets either all fields set or no
 * instance at all. The fields are final and set once, so the binding carries no state beyond these
 * view references.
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
import com.belrivex.common.widget.RoundProgressBar;
import com.belrivex.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fields hold direct references into one view tree. Keeping an instance after that tree is
 * discarded keeps every view in the tree reachable for as long as the instance lives.
 */
public final class FragmentRevisionMineBinding implements ViewBinding {
  /**
   * Outermost view of the tree and the value getRoot returns. Bind casts its argument to
   * FrameLayout to fill this field, so binding a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAssessment;

  @NonNull
  public final ConstraintLayout clBusinessVolume;

  @NonNull
  public final ConstraintLayout clStandardEditionMerchant;

  @NonNull
  public final ConstraintLayout clTheGoal;

  @NonNull
  public final ImageView ivGth;

  @NonNull
  public final ImageView ivHintPoint;

  /**
   * Typed as RoundImageView rather than ImageView, so that class's own methods are reachable
   * without a cast. The layout must declare that class for this id, or the lookup in bind throws
   * ClassCastException.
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
  public final LinearLayout llAgentRewards;

  @NonNull
  public final LinearLayout llAgentTodayProfit;

  @NonNull
  public final LinearLayout llAgentTotalProfit;

  @NonNull
  public final LinearLayout llEnterpriseManage;

  @NonNull
  public final LinearLayout llEstimateAgentRewards;

  @NonNull
  public final LinearLayout llMarktingInfo;

  @NonNull
  public final LinearLayout llMerchantRewards;

  @NonNull
  public final LinearLayout llMineAfterSale;

  @NonNull
  public final LinearLayout llMineAwaitDeliverGoods;

  @NonNull
  public final LinearLayout llMineAwaitPayment;

  @NonNull
  public final LinearLayout llMineAwaitTakeGoods;

  @NonNull
  public final LinearLayout llMineDrainageFlywheel;

  @NonNull
  public final LinearLayout llMineGroupSendMessage;

  @NonNull
  public final LinearLayout llMineIntegralStore;

  @NonNull
  public final LinearLayout llMineIntelligentMarketingProgram;

  @NonNull
  public final LinearLayout llMineMaterialStore;

  @NonNull
  public final LinearLayout llMineMoneyReceivingQrcode;

  @NonNull
  public final LinearLayout llMineRedPacketTalk;

  @NonNull
  public final LinearLayout llMineUnionCard;

  @NonNull
  public final LinearLayout llMyManage;

  @NonNull
  public final LinearLayout llStoreTodayTurnover;

  @NonNull
  public final LinearLayout llStoreTotalTurnover;

  /**
   * Typed ConstraintLayout, as is llToolsbarTop. This field, its constructor parameter and the
   * local in bind all share that type, so changing the layout's tag for this id means updating all
   * three.
   */
  @NonNull
  public final ConstraintLayout llToolsbar;

  @NonNull
  public final ConstraintLayout llToolsbarTop;

  /**
   * The End and Left groups are separate views, each with its own id. llUpOrDeclineEnd,
   * ivUpOrDeclineEnd and tvUpOrDeclineEnd are three distinct required views, and so is the
   * matching Left trio.
   */
  @NonNull
  public final LinearLayout llUpOrDeclineEnd;

  @NonNull
  public final LinearLayout llUpOrDeclineLeft;

  @NonNull
  public final LinearLayout llValidTime;

  /**
   * A plain View, so only View methods apply. Any class carrying the main_line id satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View mainLine;

  /**
   * Typed NestedScrollView, so that class's scroll methods and listeners are available without a
   * cast.
   */
  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Comes from the SmartRefreshLayout library and is exposed with its own type, so callers can
   * reach its refresh API directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * First of three RoundProgressBar fields, each found by its own id. All three are required even
   * if a caller uses only one of them.
   */
  @NonNull
  public final RoundProgressBar roundProgressbar;

  @NonNull
  public final RoundProgressBar roundProgressbarBusinessVolume;

  @NonNull
  public final RoundProgressBar roundProgressbarTheGoal;

  @NonNull
  public final RecyclerView rvEnterpriseManage;

  /**
   * Typed as AutoPollRecyclerView2, so code using this field can call that class's own methods.
   * The layout entry for rv_hint_layout must be that class or a subclass of it.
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
  public final TextView tvBusinessEstimateVolume;

  @NonNull
  public final TextView tvBusinessVolume;

  @NonNull
  public final TextView tvBusinessVolumeEarnings;

  @NonNull
  public final TextView tvBusinessVolumeNum;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMessageNumTop;

  @NonNull
  public final TextView tvMineCountdown;

  @NonNull
  public final TextView tvMineUserName;

  @NonNull
  public final TextView tvMineUserType;

  /**
   * Four sibling fields whose names end in First, Second, Thrid and Fourth. They are declared and
   * looked up in alphabetical order (First, Fourth, Second, Thrid), not numeric order, which
   * matters when matching them by position in the constructor.
   */
  @NonNull
  public final TextView tvOrderPrePaymentFirstNum;

  @NonNull
  public final TextView tvOrderPrePaymentFourthNum;

  @NonNull
  public final TextView tvOrderPrePaymentSecondNum;

  @NonNull
  public final TextView tvOrderPrePaymentThridNum;

  @NonNull
  public final TextView tvStandardEarnings;

  @NonNull
  public final TextView tvStandardEditionMerchant;

  @NonNull
  public final TextView tvStandardEditionNum;

  @NonNull
  public final TextView tvStoreTodayTurnover;

  @NonNull
  public final TextView tvStoreTotalFisrt;

  @NonNull
  public final TextView tvStoreTotalSecond;

  @NonNull
  public final TextView tvStoreTotalTurnover;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTheGoal;

  @NonNull
  public final TextView tvTheGoalNum;

  @NonNull
  public final TextView tvTheGoalNumSettle;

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

  @NonNull
  public final TextView tvViewAll;

  private FragmentRevisionMineBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAssessment,
      @NonNull ConstraintLayout clBusinessVolume,
      @NonNull ConstraintLayout clStandardEditionMerchant,
      @NonNull ConstraintLayout clTheGoal,
      @NonNull ImageView ivGth,
      @NonNull ImageView ivHintPoint,
      @NonNull RoundImageView ivMineHeadView,
      @NonNull ImageView ivMineUserType,
      @NonNull ImageView ivTitleMessage,
      @NonNull ImageView ivTitleMessageTop,
      @NonNull ImageView ivTitleSetting,
      @NonNull ImageView ivTitleSettingTop,
      @NonNull ImageView ivUpOrDeclineEnd,
      @NonNull ImageView ivUpOrDeclineLeft,
      @NonNull LinearLayout llAgentRewards,
      @NonNull LinearLayout llAgentTodayProfit,
      @NonNull LinearLayout llAgentTotalProfit,
      @NonNull LinearLayout llEnterpriseManage,
      @NonNull LinearLayout llEstimateAgentRewards,
      @NonNull LinearLayout llMarktingInfo,
      @NonNull LinearLayout llMerchantRewards,
      @NonNull LinearLayout llMineAfterSale,
      @NonNull LinearLayout llMineAwaitDeliverGoods,
      @NonNull LinearLayout llMineAwaitPayment,
      @NonNull LinearLayout llMineAwaitTakeGoods,
      @NonNull LinearLayout llMineDrainageFlywheel,
      @NonNull LinearLayout llMineGroupSendMessage,
      @NonNull LinearLayout llMineIntegralStore,
      @NonNull LinearLayout llMineIntelligentMarketingProgram,
      @NonNull LinearLayout llMineMaterialStore,
      @NonNull LinearLayout llMineMoneyReceivingQrcode,
      @NonNull LinearLayout llMineRedPacketTalk,
      @NonNull LinearLayout llMineUnionCard,
      @NonNull LinearLayout llMyManage,
      @NonNull LinearLayout llStoreTodayTurnover,
      @NonNull LinearLayout llStoreTotalTurnover,
      @NonNull ConstraintLayout llToolsbar,
      @NonNull ConstraintLayout llToolsbarTop,
      @NonNull LinearLayout llUpOrDeclineEnd,
      @NonNull LinearLayout llUpOrDeclineLeft,
      @NonNull LinearLayout llValidTime,
      @NonNull View mainLine,
      @NonNull NestedScrollView nsvView,
      @NonNull RelativeLayout parentLayout,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundProgressBar roundProgressbar,
      @NonNull RoundProgressBar roundProgressbarBusinessVolume,
      @NonNull RoundProgressBar roundProgressbarTheGoal,
      @NonNull RecyclerView rvEnterpriseManage,
      @NonNull AutoPollRecyclerView2 rvHintLayout,
      @NonNull RecyclerView rvManagement,
      @NonNull RecyclerView rvStoreTools,
      @NonNull TextView tvAgentTodayProfit,
      @NonNull TextView tvAgentTotalProfit,
      @NonNull TextView tvBusinessEstimateVolume,
      @NonNull TextView tvBusinessVolume,
      @NonNull TextView tvBusinessVolumeEarnings,
      @NonNull TextView tvBusinessVolumeNum,
      @NonNull TextView tvMessageNum,
      @NonNull TextView tvMessageNumTop,
      @NonNull TextView tvMineCountdown,
      @NonNull TextView tvMineUserName,
      @NonNull TextView tvMineUserType,
      @NonNull TextView tvOrderPrePaymentFirstNum,
      @NonNull TextView tvOrderPrePaymentFourthNum,
      @NonNull TextView tvOrderPrePaymentSecondNum,
      @NonNull TextView tvOrderPrePaymentThridNum,
      @NonNull TextView tvStandardEarnings,
      @NonNull TextView tvStandardEditionMerchant,
      @NonNull TextView tvStandardEditionNum,
      @NonNull TextView tvStoreTodayTurnover,
      @NonNull TextView tvStoreTotalFisrt,
      @NonNull TextView tvStoreTotalSecond,
      @NonNull TextView tvStoreTotalTurnover,
      @NonNull TextView tvTaskReward,
      @NonNull TextView tvTheGoal,
      @NonNull TextView tvTheGoalNum,
      @NonNull TextView tvTheGoalNumSettle,
      @NonNull TextView tvTodayTotalHint,
      @NonNull TextView tvTotalHint,
      @NonNull TextView tvUpOrDeclineEnd,
      @NonNull TextView tvUpOrDeclineLeft,
      @NonNull TextView tvValidTime,
      @NonNull TextView tvViewAll) {
    // Each argument is simply assigned. No view is read or changed, so building the binding has no
    // effect on the tree.
    this.rootView = rootView;
    this.clAssessment = clAssessment;
    this.clBusinessVolume = clBusinessVolume;
    this.clStandardEditionMerchant = clStandardEditionMerchant;
    this.clTheGoal = clTheGoal;
    this.ivGth = ivGth;
    this.ivHintPoint = ivHintPoint;
    this.ivMineHeadView = ivMineHeadView;
    this.ivMineUserType = ivMineUserType;
    this.ivTitleMessage = ivTitleMessage;
    this.ivTitleMessageTop = ivTitleMessageTop;
    this.ivTitleSetting = ivTitleSetting;
    this.ivTitleSettingTop = ivTitleSettingTop;
    this.ivUpOrDeclineEnd = ivUpOrDeclineEnd;
    this.ivUpOrDeclineLeft = ivUpOrDeclineLeft;
    this.llAgentRewards = llAgentRewards;
    this.llAgentTodayProfit = llAgentTodayProfit;
    this.llAgentTotalProfit = llAgentTotalProfit;
    this.llEnterpriseManage = llEnterpriseManage;
    this.llEstimateAgentRewards = llEstimateAgentRewards;
    this.llMarktingInfo = llMarktingInfo;
    this.llMerchantRewards = llMerchantRewards;
    this.llMineAfterSale = llMineAfterSale;
    this.llMineAwaitDeliverGoods = llMineAwaitDeliverGoods;
    this.llMineAwaitPayment = llMineAwaitPayment;
    this.llMineAwaitTakeGoods = llMineAwaitTakeGoods;
    this.llMineDrainageFlywheel = llMineDrainageFlywheel;
    this.llMineGroupSendMessage = llMineGroupSendMessage;
    this.llMineIntegralStore = llMineIntegralStore;
    this.llMineIntelligentMarketingProgram = llMineIntelligentMarketingProgram;
    this.llMineMaterialStore = llMineMaterialStore;
    this.llMineMoneyReceivingQrcode = llMineMoneyReceivingQrcode;
    this.llMineRedPacketTalk = llMineRedPacketTalk;
    this.llMineUnionCard = llMineUnionCard;
    this.llMyManage = llMyManage;
    this.llStoreTodayTurnover = llStoreTodayTurnover;
    this.llStoreTotalTurnover = llStoreTotalTurnover;
    this.llToolsbar = llToolsbar;
    this.llToolsbarTop = llToolsbarTop;
    this.llUpOrDeclineEnd = llUpOrDeclineEnd;
    this.llUpOrDeclineLeft = llUpOrDeclineLeft;
    this.llValidTime = llValidTime;
    this.mainLine = mainLine;
    this.nsvView = nsvView;
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.roundProgressbar = roundProgressbar;
    this.roundProgressbarBusinessVolume = roundProgressbarBusinessVolume;
    this.roundProgressbarTheGoal = roundProgressbarTheGoal;
    this.rvEnterpriseManage = rvEnterpriseManage;
    this.rvHintLayout = rvHintLayout;
    this.rvManagement = rvManagement;
    this.rvStoreTools = rvStoreTools;
    this.tvAgentTodayProfit = tvAgentTodayProfit;
    this.tvAgentTotalProfit = tvAgentTotalProfit;
    this.tvBusinessEstimateVolume = tvBusinessEstimateVolume;
    this.tvBusinessVolume = tvBusinessVolume;
    this.tvBusinessVolumeEarnings = tvBusinessVolumeEarnings;
    this.tvBusinessVolumeNum = tvBusinessVolumeNum;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageNumTop = tvMessageNumTop;
    this.tvMineCountdown = tvMineCountdown;
    this.tvMineUserName = tvMineUserName;
    this.tvMineUserType = tvMineUserType;
    this.tvOrderPrePaymentFirstNum = tvOrderPrePaymentFirstNum;
    this.tvOrderPrePaymentFourthNum = tvOrderPrePaymentFourthNum;
    this.tvOrderPrePaymentSecondNum = tvOrderPrePaymentSecondNum;
    this.tvOrderPrePaymentThridNum = tvOrderPrePaymentThridNum;
    this.tvStandardEarnings = tvStandardEarnings;
    this.tvStandardEditionMerchant = tvStandardEditionMerchant;
    this.tvStandardEditionNum = tvStandardEditionNum;
    this.tvStoreTodayTurnover = tvStoreTodayTurnover;
    this.tvStoreTotalFisrt = tvStoreTotalFisrt;
    this.tvStoreTotalSecond = tvStoreTotalSecond;
    this.tvStoreTotalTurnover = tvStoreTotalTurnover;
    this.tvTaskReward = tvTaskReward;
    this.tvTheGoal = tvTheGoal;
    this.tvTheGoalNum = tvTheGoalNum;
    this.tvTheGoalNumSettle = tvTheGoalNumSettle;
    this.tvTodayTotalHint = tvTodayTotalHint;
    this.tvTotalHint = tvTotalHint;
    this.tvUpOrDeclineEnd = tvUpOrDeclineEnd;
    this.tvUpOrDeclineLeft = tvUpOrDeclineLeft;
    this.tvValidTime = tvValidTime;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that attach the root themselves. With no parent the inflater has no container to
   * build LayoutParams for, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentRevisionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. The parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_revision_mine, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the layout's own root in
    // both cases. With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation looks up no ids; all lookups happen in bind. So inflate and bind fail in the same
    // way when the layout lacks a view.
    return bind(root);
  }

  /**
   * Can be used on its own for a tree inflated elsewhere, as long as that tree contains every id
   * below and its root is a FrameLayout.
   */
  @NonNull
  public static FragmentRevisionMineBinding bind(@NonNull View rootView) {
    // Kept outside the label so that the code after the block can name the id that failed.
    int id;
    // A labeled block used as an early exit: any null lookup breaks straight to the error path
    // below and skips the constructor. Lookups go in alphabetical order of id name (cl_, iv_, ll_,
    // main_, nsv_, parent_, refresh_, round_, rv_, tv_), so the reported id is the alphabetically
    // first absent one. With iv_gth and tv_view_all both absent, for example, iv_gth is named.
    missingId: {
      // Each step stores the id first and then looks it up. Storing first is what lets the error
      // path report the right name.
      id = R.id.cl_assessment;
      // findViewById searches rootView and all its descendants depth-first and returns the first
      // match. If an id appears twice in the tree, whichever copy is reached first gets bound.
      ConstraintLayout clAssessment = rootView.findViewById(id);
      if (clAssessment == null) {
        break missingId;
      }

      id = R.id.cl_business_volume;
      ConstraintLayout clBusinessVolume = rootView.findViewById(id);
      if (clBusinessVolume == null) {
        break missingId;
      }

      id = R.id.cl_standard_edition_merchant;
      ConstraintLayout clStandardEditionMerchant = rootView.findViewById(id);
      if (clStandardEditionMerchant == null) {
        break missingId;
      }

      id = R.id.cl_the_goal;
      ConstraintLayout clTheGoal = rootView.findViewById(id);
      if (clTheGoal == null) {
        break missingId;
      }

      // ImageView lookups accept any ImageView subclass. The one exception is iv_mine_head_view,
      // which is narrowed to RoundImageView.
      id = R.id.iv_gth;
      ImageView ivGth = rootView.findViewById(id);
      if (ivGth == null) {
        break missingId;
      }

      id = R.id.iv_hint_point;
      ImageView ivHintPoint = rootView.findViewById(id);
      if (ivHintPoint == null) {
        break missingId;
      }

      id = R.id.iv_mine_head_view;
      // The assignment casts to RoundImageView, so a plain ImageView with this id throws
      // ClassCastException here instead of the missing-view NullPointerException.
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

      // Both the title icons and their _top variants are required. A layout that carries only one
      // of a pair fails on the missing one.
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

      // LinearLayout lookups. A layout that changes one of these ids to another ViewGroup, such as
      // ConstraintLayout, fails the cast here.
      id = R.id.ll_agent_rewards;
      LinearLayout llAgentRewards = rootView.findViewById(id);
      if (llAgentRewards == null) {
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

      id = R.id.ll_estimate_agent_rewards;
      LinearLayout llEstimateAgentRewards = rootView.findViewById(id);
      if (llEstimateAgentRewards == null) {
        break missingId;
      }

      id = R.id.ll_markting_info;
      LinearLayout llMarktingInfo = rootView.findViewById(id);
      if (llMarktingInfo == null) {
        break missingId;
      }

      id = R.id.ll_merchant_rewards;
      LinearLayout llMerchantRewards = rootView.findViewById(id);
      if (llMerchantRewards == null) {
        break missingId;
      }

      id = R.id.ll_mine_after_sale;
      LinearLayout llMineAfterSale = rootView.findViewById(id);
      if (llMineAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_mine_await_deliver_goods;
      LinearLayout llMineAwaitDeliverGoods = rootView.findViewById(id);
      if (llMineAwaitDeliverGoods == null) {
        break missingId;
      }

      id = R.id.ll_mine_await_payment;
      LinearLayout llMineAwaitPayment = rootView.findViewById(id);
      if (llMineAwaitPayment == null) {
        break missingId;
      }

      id = R.id.ll_mine_await_take_goods;
      LinearLayout llMineAwaitTakeGoods = rootView.findViewById(id);
      if (llMineAwaitTakeGoods == null) {
        break missingId;
      }

      id = R.id.ll_mine_drainage_flywheel;
      LinearLayout llMineDrainageFlywheel = rootView.findViewById(id);
      if (llMineDrainageFlywheel == null) {
        break missingId;
      }

      id = R.id.ll_mine_group_send_message;
      LinearLayout llMineGroupSendMessage = rootView.findViewById(id);
      if (llMineGroupSendMessage == null) {
        break missingId;
      }

      id = R.id.ll_mine_integral_store;
      LinearLayout llMineIntegralStore = rootView.findViewById(id);
      if (llMineIntegralStore == null) {
        break missingId;
      }

      id = R.id.ll_mine_intelligent_marketing_program;
      LinearLayout llMineIntelligentMarketingProgram = rootView.findViewById(id);
      if (llMineIntelligentMarketingProgram == null) {
        break missingId;
      }

      id = R.id.ll_mine_material_store;
      LinearLayout llMineMaterialStore = rootView.findViewById(id);
      if (llMineMaterialStore == null) {
        break missingId;
      }

      id = R.id.ll_mine_money_receiving_qrcode;
      LinearLayout llMineMoneyReceivingQrcode = rootView.findViewById(id);
      if (llMineMoneyReceivingQrcode == null) {
        break missingId;
      }

      id = R.id.ll_mine_red_packet_talk;
      LinearLayout llMineRedPacketTalk = rootView.findViewById(id);
      if (llMineRedPacketTalk == null) {
        break missingId;
      }

      id = R.id.ll_mine_union_card;
      LinearLayout llMineUnionCard = rootView.findViewById(id);
      if (llMineUnionCard == null) {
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

      // The cast follows the declared type of the local, ConstraintLayout, and nothing in the id
      // name.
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

      id = R.id.ll_up_or_decline_left;
      LinearLayout llUpOrDeclineLeft = rootView.findViewById(id);
      if (llUpOrDeclineLeft == null) {
        break missingId;
      }

      id = R.id.ll_valid_time;
      LinearLayout llValidTime = rootView.findViewById(id);
      if (llValidTime == null) {
        break missingId;
      }

      // Typed View, so any class with id main_line passes; only its absence fails.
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

      // Typed RelativeLayout. It is distinct from the FrameLayout root, which is bind's own
      // argument and is never looked up by id.
      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // If this class is renamed or swapped in the layout, this local, the field and the
      // constructor parameter must all change with it.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Three progress bars in a row, each required on its own, so a layout variant that omits any
      // one of them cannot be bound.
      id = R.id.round_progressbar;
      RoundProgressBar roundProgressbar = rootView.findViewById(id);
      if (roundProgressbar == null) {
        break missingId;
      }

      id = R.id.round_progressbar_business_volume;
      RoundProgressBar roundProgressbarBusinessVolume = rootView.findViewById(id);
      if (roundProgressbarBusinessVolume == null) {
        break missingId;
      }

      id = R.id.round_progressbar_the_goal;
      RoundProgressBar roundProgressbarTheGoal = rootView.findViewById(id);
      if (roundProgressbarTheGoal == null) {
        break missingId;
      }

      // rv_enterprise_manage, rv_management and rv_store_tools each need only a RecyclerView or a
      // subclass of it.
      id = R.id.rv_enterprise_manage;
      RecyclerView rvEnterpriseManage = rootView.findViewById(id);
      if (rvEnterpriseManage == null) {
        break missingId;
      }

      // Cast to AutoPollRecyclerView2, so a plain RecyclerView under this id fails here with
      // ClassCastException.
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

      // From here to the end every lookup is a TextView. A subclass such as Button under one of
      // these ids still binds, because the cast only needs TextView compatibility.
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

      id = R.id.tv_business_estimate_volume;
      TextView tvBusinessEstimateVolume = rootView.findViewById(id);
      if (tvBusinessEstimateVolume == null) {
        break missingId;
      }

      id = R.id.tv_business_volume;
      TextView tvBusinessVolume = rootView.findViewById(id);
      if (tvBusinessVolume == null) {
        break missingId;
      }

      id = R.id.tv_business_volume_earnings;
      TextView tvBusinessVolumeEarnings = rootView.findViewById(id);
      if (tvBusinessVolumeEarnings == null) {
        break missingId;
      }

      id = R.id.tv_business_volume_num;
      TextView tvBusinessVolumeNum = rootView.findViewById(id);
      if (tvBusinessVolumeNum == null) {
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

      id = R.id.tv_mine_countdown;
      TextView tvMineCountdown = rootView.findViewById(id);
      if (tvMineCountdown == null) {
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

      // The four pre-payment counters are fetched in alphabetical id order (first, fourth, second,
      // thrid), which matches the field and parameter order.
      id = R.id.tv_order_pre_payment_first_num;
      TextView tvOrderPrePaymentFirstNum = rootView.findViewById(id);
      if (tvOrderPrePaymentFirstNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pre_payment_fourth_num;
      TextView tvOrderPrePaymentFourthNum = rootView.findViewById(id);
      if (tvOrderPrePaymentFourthNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pre_payment_second_num;
      TextView tvOrderPrePaymentSecondNum = rootView.findViewById(id);
      if (tvOrderPrePaymentSecondNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pre_payment_thrid_num;
      TextView tvOrderPrePaymentThridNum = rootView.findViewById(id);
      if (tvOrderPrePaymentThridNum == null) {
        break missingId;
      }

      id = R.id.tv_standard_earnings;
      TextView tvStandardEarnings = rootView.findViewById(id);
      if (tvStandardEarnings == null) {
        break missingId;
      }

      id = R.id.tv_standard_edition_merchant;
      TextView tvStandardEditionMerchant = rootView.findViewById(id);
      if (tvStandardEditionMerchant == null) {
        break missingId;
      }

      id = R.id.tv_standard_edition_num;
      TextView tvStandardEditionNum = rootView.findViewById(id);
      if (tvStandardEditionNum == null) {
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

      id = R.id.tv_task_reward;
      TextView tvTaskReward = rootView.findViewById(id);
      if (tvTaskReward == null) {
        break missingId;
      }

      id = R.id.tv_the_goal;
      TextView tvTheGoal = rootView.findViewById(id);
      if (tvTheGoal == null) {
        break missingId;
      }

      id = R.id.tv_the_goal_num;
      TextView tvTheGoalNum = rootView.findViewById(id);
      if (tvTheGoalNum == null) {
        break missingId;
      }

      id = R.id.tv_the_goal_num_settle;
      TextView tvTheGoalNumSettle = rootView.findViewById(id);
      if (tvTheGoalNumSettle == null) {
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

      // The _end lookups come before the _left ones only because of alphabetical order, as in the
      // image and LinearLayout groups.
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

      id = R.id.tv_valid_time;
      TextView tvValidTime = rootView.findViewById(id);
      if (tvValidTime == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every view has been found and only the root cast remains.
      id = R.id.tv_view_all;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The single success exit. The FrameLayout cast is evaluated here, after all child lookups,
      // so a root of another class throws ClassCastException only once every id has been found.
      // The argument order mirrors the constructor's parameter list.
      return new FragmentRevisionMineBinding((FrameLayout) rootView, clAssessment, clBusinessVolume, clStandardEditionMerchant, clTheGoal, ivGth, ivHintPoint, ivMineHeadView, ivMineUserType, ivTitleMessage, ivTitleMessageTop, ivTitleSetting, ivTitleSettingTop, ivUpOrDeclineEnd, ivUpOrDeclineLeft, llAgentRewards, llAgentTodayProfit, llAgentTotalProfit, llEnterpriseManage, llEstimateAgentRewards, llMarktingInfo, llMerchantRewards, llMineAfterSale, llMineAwaitDeliverGoods, llMineAwaitPayment, llMineAwaitTakeGoods, llMineDrainageFlywheel, llMineGroupSendMessage, llMineIntegralStore, llMineIntelligentMarketingProgram, llMineMaterialStore, llMineMoneyReceivingQrcode, llMineRedPacketTalk, llMineUnionCard, llMyManage, llStoreTodayTurnover, llStoreTotalTurnover, llToolsbar, llToolsbarTop, llUpOrDeclineEnd, llUpOrDeclineLeft, llValidTime, mainLine, nsvView, parentLayout, refreshLayout, roundProgressbar, roundProgressbarBusinessVolume, roundProgressbarTheGoal, rvEnterpriseManage, rvHintLayout, rvManagement, rvStoreTools, tvAgentTodayProfit, tvAgentTotalProfit, tvBusinessEstimateVolume, tvBusinessVolume, tvBusinessVolumeEarnings, tvBusinessVolumeNum, tvMessageNum, tvMessageNumTop, tvMineCountdown, tvMineUserName, tvMineUserType, tvOrderPrePaymentFirstNum, tvOrderPrePaymentFourthNum, tvOrderPrePaymentSecondNum, tvOrderPrePaymentThridNum, tvStandardEarnings, tvStandardEditionMerchant, tvStandardEditionNum, tvStoreTodayTurnover, tvStoreTotalFisrt, tvStoreTotalSecond, tvStoreTotalTurnover, tvTaskReward, tvTheGoal, tvTheGoalNum, tvTheGoalNumSettle, tvTodayTotalHint, tvTotalHint, tvUpOrDeclineEnd, tvUpOrDeclineLeft, tvValidTime, tvViewAll);
    }
    // getResourceName turns the failing int id back into its package:type/entry name. A missing
    // tv_view_all, for example, gives a name ending in id/tv_view_all.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resolved name, so the failure points at the
    // layout's missing id rather than at a later access to a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
