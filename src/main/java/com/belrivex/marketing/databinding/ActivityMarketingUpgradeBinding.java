/*
 * Holds typed references to the views of the activity_marketing_upgrade layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated view straight to bind. bind looks up sixteen
 * required views by ID in a fixed order and builds the holder only when every one is found. The
 * first absent view stops the lookup and throws a NullPointerException that names its resource.
 * All fields are final and set once in the private constructor, so a holder never changes after
 * bind returns it.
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

/**
 * Instances come only from bind, because the constructor is private; one instance belongs to one
 * inflated view tree and should not be reused for another.
 */
public final class ActivityMarketingUpgradeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the root view, so a root
   * that is not a LinearLayout fails with ClassCastException before any holder exists.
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

  @NonNull
  public final TextView tvUpgradeUnit;

  /**
   * Typed as the common widget NoScrollViewPager, not a plain ViewPager; if the view under
   * viewpage_menu has another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewpageMenu;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMarketingUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMarkeingUpgrade, @NonNull RadioGroup rbMarketingIndicator,
      @NonNull RadioButton rbMenuReakizedIncome, @NonNull RadioButton rbMenuSharingPermissions,
      @NonNull RadioButton rbMenuSharingRevenue, @NonNull RadioButton rbMenuTurnoverIncome,
      @NonNull RadioButton rbWithdrawIndicatorFrist,
      @NonNull RadioButton rbWithdrawIndicatorSecond,
      @NonNull RadioButton rbWithdrawIndicatorThrid, @NonNull RadioGroup rgMarketingMenu,
      @NonNull TextView tvUpgradeImmediately, @NonNull TextView tvUpgradePrice,
      @NonNull TextView tvUpgradeUnit, @NonNull NoScrollViewPager viewpageMenu,
      @NonNull ViewPager viewpager) {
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
    this.tvUpgradeUnit = tvUpgradeUnit;
    this.viewpageMenu = viewpageMenu;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind was given, so its type matches the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityMarketingUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element have no container to be resolved
    // against; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to root, while attaching is always left to
    // the next step so bind sees the bare root rather than the parent.
    View root = inflater.inflate(R.layout.activity_marketing_upgrade, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // The lookups in bind run only after any attaching, so the result is the same whether or not
    // the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The lookups follow a fixed order, so when several views are absent, the reported one is the
    // earliest in this list; for example, if both iv_back and viewpager are absent, only iv_back
    // is named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.tv_upgrade_unit;
      TextView tvUpgradeUnit = rootView.findViewById(id);
      if (tvUpgradeUnit == null) {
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

      // Reached only after all sixteen lookups succeed; the ID-to-field order here must match the
      // constructor's parameter order, or views land in the wrong fields.
      return new ActivityMarketingUpgradeBinding((LinearLayout) rootView, ivBack, ivMarkeingUpgrade,
          rbMarketingIndicator, rbMenuReakizedIncome, rbMenuSharingPermissions,
          rbMenuSharingRevenue, rbMenuTurnoverIncome, rbWithdrawIndicatorFrist,
          rbWithdrawIndicatorSecond, rbWithdrawIndicatorThrid, rgMarketingMenu,
          tvUpgradeImmediately, tvUpgradePrice, tvUpgradeUnit, viewpageMenu, viewpager);
    }
    // getResourceName gives the full name of the ID that failed, so a missing iv_back yields a
    // message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
