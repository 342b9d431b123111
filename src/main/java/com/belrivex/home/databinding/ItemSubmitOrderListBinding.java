/*
 * Binds the views of the item_submit_order_list layout to typed public fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands it to bind, which looks up each required child by ID in a fixed order. The first lookup
 * that returns null stops the search, and bind throws a NullPointerException naming that resource.
 * When every lookup succeeds, the found views go to the private constructor, so a returned binding
 * holds only non-null references, and its final fields never change afterwards.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemSubmitOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as itemShopGoods, because bind passes the cast root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind takes the root view itself for this field, so it only exists if the
   * layout's root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemShopGoods;

  @NonNull
  public final RoundImageView ivShoppingIcon;

  @NonNull
  public final LinearLayout llShoppingSpecification;

  @NonNull
  public final TextView tvAddSun;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightHint;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvNoDelivery;

  @NonNull
  public final TextView tvOrderFreight;

  /**
   * Typed as LinearLayout despite its prefix, and bind looks it up as one.
   */
  @NonNull
  public final LinearLayout tvShoppingAddress;

  @NonNull
  public final TextView tvShoppingPrice;

  @NonNull
  public final TextView tvShoppingSpec;

  @NonNull
  public final TextView tvShoppingTitle;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvTotalPrices;

  @NonNull
  public final TextView tvTotalPricesHint;

  @NonNull
  public final View viewShopping;

  /**
   * Typed as TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView viewShoppingIcon;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * there.
   */
  private ItemSubmitOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemShopGoods, @NonNull RoundImageView ivShoppingIcon,
      @NonNull LinearLayout llShoppingSpecification, @NonNull TextView tvAddSun,
      @NonNull TextView tvAddress, @NonNull TextView tvFreight, @NonNull TextView tvFreightHint,
      @NonNull TextView tvLess, @NonNull TextView tvNoDelivery, @NonNull TextView tvOrderFreight,
      @NonNull LinearLayout tvShoppingAddress, @NonNull TextView tvShoppingPrice,
      @NonNull TextView tvShoppingSpec, @NonNull TextView tvShoppingTitle, @NonNull TextView tvSun,
      @NonNull TextView tvTotalPrices, @NonNull TextView tvTotalPricesHint,
      @NonNull View viewShopping, @NonNull TextView viewShoppingIcon) {
    this.rootView = rootView;
    this.itemShopGoods = itemShopGoods;
    this.ivShoppingIcon = ivShoppingIcon;
    this.llShoppingSpecification = llShoppingSpecification;
    this.tvAddSun = tvAddSun;
    this.tvAddress = tvAddress;
    this.tvFreight = tvFreight;
    this.tvFreightHint = tvFreightHint;
    this.tvLess = tvLess;
    this.tvNoDelivery = tvNoDelivery;
    this.tvOrderFreight = tvOrderFreight;
    this.tvShoppingAddress = tvShoppingAddress;
    this.tvShoppingPrice = tvShoppingPrice;
    this.tvShoppingSpec = tvShoppingSpec;
    this.tvShoppingTitle = tvShoppingTitle;
    this.tvSun = tvSun;
    this.tvTotalPrices = tvTotalPrices;
    this.tvTotalPricesHint = tvTotalPricesHint;
    this.viewShopping = viewShopping;
    this.viewShoppingIcon = viewShoppingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the new tree is neither attached nor
   * given a parent to resolve its root layout parameters against.
   */
  @NonNull
  public static ItemSubmitOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters here. When
    // attachToParent is true, the view is added by hand below, and a null parent then fails in
    // addView.
    View root = inflater.inflate(R.layout.item_submit_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes bind throw, so this call either
    // returns a full binding or propagates that exception.
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every break leaves this labelled block and skips the constructor call, falling through to
    // the throw below.
    missingId: {
      // The cast runs before any ID lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout itemShopGoods = (ConstraintLayout) rootView;

      // Lookup order decides which view is reported: if both iv_shopping_icon and tv_address are
      // absent, the message names iv_shopping_icon, since the search stops at the first null.
      id = R.id.iv_shopping_icon;
      RoundImageView ivShoppingIcon = rootView.findViewById(id);
      if (ivShoppingIcon == null) {
        break missingId;
      }

      id = R.id.ll_shopping_specification;
      LinearLayout llShoppingSpecification = rootView.findViewById(id);
      if (llShoppingSpecification == null) {
        break missingId;
      }

      id = R.id.tv_add_sun;
      TextView tvAddSun = rootView.findViewById(id);
      if (tvAddSun == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_hint;
      TextView tvFreightHint = rootView.findViewById(id);
      if (tvFreightHint == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = rootView.findViewById(id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_no_delivery;
      TextView tvNoDelivery = rootView.findViewById(id);
      if (tvNoDelivery == null) {
        break missingId;
      }

      id = R.id.tv_order_freight;
      TextView tvOrderFreight = rootView.findViewById(id);
      if (tvOrderFreight == null) {
        break missingId;
      }

      id = R.id.tv_shopping_address;
      LinearLayout tvShoppingAddress = rootView.findViewById(id);
      if (tvShoppingAddress == null) {
        break missingId;
      }

      id = R.id.tv_shopping_price;
      TextView tvShoppingPrice = rootView.findViewById(id);
      if (tvShoppingPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_spec;
      TextView tvShoppingSpec = rootView.findViewById(id);
      if (tvShoppingSpec == null) {
        break missingId;
      }

      id = R.id.tv_shopping_title;
      TextView tvShoppingTitle = rootView.findViewById(id);
      if (tvShoppingTitle == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = rootView.findViewById(id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_total_prices;
      TextView tvTotalPrices = rootView.findViewById(id);
      if (tvTotalPrices == null) {
        break missingId;
      }

      id = R.id.tv_total_prices_hint;
      TextView tvTotalPricesHint = rootView.findViewById(id);
      if (tvTotalPricesHint == null) {
        break missingId;
      }

      id = R.id.view_shopping;
      View viewShopping = rootView.findViewById(id);
      if (viewShopping == null) {
        break missingId;
      }

      id = R.id.view_shopping_icon;
      TextView viewShoppingIcon = rootView.findViewById(id);
      if (viewShoppingIcon == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null; the root is passed twice, as rootView
      // and as itemShopGoods.
      return new ItemSubmitOrderListBinding((ConstraintLayout) rootView, itemShopGoods,
          ivShoppingIcon, llShoppingSpecification, tvAddSun, tvAddress, tvFreight, tvFreightHint,
          tvLess, tvNoDelivery, tvOrderFreight, tvShoppingAddress, tvShoppingPrice, tvShoppingSpec,
          tvShoppingTitle, tvSun, tvTotalPrices, tvTotalPricesHint, viewShopping, viewShoppingIcon);
    }
    // Converts the numeric ID of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first missing view and ends the bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
