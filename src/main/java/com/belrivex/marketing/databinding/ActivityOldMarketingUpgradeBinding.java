/*
 * Gives typed, final references to the root LinearLayout of the activity_old_marketing_upgrade
 * layout and to fifteen views inside it: image views, radio groups and buttons, text views and two
 * pagers. Control flows from an inflate overload to bind, which resolves each id in a fixed order.
 * bind hands the results to the private constructor only when none is missing, so each field is
 * set exactly once and stays valid for the binding's life. The first absent view stops bind with a
 * NullPointerException that carries the resource name, and nothing is returned.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.NoScrollViewPager;
import com.belrivex.marketing.R;

public final class ActivityOldMarketingUpgradeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMarkeingUpgrade;

  @NonNull
  public final RadioGroup rbMarketingIndicator;

  @NonNull
  public final RadioButton rbMenuReakizedIncome;

  @NonNull
  public final RadioButton rbMenuSharingPermissions;

  @NonNull
  public final RadioButton rbMenuSharingRevenue;

  @NonNull
  public final RadioButton rbMenuTurnoverIncome;

  @NonNull
  public final RadioButton rbWithdrawIndicatorFrist;

  @NonNull
  public final RadioButton rbWithdrawIndicatorSecond;

  @NonNull
  public final RadioButton rbWithdrawIndicatorThrid;

  @NonNull
  public final RadioGroup rgMarketingMenu;

  @NonNull
  public final TextView tvUpgradeImmediately;

  @NonNull
  public final TextView tvUpgradePrice;

  /**
   * Declared as NoScrollViewPager, so the view at viewpage_menu must be that class or a subclass,
   * while viewpager below only needs to be a ViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewpageMenu;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reachable only from bind, so every argument has already passed its null check there.
   */
  private ActivityOldMarketingUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMarkeingUpgrade,
      @NonNull RadioGroup rbMarketingIndicator, @NonNull RadioButton rbMenuReakizedIncome,
      @NonNull RadioButton rbMenuSharingPermissions, @NonNull RadioButton rbMenuSharingRevenue,
      @NonNull RadioButton rbMenuTurnoverIncome, @NonNull RadioButton rbWithdrawIndicatorFrist,
      @NonNull RadioButton rbWithdrawIndicatorSecond,
      @NonNull RadioButton rbWithdrawIndicatorThrid, @NonNull RadioGroup rgMarketingMenu,
      @NonNull TextView tvUpgradeImmediately, @NonNull TextView tvUpgradePrice,
      @NonNull NoScrollViewPager viewpageMenu, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMarkeingUpgrade = ivMarkeingUpgrade;
    this.rbMarketingIndicator = rbMarketingIndicator;
    this.rbMenuReakizedIncome = rbMenuReakizedIncome;
    this.rbMenuSharingPermissions = rbMenuSharingPermissions;
    this.rbMenuSharingRevenue = rbMenuSharingRevenue;
    this.rbMenuTurnoverIncome = rbMenuTurnoverIncome;
    this.rbWithdrawIndicatorFrist = rbWithdrawIndicatorFrist;
    this.rbWithdrawIndicatorSecond = rbWithdrawIndicatorSecond;
    this.rbWithdrawIndicatorThrid = rbWithdrawIndicatorThrid;
    this.rgMarketingMenu = rgMarketingMenu;
    this.tvUpgradeImmediately = tvUpgradeImmediately;
    this.tvUpgradePrice = tvUpgradePrice;
    this.viewpageMenu = viewpageMenu;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller must add the
   * returned root to a hierarchy.
   */
  @NonNull
  public static ActivityOldMarketingUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldMarketingUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that LayoutInflater returns the new root,
    // not the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_old_marketing_upgrade, parent, false);
    // Attaching by hand needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldMarketingUpgradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // If iv_back was found but iv_markeing_upgrade was not, id now holds the id of
      // iv_markeing_upgrade and the break reports that one, however many later views are missing
      // too.
      id = R.id.iv_markeing_upgrade;
      ImageView ivMarkeingUpgrade = rootView.findViewById(id);
      if (ivMarkeingUpgrade == null) {
        break missingId;
      }

      id = R.id.rb_marketing_indicator;
      RadioGroup rbMarketingIndicator = rootView.findViewById(id);
      if (rbMarketingIndicator == null) {
        break missingId;
      }

      id = R.id.rb_menu_reakized_income;
      RadioButton rbMenuReakizedIncome = rootView.findViewById(id);
      if (rbMenuReakizedIncome == null) {
        break missingId;
      }

      id = R.id.rb_menu_sharing_permissions;
      RadioButton rbMenuSharingPermissions = rootView.findViewById(id);
      if (rbMenuSharingPermissions == null) {
        break missingId;
      }

      id = R.id.rb_menu_sharing_revenue;
      RadioButton rbMenuSharingRevenue = rootView.findViewById(id);
      if (rbMenuSharingRevenue == null) {
        break missingId;
      }

      id = R.id.rb_menu_turnover_income;
      RadioButton rbMenuTurnoverIncome = rootView.findViewById(id);
      if (rbMenuTurnoverIncome == null) {
        break missingId;
      }

      id = R.id.rb_withdraw_indicator_frist;
      RadioButton rbWithdrawIndicatorFrist = rootView.findViewById(id);
      if (rbWithdrawIndicatorFrist == null) {
        break missingId;
      }

      id = R.id.rb_withdraw_indicator_second;
      RadioButton rbWithdrawIndicatorSecond = rootView.findViewById(id);
      if (rbWithdrawIndicatorSecond == null) {
        break missingId;
      }

      id = R.id.rb_withdraw_indicator_thrid;
      RadioButton rbWithdrawIndicatorThrid = rootView.findViewById(id);
      if (rbWithdrawIndicatorThrid == null) {
        break missingId;
      }

      id = R.id.rg_marketing_menu;
      RadioGroup rgMarketingMenu = rootView.findViewById(id);
      if (rgMarketingMenu == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_immediately;
      TextView tvUpgradeImmediately = rootView.findViewById(id);
      if (tvUpgradeImmediately == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_price;
      TextView tvUpgradePrice = rootView.findViewById(id);
      if (tvUpgradePrice == null) {
        break missingId;
      }

      id = R.id.viewpage_menu;
      NoScrollViewPager viewpageMenu = rootView.findViewById(id);
      if (viewpageMenu == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast of rootView is unchecked, so a root that is not a LinearLayout fails only here,
      // after all fifteen lookups.
      return new ActivityOldMarketingUpgradeBinding((LinearLayout) rootView, ivBack,
          ivMarkeingUpgrade, rbMarketingIndicator, rbMenuReakizedIncome, rbMenuSharingPermissions,
          rbMenuSharingRevenue, rbMenuTurnoverIncome, rbWithdrawIndicatorFrist,
          rbWithdrawIndicatorSecond, rbWithdrawIndicatorThrid, rgMarketingMenu,
          tvUpgradeImmediately, tvUpgradePrice, viewpageMenu, viewpager);
    }
    // Only reached by a break. The id's full resource name, package:type/entry, goes into the
    // message, and getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
