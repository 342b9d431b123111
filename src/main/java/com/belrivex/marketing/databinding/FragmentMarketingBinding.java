/*
 * Keeps typed references to the thirty-three child views of the fragment_marketing layout, whose
 * root is a ScrollView. Both inflate overloads build R.layout.fragment_marketing and pass the root
 * to bind. bind looks up each child by ID in field order, casts it to its declared type and passes
 * them all to the private constructor. The first missing ID ends binding with a
 * NullPointerException that names that resource. After construction every field is final and
 * non-null. The three RecyclerViews are only referenced here, so adapters and layout managers are
 * left to the caller.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class FragmentMarketingBinding implements ViewBinding {
  /**
   * The layout root, cast to ScrollView in bind. A ScrollView takes a single direct child, so
   * every other field is found somewhere deeper in the tree, not directly under this view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clMarketingInfo;

  /**
   * Declared as LinearLayout despite its prefix; bind casts the view at cl_marketing_price to
   * LinearLayout, so the layout must use that class there.
   */
  @NonNull
  public final LinearLayout clMarketingPrice;

  /**
   * Typed as the common module's RoundImageView; the cast in bind requires the view at
   * iv_marketing_head to be that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivMarketingHead;

  @NonNull
  public final LinearLayout llDayTotalRevenue;

  @NonNull
  public final LinearLayout llDayTotalTurnover;

  @NonNull
  public final LinearLayout llMarktingTools;

  @NonNull
  public final LinearLayout llMineManagement;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final LinearLayout llTotalTurnover;

  @NonNull
  public final LinearLayout llUserManagement;

  /**
   * The four RelativeLayouts sit next to the LinearLayouts and TextViews of the same revenue and
   * turnover entries; each is a separate lookup, so each ID must exist on its own.
   */
  @NonNull
  public final RelativeLayout rlDayTotalRevenue;

  @NonNull
  public final RelativeLayout rlDayTotalTurnover;

  @NonNull
  public final RelativeLayout rlTotalRevenue;

  @NonNull
  public final RelativeLayout rlTotalTurnover;

  /**
   * Only the reference is held; nothing here sets an adapter or a LayoutManager, and a
   * RecyclerView without a LayoutManager shows no items, so the caller must set both.
   */
  @NonNull
  public final RecyclerView rvMarktingTools;

  @NonNull
  public final RecyclerView rvMineManagement;

  @NonNull
  public final RecyclerView rvUserManagement;

  @NonNull
  public final TextView tvDayTotalRevenue;

  @NonNull
  public final TextView tvDayTotalRevenueYuan;

  @NonNull
  public final TextView tvDayTotalTurnover;

  @NonNull
  public final TextView tvDayTotalTurnoverYuan;

  @NonNull
  public final TextView tvMarketingName;

  @NonNull
  public final TextView tvMarketingType;

  @NonNull
  public final TextView tvMarketingUpgrade;

  @NonNull
  public final TextView tvMarktingTools;

  @NonNull
  public final TextView tvMineManagement;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvTotalRevenueYuan;

  @NonNull
  public final TextView tvTotalTurnover;

  @NonNull
  public final TextView tvTotalTurnoverYuan;

  @NonNull
  public final TextView tvUserManagement;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * Held as a plain View, so bind does no cast and any view class at view_top is accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private; the only caller is bind, and it passes the arguments in the same order as the fields.
   * Adding a view means changing the field, this parameter list, the assignments and the bind call
   * together.
   */
  private FragmentMarketingBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clMarketingInfo, @NonNull LinearLayout clMarketingPrice,
      @NonNull RoundImageView ivMarketingHead, @NonNull LinearLayout llDayTotalRevenue,
      @NonNull LinearLayout llDayTotalTurnover, @NonNull LinearLayout llMarktingTools,
      @NonNull LinearLayout llMineManagement, @NonNull LinearLayout llTotalRevenue,
      @NonNull LinearLayout llTotalTurnover, @NonNull LinearLayout llUserManagement,
      @NonNull RelativeLayout rlDayTotalRevenue, @NonNull RelativeLayout rlDayTotalTurnover,
      @NonNull RelativeLayout rlTotalRevenue, @NonNull RelativeLayout rlTotalTurnover,
      @NonNull RecyclerView rvMarktingTools, @NonNull RecyclerView rvMineManagement,
      @NonNull RecyclerView rvUserManagement, @NonNull TextView tvDayTotalRevenue,
      @NonNull TextView tvDayTotalRevenueYuan, @NonNull TextView tvDayTotalTurnover,
      @NonNull TextView tvDayTotalTurnoverYuan, @NonNull TextView tvMarketingName,
      @NonNull TextView tvMarketingType, @NonNull TextView tvMarketingUpgrade,
      @NonNull TextView tvMarktingTools, @NonNull TextView tvMineManagement,
      @NonNull TextView tvTotalRevenue, @NonNull TextView tvTotalRevenueYuan,
      @NonNull TextView tvTotalTurnover, @NonNull TextView tvTotalTurnoverYuan,
      @NonNull TextView tvUserManagement, @NonNull TextView tvValidPeriod, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clMarketingInfo = clMarketingInfo;
    this.clMarketingPrice = clMarketingPrice;
    this.ivMarketingHead = ivMarketingHead;
    this.llDayTotalRevenue = llDayTotalRevenue;
    this.llDayTotalTurnover = llDayTotalTurnover;
    this.llMarktingTools = llMarktingTools;
    this.llMineManagement = llMineManagement;
    this.llTotalRevenue = llTotalRevenue;
    this.llTotalTurnover = llTotalTurnover;
    this.llUserManagement = llUserManagement;
    this.rlDayTotalRevenue = rlDayTotalRevenue;
    this.rlDayTotalTurnover = rlDayTotalTurnover;
    this.rlTotalRevenue = rlTotalRevenue;
    this.rlTotalTurnover = rlTotalTurnover;
    this.rvMarktingTools = rvMarktingTools;
    this.rvMineManagement = rvMineManagement;
    this.rvUserManagement = rvUserManagement;
    this.tvDayTotalRevenue = tvDayTotalRevenue;
    this.tvDayTotalRevenueYuan = tvDayTotalRevenueYuan;
    this.tvDayTotalTurnover = tvDayTotalTurnover;
    this.tvDayTotalTurnoverYuan = tvDayTotalTurnoverYuan;
    this.tvMarketingName = tvMarketingName;
    this.tvMarketingType = tvMarketingType;
    this.tvMarketingUpgrade = tvMarketingUpgrade;
    this.tvMarktingTools = tvMarktingTools;
    this.tvMineManagement = tvMineManagement;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvTotalRevenueYuan = tvTotalRevenueYuan;
    this.tvTotalTurnover = tvTotalTurnover;
    this.tvTotalTurnoverYuan = tvTotalTurnoverYuan;
    this.tvUserManagement = tvUserManagement;
    this.tvValidPeriod = tvValidPeriod;
    this.viewTop = viewTop;
  }

  /**
   * Returns the ScrollView itself, so a caller that puts it into a container puts the whole
   * scrolling page there.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes have no parent to resolve
   * against and the caller must add the root somewhere.
   */
  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two-argument form leads here; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, but a non-null parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_marketing, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws after the root is already inside
    // parent, and the caller must remove it if it recovers.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all thirty-three IDs and whose root is a ScrollView; each
   * lookup can search the whole subtree.
   */
  @NonNull
  public static FragmentMarketingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // Each null check breaks out of this labelled block, skipping the constructor and reaching the
    // throw with id set to the failed lookup. If rv_mine_management and tv_valid_period are both
    // missing, only rv_mine_management is named, because it is looked up first.
    missingId: {
      id = R.id.cl_marketing_info;
      // Each lookup casts before the null check, so a view of the wrong class at an existing ID
      // throws ClassCastException here and never gets to the named-ID message.
      ConstraintLayout clMarketingInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clMarketingInfo == null) {
        break missingId;
      }

      id = R.id.cl_marketing_price;
      LinearLayout clMarketingPrice = (LinearLayout) rootView.findViewById(id);
      if (clMarketingPrice == null) {
        break missingId;
      }

      id = R.id.iv_marketing_head;
      RoundImageView ivMarketingHead = (RoundImageView) rootView.findViewById(id);
      if (ivMarketingHead == null) {
        break missingId;
      }

      id = R.id.ll_day_total_revenue;
      LinearLayout llDayTotalRevenue = (LinearLayout) rootView.findViewById(id);
      if (llDayTotalRevenue == null) {
        break missingId;
      }

      id = R.id.ll_day_total_turnover;
      LinearLayout llDayTotalTurnover = (LinearLayout) rootView.findViewById(id);
      if (llDayTotalTurnover == null) {
        break missingId;
      }

      id = R.id.ll_markting_tools;
      LinearLayout llMarktingTools = (LinearLayout) rootView.findViewById(id);
      if (llMarktingTools == null) {
        break missingId;
      }

      id = R.id.ll_mine_management;
      LinearLayout llMineManagement = (LinearLayout) rootView.findViewById(id);
      if (llMineManagement == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = (LinearLayout) rootView.findViewById(id);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.ll_total_turnover;
      LinearLayout llTotalTurnover = (LinearLayout) rootView.findViewById(id);
      if (llTotalTurnover == null) {
        break missingId;
      }

      id = R.id.ll_user_management;
      LinearLayout llUserManagement = (LinearLayout) rootView.findViewById(id);
      if (llUserManagement == null) {
        break missingId;
      }

      id = R.id.rl_day_total_revenue;
      RelativeLayout rlDayTotalRevenue = (RelativeLayout) rootView.findViewById(id);
      if (rlDayTotalRevenue == null) {
        break missingId;
      }

      id = R.id.rl_day_total_turnover;
      RelativeLayout rlDayTotalTurnover = (RelativeLayout) rootView.findViewById(id);
      if (rlDayTotalTurnover == null) {
        break missingId;
      }

      id = R.id.rl_total_revenue;
      RelativeLayout rlTotalRevenue = (RelativeLayout) rootView.findViewById(id);
      if (rlTotalRevenue == null) {
        break missingId;
      }

      id = R.id.rl_total_turnover;
      RelativeLayout rlTotalTurnover = (RelativeLayout) rootView.findViewById(id);
      if (rlTotalTurnover == null) {
        break missingId;
      }

      id = R.id.rv_markting_tools;
      // The three RecyclerView lookups follow the same pattern; their casts require the layout to
      // use a RecyclerView class or subclass at each ID.
      RecyclerView rvMarktingTools = (RecyclerView) rootView.findViewById(id);
      if (rvMarktingTools == null) {
        break missingId;
      }

      id = R.id.rv_mine_management;
      RecyclerView rvMineManagement = (RecyclerView) rootView.findViewById(id);
      if (rvMineManagement == null) {
        break missingId;
      }

      id = R.id.rv_user_management;
      RecyclerView rvUserManagement = (RecyclerView) rootView.findViewById(id);
      if (rvUserManagement == null) {
        break missingId;
      }

      id = R.id.tv_day_total_revenue;
      TextView tvDayTotalRevenue = (TextView) rootView.findViewById(id);
      if (tvDayTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_day_total_revenue_yuan;
      TextView tvDayTotalRevenueYuan = (TextView) rootView.findViewById(id);
      if (tvDayTotalRevenueYuan == null) {
        break missingId;
      }

      id = R.id.tv_day_total_turnover;
      TextView tvDayTotalTurnover = (TextView) rootView.findViewById(id);
      if (tvDayTotalTurnover == null) {
        break missingId;
      }

      id = R.id.tv_day_total_turnover_yuan;
      TextView tvDayTotalTurnoverYuan = (TextView) rootView.findViewById(id);
      if (tvDayTotalTurnoverYuan == null) {
        break missingId;
      }

      id = R.id.tv_marketing_name;
      TextView tvMarketingName = (TextView) rootView.findViewById(id);
      if (tvMarketingName == null) {
        break missingId;
      }

      id = R.id.tv_marketing_type;
      TextView tvMarketingType = (TextView) rootView.findViewById(id);
      if (tvMarketingType == null) {
        break missingId;
      }

      id = R.id.tv_marketing_upgrade;
      TextView tvMarketingUpgrade = (TextView) rootView.findViewById(id);
      if (tvMarketingUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_markting_tools;
      TextView tvMarktingTools = (TextView) rootView.findViewById(id);
      if (tvMarktingTools == null) {
        break missingId;
      }

      id = R.id.tv_mine_management;
      TextView tvMineManagement = (TextView) rootView.findViewById(id);
      if (tvMineManagement == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = (TextView) rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue_yuan;
      TextView tvTotalRevenueYuan = (TextView) rootView.findViewById(id);
      if (tvTotalRevenueYuan == null) {
        break missingId;
      }

      id = R.id.tv_total_turnover;
      TextView tvTotalTurnover = (TextView) rootView.findViewById(id);
      if (tvTotalTurnover == null) {
        break missingId;
      }

      id = R.id.tv_total_turnover_yuan;
      TextView tvTotalTurnoverYuan = (TextView) rootView.findViewById(id);
      if (tvTotalTurnoverYuan == null) {
        break missingId;
      }

      id = R.id.tv_user_management;
      TextView tvUserManagement = (TextView) rootView.findViewById(id);
      if (tvUserManagement == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      TextView tvValidPeriod = (TextView) rootView.findViewById(id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      id = R.id.view_top;
      // No cast here, because the field is a plain View; only absence can make this lookup fail.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the ScrollView cast is the last check
      // and throws ClassCastException if the layout root has a different class.
      return new FragmentMarketingBinding((ScrollView) rootView, clMarketingInfo, clMarketingPrice,
          ivMarketingHead, llDayTotalRevenue, llDayTotalTurnover, llMarktingTools, llMineManagement,
          llTotalRevenue, llTotalTurnover, llUserManagement, rlDayTotalRevenue,
          rlDayTotalTurnover, rlTotalRevenue, rlTotalTurnover, rvMarktingTools, rvMineManagement,
          rvUserManagement, tvDayTotalRevenue, tvDayTotalRevenueYuan, tvDayTotalTurnover,
          tvDayTotalTurnoverYuan, tvMarketingName, tvMarketingType, tvMarketingUpgrade,
          tvMarktingTools, tvMineManagement, tvTotalRevenue, tvTotalRevenueYuan, tvTotalTurnover,
          tvTotalTurnoverYuan, tvUserManagement, tvValidPeriod, viewTop);
    }
    // id still holds the resource that failed, and getResourceName turns it into its qualified
    // name, such as one ending in id/view_top, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
