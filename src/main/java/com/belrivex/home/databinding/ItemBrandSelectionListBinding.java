/*
 * Wraps one inflated item_brand_selection_list view tree whose root is a ConstraintLayout. Both
 * inflate overloads create the tree and delegate to bind, which finds an image, two price text
 * views and a plain view by id. An instance exists only once all four are found, so its fields are
 * never null. getRoot returns the same root that bind received.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemBrandSelectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivBrandIcon;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvPremiumPrice;

  @NonNull
  public final View view;

  private ItemBrandSelectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivBrandIcon, @NonNull TextView tvCommodityPrice,
      @NonNull TextView tvPremiumPrice, @NonNull View view) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvPremiumPrice = tvPremiumPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: the root is left detached and gets
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.item_brand_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSelectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_brand_icon;
      RoundImageView ivBrandIcon = rootView.findViewById(id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = rootView.findViewById(id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_premium_price;
      TextView tvPremiumPrice = rootView.findViewById(id);
      if (tvPremiumPrice == null) {
        break missingId;
      }

      // This id is named view. A missing view here is reported only after the image and both price
      // views were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemBrandSelectionListBinding((ConstraintLayout) rootView, ivBrandIcon,
          tvCommodityPrice, tvPremiumPrice, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
