/*
 * Holds typed references to the views of the fragment_shop_mine layout, so callers reach each view
 * through a field instead of repeated id lookups. A caller either calls inflate, which builds the
 * layout from resources and passes its root to bind, or calls bind directly with a view tree it
 * already has. bind looks up each required id under that root in a fixed order. It calls the
 * private constructor only when every view is found; the first id that resolves to null stops the
 * lookups and raises a NullPointerException naming that id. The binding keeps no other state, and
 * getRoot returns the layout's root ConstraintLayout.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.widget.AutoPollRecyclerView2;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.common.widget.RoundProgressBar;
import com.belrivex.mine.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, and every field of an instance refers to a view that
 * was present in the tree passed to bind.
 */
public final class FragmentShopMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed only through getRoot. bind fills it by casting the
   * view it was given, so it is the same object the caller passed in or that inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each container field below holds the first view that findViewById found for its id when
   * searching the root and its descendants.
   */
  @NonNull
  public final ConstraintLayout clAssessment;

  @NonNull
  public final ConstraintLayout clBusinessVolume;

  @NonNull
  public final ConstraintLayout clStandardEditionMerchant;

  @NonNull
  public final ConstraintLayout clTheGoal;

  @NonNull
  public final ConstraintLayout clTopBg;

  /**
   * ImageView fields have only the ImageView static type. The view found under the id must be an
   * ImageView or a subclass; otherwise bind fails with a ClassCastException at the assignment, not
   * with the missing-view error.
   */
  @NonNull
  public final ImageView ivGth;

  @NonNull
  public final ImageView ivHintPoint;

  /**
   * The four ivItemButton fields run First, Fourth, Second, Thrid, sorted alphabetically rather
   * than by number, and bind looks them up in that same order.
   */
  @NonNull
  public final ImageView ivItemButtonFirstView;

  @NonNull
  public final ImageView ivItemButtonFourthView;

  @NonNull
  public final ImageView ivItemButtonSecondView;

  @NonNull
  public final ImageView ivItemButtonThridView;

  /**
   * Typed as RoundImageView rather than ImageView, so its lookup in bind casts to that class. The
   * layout must declare that widget type or a subclass under iv_mine_head_view.
   */
  @NonNull
  public final RoundImageView ivMineHeadView;

  @NonNull
  public final ImageView ivMineUserType;

  /**
   * ivTitleMessage and ivTitleMessageTop, like the setting pair below, are distinct views with
   * distinct ids. This class does not copy state set on one of a pair to the other.
   */
  @NonNull
  public final ImageView ivTitleMessage;

  @NonNull
  public final ImageView ivTitleMessageTop;

  @NonNull
  public final ImageView ivTitleSetting;

  @NonNull
  public final ImageView ivTitleSettingTop;

  @NonNull
  public final ImageView ivTopBackground;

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
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llAssessment;

  @NonNull
  public final LinearLayout llEarnings;

  @NonNull
  public final LinearLayout llEstimateAgentRewards;

  @NonNull
  public final LinearLayout llItemTitle;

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
  public final LinearLayout llMineUserType;

  @NonNull
  public final LinearLayout llOpenInfo;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llStoreTodayTurnover;

  @NonNull
  public final LinearLayout llStoreTotalTurnover;

  /**
   * Despite the ll prefix, this field and llToolsbarTop are ConstraintLayout. bind casts their
   * lookups to ConstraintLayout, so changing the element type in the layout also requires changing
   * the field type.
   */
  @NonNull
  public final ConstraintLayout llToolsbar;

  @NonNull
  public final ConstraintLayout llToolsbarTop;

  @NonNull
  public final LinearLayout llUpOrDeclineEnd;

  @NonNull
  public final LinearLayout llUpOrDeclineLeft;

  @NonNull
  public final LinearLayout llValidTime;

  /**
   * Held as a plain View, so any widget class under main_line satisfies bind. A caller that needs
   * more than View methods must cast it itself.
   */
  @NonNull
  public final View mainLine;

  /**
   * NestedScrollView from androidx.core.widget. bind only stores the reference and leaves its
   * scroll state as the inflater set it.
   */
  @NonNull
  public final NestedScrollView nsvView;

  /**
   * A RelativeLayout, unlike the ConstraintLayout root. The field type decides the cast in bind,
   * so the element under parent_layout must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * SmartRefreshLayout from the com.scwang.smartrefresh library. This class stores the reference
   * and attaches no listener or header to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Three RoundProgressBar fields share one class, but bind looks each one up under its own id. If
   * any one id is missing, the whole bind fails.
   */
  @NonNull
  public final RoundProgressBar roundProgressbar;

  @NonNull
  public final RoundProgressBar roundProgressbarBusinessVolume;

  @NonNull
  public final RoundProgressBar roundProgressbarTheGoal;

  /**
   * Typed as AutoPollRecyclerView2, a separate class from the RecyclerView below. bind sets no
   * adapter or layout manager on either list.
   */
  @NonNull
  public final AutoPollRecyclerView2 rvHintLayout;

  @NonNull
  public final RecyclerView rvMineMenu;

  /**
   * The TextView fields from here on are references only. This class never writes text into them,
   * so their content starts as whatever the layout declares.
   */
  @NonNull
  public final TextView tvAgentRewards;

  @NonNull
  public final TextView tvAgentTodayProfit;

  @NonNull
  public final TextView tvAgentTotalProfit;

  @NonNull
  public final TextView tvAssessmentTitle;

  @NonNull
  public final TextView tvBusinessEstimateVolume;

  @NonNull
  public final TextView tvBusinessVolume;

  @NonNull
  public final TextView tvBusinessVolumeEarnings;

  @NonNull
  public final TextView tvBusinessVolumeNum;

  @NonNull
  public final TextView tvEstimateAgentRewards;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMerchantRewards;

  /**
   * tvMessageNum and tvMessageNumTop are separate views under separate ids, so writing to one
   * leaves the other unchanged.
   */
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
   * The four tvOrderPrePayment fields also follow alphabetical order (First, Fourth, Second,
   * Thrid), in the fields, the constructor and bind alike.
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

  /**
   * Private, so only bind can build a binding, after it has null-checked each argument. The
   * parameter order must match the argument list in bind exactly: neighbouring parameters often
   * share a type, so a swapped pair would still compile.
   */
  private FragmentShopMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssessment, @NonNull ConstraintLayout clBusinessVolume,
      @NonNull ConstraintLayout clStandardEditionMerchant, @NonNull ConstraintLayout clTheGoal,
      @NonNull ConstraintLayout clTopBg, @NonNull ImageView ivGth,
      @NonNull ImageView ivHintPoint, @NonNull ImageView ivItemButtonFirstView,
      @NonNull ImageView ivItemButtonFourthView, @NonNull ImageView ivItemButtonSecondView,
      @NonNull ImageView ivItemButtonThridView, @NonNull RoundImageView ivMineHeadView,
      @NonNull ImageView ivMineUserType, @NonNull ImageView ivTitleMessage,
      @NonNull ImageView ivTitleMessageTop, @NonNull ImageView ivTitleSetting,
      @NonNull ImageView ivTitleSettingTop, @NonNull ImageView ivTopBackground,
      @NonNull ImageView ivUpOrDeclineEnd, @NonNull ImageView ivUpOrDeclineLeft,
      @NonNull LinearLayout llAgentRewards, @NonNull LinearLayout llAgentTodayProfit,
      @NonNull LinearLayout llAgentTotalProfit, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llAssessment, @NonNull LinearLayout llEarnings,
      @NonNull LinearLayout llEstimateAgentRewards, @NonNull LinearLayout llItemTitle,
      @NonNull LinearLayout llMerchantRewards, @NonNull LinearLayout llMineAfterSale,
      @NonNull LinearLayout llMineAwaitDeliverGoods, @NonNull LinearLayout llMineAwaitPayment,
      @NonNull LinearLayout llMineAwaitTakeGoods, @NonNull LinearLayout llMineUserType,
      @NonNull LinearLayout llOpenInfo, @NonNull LinearLayout llOrderList,
      @NonNull LinearLayout llStoreTodayTurnover, @NonNull LinearLayout llStoreTotalTurnover,
      @NonNull ConstraintLayout llToolsbar, @NonNull ConstraintLayout llToolsbarTop,
      @NonNull LinearLayout llUpOrDeclineEnd, @NonNull LinearLayout llUpOrDeclineLeft,
      @NonNull LinearLayout llValidTime, @NonNull View mainLine,
      @NonNull NestedScrollView nsvView, @NonNull RelativeLayout parentLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundProgressBar roundProgressbar,
      @NonNull RoundProgressBar roundProgressbarBusinessVolume,
      @NonNull RoundProgressBar roundProgressbarTheGoal,
      @NonNull AutoPollRecyclerView2 rvHintLayout, @NonNull RecyclerView rvMineMenu,
      @NonNull TextView tvAgentRewards, @NonNull TextView tvAgentTodayProfit,
      @NonNull TextView tvAgentTotalProfit, @NonNull TextView tvAssessmentTitle,
      @NonNull TextView tvBusinessEstimateVolume, @NonNull TextView tvBusinessVolume,
      @NonNull TextView tvBusinessVolumeEarnings, @NonNull TextView tvBusinessVolumeNum,
      @NonNull TextView tvEstimateAgentRewards, @NonNull TextView tvItemTitle,
      @NonNull TextView tvMerchantRewards, @NonNull TextView tvMessageNum,
      @NonNull TextView tvMessageNumTop, @NonNull TextView tvMineCountdown,
      @NonNull TextView tvMineUserName, @NonNull TextView tvMineUserType,
      @NonNull TextView tvOrderPrePaymentFirstNum, @NonNull TextView tvOrderPrePaymentFourthNum,
      @NonNull TextView tvOrderPrePaymentSecondNum, @NonNull TextView tvOrderPrePaymentThridNum,
      @NonNull TextView tvStandardEarnings, @NonNull TextView tvStandardEditionMerchant,
      @NonNull TextView tvStandardEditionNum, @NonNull TextView tvStoreTodayTurnover,
      @NonNull TextView tvStoreTotalFisrt, @NonNull TextView tvStoreTotalSecond,
      @NonNull TextView tvStoreTotalTurnover, @NonNull TextView tvTaskReward,
      @NonNull TextView tvTheGoal, @NonNull TextView tvTheGoalNum,
      @NonNull TextView tvTheGoalNumSettle, @NonNull TextView tvTodayTotalHint,
      @NonNull TextView tvTotalHint, @NonNull TextView tvUpOrDeclineEnd,
      @NonNull TextView tvUpOrDeclineLeft, @NonNull TextView tvValidTime,
      @NonNull TextView tvViewAll) {
    // Only plain field assignments follow; no view is changed or moved to another parent here.
    this.rootView = rootView;
    this.clAssessment = clAssessment;
    this.clBusinessVolume = clBusinessVolume;
    this.clStandardEditionMerchant = clStandardEditionMerchant;
    this.clTheGoal = clTheGoal;
    this.clTopBg = clTopBg;
    this.ivGth = ivGth;
    this.ivHintPoint = ivHintPoint;
    this.ivItemButtonFirstView = ivItemButtonFirstView;
    this.ivItemButtonFourthView = ivItemButtonFourthView;
    this.ivItemButtonSecondView = ivItemButtonSecondView;
    this.ivItemButtonThridView = ivItemButtonThridView;
    this.ivMineHeadView = ivMineHeadView;
    this.ivMineUserType = ivMineUserType;
    this.ivTitleMessage = ivTitleMessage;
    this.ivTitleMessageTop = ivTitleMessageTop;
    this.ivTitleSetting = ivTitleSetting;
    this.ivTitleSettingTop = ivTitleSettingTop;
    this.ivTopBackground = ivTopBackground;
    this.ivUpOrDeclineEnd = ivUpOrDeclineEnd;
    this.ivUpOrDeclineLeft = ivUpOrDeclineLeft;
    this.llAgentRewards = llAgentRewards;
    this.llAgentTodayProfit = llAgentTodayProfit;
    this.llAgentTotalProfit = llAgentTotalProfit;
    this.llAllOrder = llAllOrder;
    this.llAssessment = llAssessment;
    this.llEarnings = llEarnings;
    this.llEstimateAgentRewards = llEstimateAgentRewards;
    this.llItemTitle = llItemTitle;
    this.llMerchantRewards = llMerchantRewards;
    this.llMineAfterSale = llMineAfterSale;
    this.llMineAwaitDeliverGoods = llMineAwaitDeliverGoods;
    this.llMineAwaitPayment = llMineAwaitPayment;
    this.llMineAwaitTakeGoods = llMineAwaitTakeGoods;
    this.llMineUserType = llMineUserType;
    this.llOpenInfo = llOpenInfo;
    this.llOrderList = llOrderList;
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
    this.rvHintLayout = rvHintLayout;
    this.rvMineMenu = rvMineMenu;
    this.tvAgentRewards = tvAgentRewards;
    this.tvAgentTodayProfit = tvAgentTodayProfit;
    this.tvAgentTotalProfit = tvAgentTotalProfit;
    this.tvAssessmentTitle = tvAssessmentTitle;
    this.tvBusinessEstimateVolume = tvBusinessEstimateVolume;
    this.tvBusinessVolume = tvBusinessVolume;
    this.tvBusinessVolumeEarnings = tvBusinessVolumeEarnings;
    this.tvBusinessVolumeNum = tvBusinessVolumeNum;
    this.tvEstimateAgentRewards = tvEstimateAgentRewards;
    this.tvItemTitle = tvItemTitle;
    this.tvMerchantRewards = tvMerchantRewards;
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
    // After this last assignment every public final field is set, so the binding is complete
    // before bind returns it, and no field can be reassigned later.
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout parameters from
    // a parent. Use the three-argument overload when parent-derived parameters are needed.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_shop_mine on each call, so every call creates new views and a new
   * binding; nothing is cached between calls.
   */
  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets a non-null parent supply LayoutParams for
    // the root. LayoutInflater then returns the layout's own root rather than the parent, and that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_shop_mine, parent, false);
    // Attaching happens here rather than in the inflater, so the returned root stays the layout
    // root. With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so with attachToParent true the root is already a child
    // of parent when the lookups start.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one built by inflate. The tree must contain every id below,
   * and its root must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentShopMineBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // A labeled block used as a forward jump. The normal path ends with the return inside it, so
    // the statements after the block run only through a break.
    missingId: {
      // Example: if the layout lacked cl_business_volume, this lookup would succeed, and the next
      // would set id to R.id.cl_business_volume, find null and break. The exception would then
      // name that id, and later ids would never be checked.
      id = R.id.cl_assessment;
      // findViewById checks rootView itself and then its descendants, so an id set on the root
      // view would also satisfy a lookup.
      ConstraintLayout clAssessment = rootView.findViewById(id);
      // These null checks are the only guard. The @NonNull annotations on the fields and
      // constructor parameters check nothing at run time.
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

      id = R.id.cl_top_bg;
      ConstraintLayout clTopBg = rootView.findViewById(id);
      if (clTopBg == null) {
        break missingId;
      }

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

      id = R.id.iv_item_button_first_view;
      ImageView ivItemButtonFirstView = rootView.findViewById(id);
      if (ivItemButtonFirstView == null) {
        break missingId;
      }

      id = R.id.iv_item_button_fourth_view;
      ImageView ivItemButtonFourthView = rootView.findViewById(id);
      if (ivItemButtonFourthView == null) {
        break missingId;
      }

      id = R.id.iv_item_button_second_view;
      ImageView ivItemButtonSecondView = rootView.findViewById(id);
      if (ivItemButtonSecondView == null) {
        break missingId;
      }

      id = R.id.iv_item_button_thrid_view;
      ImageView ivItemButtonThridView = rootView.findViewById(id);
      if (ivItemButtonThridView == null) {
        break missingId;
      }

      id = R.id.iv_mine_head_view;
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

      id = R.id.iv_top_background;
      ImageView ivTopBackground = rootView.findViewById(id);
      if (ivTopBackground == null) {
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

      id = R.id.ll_all_order;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_assessment;
      LinearLayout llAssessment = rootView.findViewById(id);
      if (llAssessment == null) {
        break missingId;
      }

      id = R.id.ll_earnings;
      LinearLayout llEarnings = rootView.findViewById(id);
      if (llEarnings == null) {
        break missingId;
      }

      id = R.id.ll_estimate_agent_rewards;
      LinearLayout llEstimateAgentRewards = rootView.findViewById(id);
      if (llEstimateAgentRewards == null) {
        break missingId;
      }

      id = R.id.ll_item_title;
      LinearLayout llItemTitle = rootView.findViewById(id);
      if (llItemTitle == null) {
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

      id = R.id.ll_mine_user_type;
      LinearLayout llMineUserType = rootView.findViewById(id);
      if (llMineUserType == null) {
        break missingId;
      }

      id = R.id.ll_open_info;
      LinearLayout llOpenInfo = rootView.findViewById(id);
      if (llOpenInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_list;
      LinearLayout llOrderList = rootView.findViewById(id);
      if (llOrderList == null) {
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

      // Read into a ConstraintLayout local to match the field, so the element with id ll_toolsbar
      // must be a ConstraintLayout or a subclass.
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

      // The inferred type here is View, so this lookup cannot fail with a cast error, only with
      // the missing-id error.
      id = R.id.main_line;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree of rootView on its own, so a view nested inside
      // another bound container is still found without going through that container.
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

      // Casts to the library's SmartRefreshLayout class, so the layout must use that class or a
      // subclass under refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      id = R.id.rv_hint_layout;
      AutoPollRecyclerView2 rvHintLayout = rootView.findViewById(id);
      if (rvHintLayout == null) {
        break missingId;
      }

      id = R.id.rv_mine_menu;
      RecyclerView rvMineMenu = rootView.findViewById(id);
      if (rvMineMenu == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the layout's structure. It only decides
      // which id is reported when several views are absent.
      id = R.id.tv_agent_rewards;
      TextView tvAgentRewards = rootView.findViewById(id);
      if (tvAgentRewards == null) {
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

      id = R.id.tv_assessment_title;
      TextView tvAssessmentTitle = rootView.findViewById(id);
      if (tvAssessmentTitle == null) {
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

      id = R.id.tv_estimate_agent_rewards;
      TextView tvEstimateAgentRewards = rootView.findViewById(id);
      if (tvEstimateAgentRewards == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_rewards;
      TextView tvMerchantRewards = rootView.findViewById(id);
      if (tvMerchantRewards == null) {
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

      // Last required id. Passing this check means every lookup succeeded and none of the locals
      // is null.
      id = R.id.tv_view_all;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast of rootView is checked only at run time. If the tree's root is another ViewGroup
      // type, a ClassCastException is thrown here even though every id was found.
      return new FragmentShopMineBinding((ConstraintLayout) rootView, clAssessment,
          clBusinessVolume, clStandardEditionMerchant, clTheGoal, clTopBg, ivGth, ivHintPoint,
          ivItemButtonFirstView, ivItemButtonFourthView, ivItemButtonSecondView, ivItemButtonThridView,
          ivMineHeadView, ivMineUserType, ivTitleMessage, ivTitleMessageTop, ivTitleSetting,
          ivTitleSettingTop, ivTopBackground, ivUpOrDeclineEnd, ivUpOrDeclineLeft, llAgentRewards,
          llAgentTodayProfit, llAgentTotalProfit, llAllOrder, llAssessment, llEarnings,
          llEstimateAgentRewards, llItemTitle, llMerchantRewards, llMineAfterSale,
          llMineAwaitDeliverGoods, llMineAwaitPayment, llMineAwaitTakeGoods, llMineUserType,
          llOpenInfo, llOrderList, llStoreTodayTurnover, llStoreTotalTurnover, llToolsbar,
          llToolsbarTop, llUpOrDeclineEnd, llUpOrDeclineLeft, llValidTime, mainLine, nsvView,
          parentLayout, refreshLayout, roundProgressbar, roundProgressbarBusinessVolume,
          roundProgressbarTheGoal, rvHintLayout, rvMineMenu, tvAgentRewards, tvAgentTodayProfit,
          tvAgentTotalProfit, tvAssessmentTitle, tvBusinessEstimateVolume, tvBusinessVolume,
          tvBusinessVolumeEarnings, tvBusinessVolumeNum, tvEstimateAgentRewards, tvItemTitle,
          tvMerchantRewards, tvMessageNum, tvMessageNumTop, tvMineCountdown, tvMineUserName,
          tvMineUserType, tvOrderPrePaymentFirstNum, tvOrderPrePaymentFourthNum,
          tvOrderPrePaymentSecondNum, tvOrderPrePaymentThridNum, tvStandardEarnings,
          tvStandardEditionMerchant, tvStandardEditionNum, tvStoreTodayTurnover, tvStoreTotalFisrt,
          tvStoreTotalSecond, tvStoreTotalTurnover, tvTaskReward, tvTheGoal, tvTheGoalNum,
          tvTheGoalNumSettle, tvTodayTotalHint, tvTotalHint, tvUpOrDeclineEnd, tvUpOrDeclineLeft,
          tvValidTime, tvViewAll);
    }
    // Reached only through a break, with id holding the first absent view's id. getResourceName
    // turns it into the package:type/entry form, and throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, naming the view, means a layout change that drops or renames one of these ids
    // shows up on the first bind rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
