/*
 * Holds direct references to the root and the thirteen child views of the item_city_distribution
 * layout, so callers can set content without searching the view tree again. Both inflate overloads
 * end in bind, which resolves every child by id under the given root and only then builds the
 * instance through the private constructor. bind is also the entry point when the view already
 * exists. Every field is final and set once, so a binding stays tied to the tree it was built
 * from. A missing child makes bind throw a NullPointerException naming that resource instead of
 * returning a binding with a null field.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.masteraccount.R;

public final class ItemCityDistributionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a RoundImageView in the layout, because bind assigns findViewById's result to this
   * type; a different view class under this id fails with a ClassCastException during bind.
   */
  @NonNull
  public final RoundImageView ivDistributionCityIcon;

  @NonNull
  public final TextView tvDistributionCityAccount;

  @NonNull
  public final TextView tvDistributionCityAccountHint;

  @NonNull
  public final TextView tvDistributionCityAddress;

  @NonNull
  public final TextView tvDistributionCityAddressHint;

  @NonNull
  public final TextView tvDistributionCityName;

  @NonNull
  public final TextView tvDistributionCityNameHint;

  @NonNull
  public final TextView tvDistributionCityPhone;

  @NonNull
  public final TextView tvDistributionCityPhoneHint;

  @NonNull
  public final TextView tvDistributionCityTime;

  @NonNull
  public final TextView tvDistributionCityTitle;

  @NonNull
  public final TextView tvUpperLevelAgent;

  @NonNull
  public final TextView tvUpperLevelBusiness;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemCityDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivDistributionCityIcon,
      @NonNull TextView tvDistributionCityAccount,
      @NonNull TextView tvDistributionCityAccountHint,
      @NonNull TextView tvDistributionCityAddress,
      @NonNull TextView tvDistributionCityAddressHint, @NonNull TextView tvDistributionCityName,
      @NonNull TextView tvDistributionCityNameHint, @NonNull TextView tvDistributionCityPhone,
      @NonNull TextView tvDistributionCityPhoneHint, @NonNull TextView tvDistributionCityTime,
      @NonNull TextView tvDistributionCityTitle, @NonNull TextView tvUpperLevelAgent,
      @NonNull TextView tvUpperLevelBusiness) {
    this.rootView = rootView;
    this.ivDistributionCityIcon = ivDistributionCityIcon;
    this.tvDistributionCityAccount = tvDistributionCityAccount;
    this.tvDistributionCityAccountHint = tvDistributionCityAccountHint;
    this.tvDistributionCityAddress = tvDistributionCityAddress;
    this.tvDistributionCityAddressHint = tvDistributionCityAddressHint;
    this.tvDistributionCityName = tvDistributionCityName;
    this.tvDistributionCityNameHint = tvDistributionCityNameHint;
    this.tvDistributionCityPhone = tvDistributionCityPhone;
    this.tvDistributionCityPhoneHint = tvDistributionCityPhoneHint;
    this.tvDistributionCityTime = tvDistributionCityTime;
    this.tvDistributionCityTitle = tvDistributionCityTitle;
    this.tvUpperLevelAgent = tvUpperLevelAgent;
    this.tvUpperLevelBusiness = tvUpperLevelBusiness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below. A non-null parent still lets the inflater
    // build layout params that suit that parent.
    View root = inflater.inflate(R.layout.item_city_distribution, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCityDistributionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the last id tried names the missing one.
    int id;
    missingId: {
      // Lookups run in field order, and only the first absent id is reported. For example, if both
      // tv_distribution_city_account and tv_upper_level_agent are missing, the account id is
      // named.
      id = R.id.iv_distribution_city_icon;
      RoundImageView ivDistributionCityIcon = rootView.findViewById(id);
      if (ivDistributionCityIcon == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_account;
      TextView tvDistributionCityAccount = rootView.findViewById(id);
      if (tvDistributionCityAccount == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_account_hint;
      TextView tvDistributionCityAccountHint = rootView.findViewById(id);
      if (tvDistributionCityAccountHint == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_address;
      TextView tvDistributionCityAddress = rootView.findViewById(id);
      if (tvDistributionCityAddress == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_address_hint;
      TextView tvDistributionCityAddressHint = rootView.findViewById(id);
      if (tvDistributionCityAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_name;
      TextView tvDistributionCityName = rootView.findViewById(id);
      if (tvDistributionCityName == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_name_hint;
      TextView tvDistributionCityNameHint = rootView.findViewById(id);
      if (tvDistributionCityNameHint == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_phone;
      TextView tvDistributionCityPhone = rootView.findViewById(id);
      if (tvDistributionCityPhone == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_phone_hint;
      TextView tvDistributionCityPhoneHint = rootView.findViewById(id);
      if (tvDistributionCityPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_time;
      TextView tvDistributionCityTime = rootView.findViewById(id);
      if (tvDistributionCityTime == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_title;
      TextView tvDistributionCityTitle = rootView.findViewById(id);
      if (tvDistributionCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_upper_level_agent;
      TextView tvUpperLevelAgent = rootView.findViewById(id);
      if (tvUpperLevelAgent == null) {
        break missingId;
      }

      id = R.id.tv_upper_level_business;
      TextView tvUpperLevelBusiness = rootView.findViewById(id);
      if (tvUpperLevelBusiness == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ItemCityDistributionBinding((ConstraintLayout) rootView, ivDistributionCityIcon,
          tvDistributionCityAccount, tvDistributionCityAccountHint, tvDistributionCityAddress,
          tvDistributionCityAddressHint, tvDistributionCityName, tvDistributionCityNameHint,
          tvDistributionCityPhone, tvDistributionCityPhoneHint, tvDistributionCityTime,
          tvDistributionCityTitle, tvUpperLevelAgent, tvUpperLevelBusiness);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partial binding: a layout lacking any required child always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
