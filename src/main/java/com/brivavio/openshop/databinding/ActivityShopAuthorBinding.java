/*
 * Binds the shop author screen layout to typed references for 27 views: an app bar with a
 * collapsing toolbar, a refresh layout, a tab layout, a view pager, and the author's images and
 * text fields. Both inflate overloads end in bind, which checks 26 views one by one in a fixed
 * order and builds the binding only when each one is present. hostLayout is not looked up by id;
 * it is the root view itself, so hostLayout and getRoot return one object. Callers read the public
 * final fields, and none of them is reassigned after construction.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.common.widget.tablayout.XTabLayout;

public final class ActivityShopAuthorBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot; this class also exposes the same object as
   * hostLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clSellGoods;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * hostLayout holds the root, not a separate child, so a change made through hostLayout also
   * shows through getRoot.
   */
  @NonNull
  public final ConstraintLayout hostLayout;

  @NonNull
  public final ImageView ivAuthorCenter;

  /**
   * ivAuthorIcon has the type RoundImageView, so the view with id iv_author_icon must be that
   * class. findViewById's generic result is cast at the assignment, and a view of another type
   * throws ClassCastException there.
   */
  @NonNull
  public final RoundImageView ivAuthorIcon;

  @NonNull
  public final ImageView ivAuthorSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final Toolbar toolbarTopic;

  @NonNull
  public final TextView tvAuthorAttention;

  @NonNull
  public final TextView tvAuthorAttentionHint;

  @NonNull
  public final TextView tvAuthorBriefIntroduction;

  @NonNull
  public final TextView tvAuthorFans;

  @NonNull
  public final TextView tvAuthorFansHint;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorZan;

  @NonNull
  public final TextView tvPublishAudit;

  @NonNull
  public final TextView tvSellGoods;

  @NonNull
  public final TextView tvSellGoodsCount;

  @NonNull
  public final TextView tvSettingBg;

  @NonNull
  public final TextView tvZan;

  /**
   * viewBg is kept as a plain View, so a view of any type with id view_bg passes its lookup.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order must match the call at the end of bind, because many parameters share a type.
   * Swapping two TextView arguments would compile but bind the wrong views.
   */
  private ActivityShopAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clSellGoods, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout hostLayout, @NonNull ImageView ivAuthorCenter,
      @NonNull RoundImageView ivAuthorIcon, @NonNull ImageView ivAuthorSetting,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XTabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbarLayoutTopic,
      @NonNull Toolbar toolbarTopic, @NonNull TextView tvAuthorAttention,
      @NonNull TextView tvAuthorAttentionHint, @NonNull TextView tvAuthorBriefIntroduction,
      @NonNull TextView tvAuthorFans, @NonNull TextView tvAuthorFansHint,
      @NonNull TextView tvAuthorName, @NonNull TextView tvAuthorZan,
      @NonNull TextView tvPublishAudit, @NonNull TextView tvSellGoods,
      @NonNull TextView tvSellGoodsCount, @NonNull TextView tvSettingBg, @NonNull TextView tvZan,
      @NonNull View viewBg, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.clLayout = clLayout;
    this.clSellGoods = clSellGoods;
    this.coordinatorLayout = coordinatorLayout;
    this.hostLayout = hostLayout;
    this.ivAuthorCenter = ivAuthorCenter;
    this.ivAuthorIcon = ivAuthorIcon;
    this.ivAuthorSetting = ivAuthorSetting;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvAuthorAttention = tvAuthorAttention;
    this.tvAuthorAttentionHint = tvAuthorAttentionHint;
    this.tvAuthorBriefIntroduction = tvAuthorBriefIntroduction;
    this.tvAuthorFans = tvAuthorFans;
    this.tvAuthorFansHint = tvAuthorFansHint;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorZan = tvAuthorZan;
    this.tvPublishAudit = tvPublishAudit;
    this.tvSellGoods = tvSellGoods;
    this.tvSellGoodsCount = tvSellGoodsCount;
    this.tvSettingBg = tvSettingBg;
    this.tvZan = tvZan;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself. With true, inflate returns
    // the parent, and the ConstraintLayout cast in bind would apply to the parent instead.
    View root = inflater.inflate(R.layout.activity_shop_author, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAuthorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break reports the first absent view. For example,
    // if app_bar_topic, cl_layout and cl_sell_goods resolve but coordinatorLayout does not, the
    // exception names coordinatorLayout and no later view is checked.
    missingId: {
      id = R.id.app_bar_topic;
      AppBarLayout appBarTopic = rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_sell_goods;
      ConstraintLayout clSellGoods = rootView.findViewById(id);
      if (clSellGoods == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The host layout is the root view itself
      ConstraintLayout hostLayout = (ConstraintLayout) rootView;

      // The root cast just above runs before the remaining lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when later views are missing,
      // and a missing view among the first four is reported before the cast runs.
      id = R.id.iv_author_center;
      ImageView ivAuthorCenter = rootView.findViewById(id);
      if (ivAuthorCenter == null) {
        break missingId;
      }

      id = R.id.iv_author_icon;
      RoundImageView ivAuthorIcon = rootView.findViewById(id);
      if (ivAuthorIcon == null) {
        break missingId;
      }

      id = R.id.iv_author_setting;
      ImageView ivAuthorSetting = rootView.findViewById(id);
      if (ivAuthorSetting == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_topic;
      CollapsingToolbarLayout toolbarLayoutTopic = rootView.findViewById(id);
      if (toolbarLayoutTopic == null) {
        break missingId;
      }

      id = R.id.toolbar_topic;
      Toolbar toolbarTopic = rootView.findViewById(id);
      if (toolbarTopic == null) {
        break missingId;
      }

      id = R.id.tv_author_attention;
      TextView tvAuthorAttention = rootView.findViewById(id);
      if (tvAuthorAttention == null) {
        break missingId;
      }

      id = R.id.tv_author_attention_hint;
      TextView tvAuthorAttentionHint = rootView.findViewById(id);
      if (tvAuthorAttentionHint == null) {
        break missingId;
      }

      id = R.id.tv_author_brief_introduction;
      TextView tvAuthorBriefIntroduction = rootView.findViewById(id);
      if (tvAuthorBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_author_fans;
      TextView tvAuthorFans = rootView.findViewById(id);
      if (tvAuthorFans == null) {
        break missingId;
      }

      id = R.id.tv_author_fans_hint;
      TextView tvAuthorFansHint = rootView.findViewById(id);
      if (tvAuthorFansHint == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_zan;
      TextView tvAuthorZan = rootView.findViewById(id);
      if (tvAuthorZan == null) {
        break missingId;
      }

      id = R.id.tv_publish_audit;
      TextView tvPublishAudit = rootView.findViewById(id);
      if (tvPublishAudit == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods;
      TextView tvSellGoods = rootView.findViewById(id);
      if (tvSellGoods == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_count;
      TextView tvSellGoodsCount = rootView.findViewById(id);
      if (tvSellGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_setting_bg;
      TextView tvSettingBg = rootView.findViewById(id);
      if (tvSettingBg == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as hostLayout, which is why both
      // fields refer to one view.
      return new ActivityShopAuthorBinding((ConstraintLayout) rootView, appBarTopic, clLayout,
          clSellGoods, coordinatorLayout, hostLayout, ivAuthorCenter, ivAuthorIcon,
          ivAuthorSetting, ivBack, refreshLayout, tabLayout, toolbarLayoutTopic, toolbarTopic,
          tvAuthorAttention, tvAuthorAttentionHint, tvAuthorBriefIntroduction, tvAuthorFans,
          tvAuthorFansHint, tvAuthorName, tvAuthorZan, tvPublishAudit, tvSellGoods, tvSellGoodsCount,
          tvSettingBg, tvZan, viewBg, viewPager);
    }
    // getResourceName gives the id in its package:type/name form, naming the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
