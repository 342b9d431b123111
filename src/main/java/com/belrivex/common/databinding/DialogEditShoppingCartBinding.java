/*
 * Gives typed access to the eighteen child views of the shopping cart edit dialog layout, whose
 * root is a ConstraintLayout: a nested ConstraintLayout, an ImageView, a RoundImageView, a
 * LinearLayout, two RecyclerViews and twelve TextViews. The inflate overloads create the tree and
 * pass it to bind, which checks every child in a fixed order and stops at the first missing one.
 * Only a fully resolved holder is returned, so code using it can read every public field without
 * null checks, while getRoot supplies the view to show.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.RoundImageView;

public final class DialogEditShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; findViewById searches descendants,
   * so nesting depth does not matter to bind.
   */
  @NonNull
  public final ConstraintLayout clFareDescription;

  @NonNull
  public final ImageView ivColse;

  /**
   * Typed as the RoundImageView widget from the common widget package, so the layout must declare
   * that class or a subclass under iv_commotiy_shopping.
   */
  @NonNull
  public final RoundImageView ivCommotiyShopping;

  @NonNull
  public final LinearLayout llbutton;

  /**
   * rvExpressDeliverySelect and rvSpecification are both RecyclerViews; as fields of the same
   * type, only their IDs tell them apart in bind.
   */
  @NonNull
  public final RecyclerView rvExpressDeliverySelect;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final TextView tvAddSun;

  @NonNull
  public final TextView tvCalculationRules;

  @NonNull
  public final TextView tvCommotiyPrice;

  @NonNull
  public final TextView tvCommotiyStock;

  @NonNull
  public final TextView tvCommotiyTips;

  @NonNull
  public final TextView tvEditShopConfirm;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFarePrice;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvPurchaseTips;

  @NonNull
  public final TextView tvSun;

  /**
   * Private, so only bind builds instances. Twelve parameters are TextViews, so a swap in bind's
   * argument list would still compile yet point fields at the wrong views; the order here and in
   * that call must stay in step.
   */
  private DialogEditShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFareDescription, @NonNull ImageView ivColse,
      @NonNull RoundImageView ivCommotiyShopping, @NonNull LinearLayout llbutton,
      @NonNull RecyclerView rvExpressDeliverySelect, @NonNull RecyclerView rvSpecification,
      @NonNull TextView tvAddSun, @NonNull TextView tvCalculationRules,
      @NonNull TextView tvCommotiyPrice, @NonNull TextView tvCommotiyStock,
      @NonNull TextView tvCommotiyTips, @NonNull TextView tvEditShopConfirm,
      @NonNull TextView tvFare, @NonNull TextView tvFarePrice, @NonNull TextView tvLess,
      @NonNull TextView tvPurchaseQuantity, @NonNull TextView tvPurchaseTips,
      @NonNull TextView tvSun) {
    this.rootView = rootView;
    this.clFareDescription = clFareDescription;
    this.ivColse = ivColse;
    this.ivCommotiyShopping = ivCommotiyShopping;
    this.llbutton = llbutton;
    this.rvExpressDeliverySelect = rvExpressDeliverySelect;
    this.rvSpecification = rvSpecification;
    this.tvAddSun = tvAddSun;
    this.tvCalculationRules = tvCalculationRules;
    this.tvCommotiyPrice = tvCommotiyPrice;
    this.tvCommotiyStock = tvCommotiyStock;
    this.tvCommotiyTips = tvCommotiyTips;
    this.tvEditShopConfirm = tvEditShopConfirm;
    this.tvFare = tvFare;
    this.tvFarePrice = tvFarePrice;
    this.tvLess = tvLess;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvPurchaseTips = tvPurchaseTips;
    this.tvSun = tvSun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view joins it only through the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_edit_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // The block runs eighteen lookups from cl_fare_description to tv_sun, in alphabetical ID order
    // matching the fields. Each failure breaks out with id set to that lookup.
    missingId: {
      id = R.id.cl_fare_description;
      ConstraintLayout clFareDescription = rootView.findViewById(id);
      if (clFareDescription == null) {
        break missingId;
      }

      id = R.id.iv_colse;
      ImageView ivColse = rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.iv_commotiy_shopping;
      RoundImageView ivCommotiyShopping = rootView.findViewById(id);
      if (ivCommotiyShopping == null) {
        break missingId;
      }

      id = R.id.llbutton;
      LinearLayout llbutton = rootView.findViewById(id);
      if (llbutton == null) {
        break missingId;
      }

      id = R.id.rv_express_delivery_select;
      RecyclerView rvExpressDeliverySelect = rootView.findViewById(id);
      if (rvExpressDeliverySelect == null) {
        break missingId;
      }

      id = R.id.rv_specification;
      RecyclerView rvSpecification = rootView.findViewById(id);
      if (rvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_add_sun;
      TextView tvAddSun = rootView.findViewById(id);
      if (tvAddSun == null) {
        break missingId;
      }

      id = R.id.tv_calculation_rules;
      TextView tvCalculationRules = rootView.findViewById(id);
      if (tvCalculationRules == null) {
        break missingId;
      }

      id = R.id.tv_commotiy_price;
      TextView tvCommotiyPrice = rootView.findViewById(id);
      if (tvCommotiyPrice == null) {
        break missingId;
      }

      id = R.id.tv_commotiy_stock;
      TextView tvCommotiyStock = rootView.findViewById(id);
      if (tvCommotiyStock == null) {
        break missingId;
      }

      id = R.id.tv_commotiy_tips;
      TextView tvCommotiyTips = rootView.findViewById(id);
      if (tvCommotiyTips == null) {
        break missingId;
      }

      id = R.id.tv_edit_shop_confirm;
      TextView tvEditShopConfirm = rootView.findViewById(id);
      if (tvEditShopConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fare;
      TextView tvFare = rootView.findViewById(id);
      if (tvFare == null) {
        break missingId;
      }

      // Worked case: if tv_fare_price is absent, the first thirteen lookups succeed, the break
      // fires here with id equal to R.id.tv_fare_price, and tv_less through tv_sun are never
      // searched.
      id = R.id.tv_fare_price;
      TextView tvFarePrice = rootView.findViewById(id);
      if (tvFarePrice == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = rootView.findViewById(id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_purchase_quantity;
      TextView tvPurchaseQuantity = rootView.findViewById(id);
      if (tvPurchaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_purchase_tips;
      TextView tvPurchaseTips = rootView.findViewById(id);
      if (tvPurchaseTips == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = rootView.findViewById(id);
      if (tvSun == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here after all eighteen lookups pass.
      return new DialogEditShoppingCartBinding((ConstraintLayout) rootView, clFareDescription,
          ivColse, ivCommotiyShopping, llbutton, rvExpressDeliverySelect, rvSpecification,
          tvAddSun, tvCalculationRules, tvCommotiyPrice, tvCommotiyStock, tvCommotiyTips,
          tvEditShopConfirm, tvFare, tvFarePrice, tvLess, tvPurchaseQuantity, tvPurchaseTips,
          tvSun);
    }
    // Only one ID is reported per failure. If tv_fare and tv_sun were both missing, the message
    // names tv_fare, and tv_sun shows up only once that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
