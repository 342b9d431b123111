/*
 * Gives typed access to the activity_main_marketing_campaign_dialog layout, whose root is a
 * ConstraintLayout with two ImageViews and three TextViews. inflate creates the tree and calls
 * bind. bind finds five children by ID and builds the binding, or throws a NullPointerException
 * naming the first missing ID. Unlike the other fields, rlSignin is not looked up: it is the root
 * itself, so rlSignin and getRoot() return the same object.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ActivityMainMarketingCampaignDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivMarketingCampaign;

  /**
   * Same object as rootView, so changes made through one show through the other.
   */
  @NonNull
  public final ConstraintLayout rlSignin;

  @NonNull
  public final TextView tvAddAddressSetting;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvGoSetting;

  private ActivityMainMarketingCampaignDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivMarketingCampaign,
      @NonNull ConstraintLayout rlSignin, @NonNull TextView tvAddAddressSetting,
      @NonNull TextView tvAddressHint, @NonNull TextView tvGoSetting) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivMarketingCampaign = ivMarketingCampaign;
    this.rlSignin = rlSignin;
    this.tvAddAddressSetting = tvAddAddressSetting;
    this.tvAddressHint = tvAddressHint;
    this.tvGoSetting = tvGoSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMarketingCampaignDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMarketingCampaignDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog layout's root, which
    // bind needs. addView attaches it afterwards only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_main_marketing_campaign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMarketingCampaignDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the view that was missing; the five
    // checks run in field order.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_marketing_campaign;
      ImageView ivMarketingCampaign = rootView.findViewById(id);
      if (ivMarketingCampaign == null) {
        break missingId;
      }

      // No ID lookup and no null check: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the three TextView lookups run.
      ConstraintLayout rlSignin = (ConstraintLayout) rootView;

      id = R.id.tv_add_address_setting;
      TextView tvAddAddressSetting = rootView.findViewById(id);
      if (tvAddAddressSetting == null) {
        break missingId;
      }

      id = R.id.tv_address_hint;
      TextView tvAddressHint = rootView.findViewById(id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      TextView tvGoSetting = rootView.findViewById(id);
      if (tvGoSetting == null) {
        break missingId;
      }

      return new ActivityMainMarketingCampaignDialogBinding((ConstraintLayout) rootView,
          ivCloseDialog, ivMarketingCampaign, rlSignin, tvAddAddressSetting, tvAddressHint,
          tvGoSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
