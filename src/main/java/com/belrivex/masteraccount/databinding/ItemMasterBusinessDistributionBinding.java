/*
 * Binds the item_master_business_distribution layout: a ConstraintLayout root holding one
 * RoundImageView and seven TextViews, each kept in a public final field. inflate builds the tree
 * from the layout resource, optionally adds it to a parent, and hands the root to bind. bind
 * resolves each child by id under that root and only then calls the private constructor, so a
 * built binding never holds a null child. If any id is absent, bind throws a NullPointerException
 * carrying that id's resource name.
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

public final class ItemMasterBusinessDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same iv_distribution_city_icon id as the city distribution item. findViewById
   * searches only this root's subtree, so each binding gets its own view instance.
   */
  @NonNull
  public final RoundImageView ivDistributionCityIcon;

  @NonNull
  public final TextView tvAddedDay;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessNumber;

  @NonNull
  public final TextView tvDistributionCityTitle;

  @NonNull
  public final TextView tvDistributionPhone;

  @NonNull
  public final TextView tvDistributionTime;

  @NonNull
  public final TextView tvTotalPurchaseAmount;

  private ItemMasterBusinessDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivDistributionCityIcon, @NonNull TextView tvAddedDay,
      @NonNull TextView tvBusiness, @NonNull TextView tvBusinessNumber,
      @NonNull TextView tvDistributionCityTitle, @NonNull TextView tvDistributionPhone,
      @NonNull TextView tvDistributionTime, @NonNull TextView tvTotalPurchaseAmount) {
    this.rootView = rootView;
    this.ivDistributionCityIcon = ivDistributionCityIcon;
    this.tvAddedDay = tvAddedDay;
    this.tvBusiness = tvBusiness;
    this.tvBusinessNumber = tvBusinessNumber;
    this.tvDistributionCityTitle = tvDistributionCityTitle;
    this.tvDistributionPhone = tvDistributionPhone;
    this.tvDistributionTime = tvDistributionTime;
    this.tvTotalPurchaseAmount = tvTotalPurchaseAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ItemMasterBusinessDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterBusinessDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When a parent is given, it only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_master_business_distribution, parent, false);
    // A true flag with a null parent fails at addView, so pass a container whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterBusinessDistributionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the last id tried names the missing one.
    int id;
    missingId: {
      // findViewById also matches the root itself if it carries this id. When an id repeats in the
      // tree, it returns the first match found.
      id = R.id.iv_distribution_city_icon;
      RoundImageView ivDistributionCityIcon = rootView.findViewById(id);
      if (ivDistributionCityIcon == null) {
        break missingId;
      }

      id = R.id.tv_added_day;
      TextView tvAddedDay = rootView.findViewById(id);
      if (tvAddedDay == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_business_number;
      TextView tvBusinessNumber = rootView.findViewById(id);
      if (tvBusinessNumber == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_title;
      TextView tvDistributionCityTitle = rootView.findViewById(id);
      if (tvDistributionCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_distribution_phone;
      TextView tvDistributionPhone = rootView.findViewById(id);
      if (tvDistributionPhone == null) {
        break missingId;
      }

      id = R.id.tv_distribution_time;
      TextView tvDistributionTime = rootView.findViewById(id);
      if (tvDistributionTime == null) {
        break missingId;
      }

      id = R.id.tv_total_purchase_amount;
      TextView tvTotalPurchaseAmount = rootView.findViewById(id);
      if (tvTotalPurchaseAmount == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new ItemMasterBusinessDistributionBinding((ConstraintLayout) rootView,
          ivDistributionCityIcon, tvAddedDay, tvBusiness, tvBusinessNumber, tvDistributionCityTitle,
          tvDistributionPhone, tvDistributionTime, tvTotalPurchaseAmount);
    }
    // The message uses the full resource name, so the failing layout entry can be found directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
