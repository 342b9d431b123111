/*
 * Gives typed access to the layout_master_account_head tree: five ImageViews, one LinearLayout,
 * four RelativeLayouts, four TextViews and a ViewPager2, all under a ConstraintLayout root. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves each of the fifteen
 * children by id and calls the private constructor only when all are present. Containers and text
 * views are bound as separate fields, and bind does not relate one to another. A layout missing
 * any required id makes bind throw a NullPointerException naming that id, so no half-filled
 * binding escapes.
 */
package com.belrivex.masteraccount.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrivex.masteraccount.R;

public final class LayoutMasterAccountHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The crown images are declared and looked up in the order first, fourth, second, ivCrownThrid.
   * A failure therefore names the fourth before the second when both are absent.
   */
  @NonNull
  public final ImageView ivCrownFirst;

  @NonNull
  public final ImageView ivCrownFourth;

  @NonNull
  public final ImageView ivCrownSecond;

  @NonNull
  public final ImageView ivCrownThrid;

  @NonNull
  public final ImageView ivMasterAccountIcon;

  /**
   * Bound as a LinearLayout. A different class under ll_master_statistics fails the typed
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llMasterStatistics;

  @NonNull
  public final RelativeLayout rlMasterAccountAgent;

  @NonNull
  public final RelativeLayout rlMasterAccountBusinessAgents;

  @NonNull
  public final RelativeLayout rlMasterAccountExclusiveMerchants;

  @NonNull
  public final RelativeLayout rlMasterAccountStandardMerchant;

  @NonNull
  public final TextView tvMasterAccountAgent;

  @NonNull
  public final TextView tvMasterAccountBusinessAgents;

  @NonNull
  public final TextView tvMasterAccountExclusiveMerchants;

  @NonNull
  public final TextView tvMasterAccountStandardMerchant;

  /**
   * Held only as a reference; the binding attaches no adapter or callback to it.
   */
  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Takes the root plus fifteen children. Its argument order must match the call in bind: many
   * parameters share a type, so swapping two would still compile but bind the wrong views.
   */
  private LayoutMasterAccountHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCrownFirst, @NonNull ImageView ivCrownFourth,
      @NonNull ImageView ivCrownSecond, @NonNull ImageView ivCrownThrid,
      @NonNull ImageView ivMasterAccountIcon, @NonNull LinearLayout llMasterStatistics,
      @NonNull RelativeLayout rlMasterAccountAgent,
      @NonNull RelativeLayout rlMasterAccountBusinessAgents,
      @NonNull RelativeLayout rlMasterAccountExclusiveMerchants,
      @NonNull RelativeLayout rlMasterAccountStandardMerchant,
      @NonNull TextView tvMasterAccountAgent, @NonNull TextView tvMasterAccountBusinessAgents,
      @NonNull TextView tvMasterAccountExclusiveMerchants,
      @NonNull TextView tvMasterAccountStandardMerchant, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.ivCrownFirst = ivCrownFirst;
    this.ivCrownFourth = ivCrownFourth;
    this.ivCrownSecond = ivCrownSecond;
    this.ivCrownThrid = ivCrownThrid;
    this.ivMasterAccountIcon = ivMasterAccountIcon;
    this.llMasterStatistics = llMasterStatistics;
    this.rlMasterAccountAgent = rlMasterAccountAgent;
    this.rlMasterAccountBusinessAgents = rlMasterAccountBusinessAgents;
    this.rlMasterAccountExclusiveMerchants = rlMasterAccountExclusiveMerchants;
    this.rlMasterAccountStandardMerchant = rlMasterAccountStandardMerchant;
    this.tvMasterAccountAgent = tvMasterAccountAgent;
    this.tvMasterAccountBusinessAgents = tvMasterAccountBusinessAgents;
    this.tvMasterAccountExclusiveMerchants = tvMasterAccountExclusiveMerchants;
    this.tvMasterAccountStandardMerchant = tvMasterAccountStandardMerchant;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterAccountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; bind expects that root.
    View root = inflater.inflate(R.layout.layout_master_account_head, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterAccountHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the last id tried names the missing one.
    int id;
    missingId: {
      // A failure early in the chain skips every later lookup. Adding one missing id can therefore
      // expose the next missing id on the following run.
      id = R.id.iv_crown_first;
      ImageView ivCrownFirst = rootView.findViewById(id);
      if (ivCrownFirst == null) {
        break missingId;
      }

      id = R.id.iv_crown_fourth;
      ImageView ivCrownFourth = rootView.findViewById(id);
      if (ivCrownFourth == null) {
        break missingId;
      }

      id = R.id.iv_crown_second;
      ImageView ivCrownSecond = rootView.findViewById(id);
      if (ivCrownSecond == null) {
        break missingId;
      }

      id = R.id.iv_crown_thrid;
      ImageView ivCrownThrid = rootView.findViewById(id);
      if (ivCrownThrid == null) {
        break missingId;
      }

      id = R.id.iv_master_account_icon;
      ImageView ivMasterAccountIcon = rootView.findViewById(id);
      if (ivMasterAccountIcon == null) {
        break missingId;
      }

      id = R.id.ll_master_statistics;
      LinearLayout llMasterStatistics = rootView.findViewById(id);
      if (llMasterStatistics == null) {
        break missingId;
      }

      id = R.id.rl_master_account_agent;
      RelativeLayout rlMasterAccountAgent = rootView.findViewById(id);
      if (rlMasterAccountAgent == null) {
        break missingId;
      }

      id = R.id.rl_master_account_business_agents;
      RelativeLayout rlMasterAccountBusinessAgents = rootView.findViewById(id);
      if (rlMasterAccountBusinessAgents == null) {
        break missingId;
      }

      id = R.id.rl_master_account_exclusive_merchants;
      RelativeLayout rlMasterAccountExclusiveMerchants = rootView.findViewById(id);
      if (rlMasterAccountExclusiveMerchants == null) {
        break missingId;
      }

      id = R.id.rl_master_account_standard_merchant;
      RelativeLayout rlMasterAccountStandardMerchant = rootView.findViewById(id);
      if (rlMasterAccountStandardMerchant == null) {
        break missingId;
      }

      id = R.id.tv_master_account_agent;
      TextView tvMasterAccountAgent = rootView.findViewById(id);
      if (tvMasterAccountAgent == null) {
        break missingId;
      }

      id = R.id.tv_master_account_business_agents;
      TextView tvMasterAccountBusinessAgents = rootView.findViewById(id);
      if (tvMasterAccountBusinessAgents == null) {
        break missingId;
      }

      id = R.id.tv_master_account_exclusive_merchants;
      TextView tvMasterAccountExclusiveMerchants = rootView.findViewById(id);
      if (tvMasterAccountExclusiveMerchants == null) {
        break missingId;
      }

      id = R.id.tv_master_account_standard_merchant;
      TextView tvMasterAccountStandardMerchant = rootView.findViewById(id);
      if (tvMasterAccountStandardMerchant == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fifteen children were found.
      id = R.id.viewpage;
      ViewPager2 viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The argument order mirrors the constructor exactly. The root cast requires a
      // ConstraintLayout as the layout's top element.
      return new LayoutMasterAccountHeadBinding((ConstraintLayout) rootView, ivCrownFirst,
          ivCrownFourth, ivCrownSecond, ivCrownThrid, ivMasterAccountIcon, llMasterStatistics,
          rlMasterAccountAgent, rlMasterAccountBusinessAgents, rlMasterAccountExclusiveMerchants,
          rlMasterAccountStandardMerchant, tvMasterAccountAgent, tvMasterAccountBusinessAgents,
          tvMasterAccountExclusiveMerchants, tvMasterAccountStandardMerchant, viewpage);
    }
    // Reached only through a break. The message carries the readable resource name of the first
    // child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
