/*
 * Gives the confirm-order layout a set of typed view references, resolved once and held for the
 * screen's lifetime. Inflation goes through inflate, which optionally attaches the new root to a
 * parent and then delegates to bind; bind can also be called directly on a root inflated
 * elsewhere. bind resolves twenty required children in a fixed order and either builds the binding
 * with all of them or throws on the first one it cannot find. Nothing here changes after
 * construction, so the object only carries the found views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

/**
 * The private constructor means a binding exists only after bind has found every required view, so
 * no field ever needs a null check.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a ConstraintLayout and casts
   * it without a check, so another root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressEn;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivPlan is a RoundImageView, so the layout must declare that widget class for iv_plan, not a
   * plain ImageView, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivPlan;

  /**
   * Declared as ConstraintLayout, so the element behind ll_submit_order must be a ConstraintLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llSubmitOrder;

  @NonNull
  public final RecyclerView rvGoodsSupplierInfo;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvOrderFreight;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderSubmitAddress;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderTotalPriceHint;

  @NonNull
  public final TextView tvPlanContent;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvSubmitOrders;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPricesHint;

  /**
   * Arguments arrive positionally from bind, and fourteen of them are TextView or ConstraintLayout
   * of the same type, so reordering here without reordering the call in bind would silently attach
   * views to the wrong fields.
   */
  private ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clPlan, @NonNull ImageView ivAddress,
      @NonNull ImageView ivAddressEn, @NonNull ImageView ivBack, @NonNull RoundImageView ivPlan,
      @NonNull ConstraintLayout llSubmitOrder, @NonNull RecyclerView rvGoodsSupplierInfo,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvOrderFreight,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderSubmitAddress,
      @NonNull TextView tvOrderTotalPrice, @NonNull TextView tvOrderTotalPriceHint,
      @NonNull TextView tvPlanContent, @NonNull TextView tvPlanName,
      @NonNull TextView tvSubmitOrders, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPricesHint) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clLayout = clLayout;
    this.clPlan = clPlan;
    this.ivAddress = ivAddress;
    this.ivAddressEn = ivAddressEn;
    this.ivBack = ivBack;
    this.ivPlan = ivPlan;
    this.llSubmitOrder = llSubmitOrder;
    this.rvGoodsSupplierInfo = rvGoodsSupplierInfo;
    this.tvAddressPhone = tvAddressPhone;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderName = tvOrderName;
    this.tvOrderSubmitAddress = tvOrderSubmitAddress;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderTotalPriceHint = tvOrderTotalPriceHint;
    this.tvPlanContent = tvPlanContent;
    this.tvPlanName = tvPlanName;
    this.tvSubmitOrders = tvSubmitOrders;
    this.tvTitle = tvTitle;
    this.tvTotalPricesHint = tvTotalPricesHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the result has no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view; a non-null parent
    // still provides the layout params used when it is inflated.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // Attaching happens after inflation and before lookup, so bind runs on a view that may already
    // be in the parent; with attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was missing; for example, a layout lacking cl_plan stops here on the third lookup and
      // reports cl_plan, even if later ids are also absent.
      id = R.id.cl_address;
      // The generic findViewById result is cast to the local's type at this assignment, so a wrong
      // view class fails here with ClassCastException rather than at the null check.
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_plan;
      ConstraintLayout clPlan = rootView.findViewById(id);
      if (clPlan == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_en;
      ImageView ivAddressEn = rootView.findViewById(id);
      if (ivAddressEn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_plan;
      RoundImageView ivPlan = rootView.findViewById(id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.ll_submit_order;
      ConstraintLayout llSubmitOrder = rootView.findViewById(id);
      if (llSubmitOrder == null) {
        break missingId;
      }

      id = R.id.rv_goods_supplier_info;
      RecyclerView rvGoodsSupplierInfo = rootView.findViewById(id);
      if (rvGoodsSupplierInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_freight;
      TextView tvOrderFreight = rootView.findViewById(id);
      if (tvOrderFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_address;
      TextView tvOrderSubmitAddress = rootView.findViewById(id);
      if (tvOrderSubmitAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price_hint;
      TextView tvOrderTotalPriceHint = rootView.findViewById(id);
      if (tvOrderTotalPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_plan_content;
      TextView tvPlanContent = rootView.findViewById(id);
      if (tvPlanContent == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_submit_orders;
      TextView tvSubmitOrders = rootView.findViewById(id);
      if (tvSubmitOrders == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_prices_hint;
      TextView tvTotalPricesHint = rootView.findViewById(id);
      if (tvTotalPricesHint == null) {
        break missingId;
      }

      // Only reachable with all twenty views found; the root cast happens here, after the lookups,
      // so a root of the wrong class is reported only once every child is present.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, clAddress, clLayout,
          clPlan, ivAddress, ivAddressEn, ivBack, ivPlan, llSubmitOrder, rvGoodsSupplierInfo,
          tvAddressPhone, tvOrderFreight, tvOrderName, tvOrderSubmitAddress, tvOrderTotalPrice,
          tvOrderTotalPriceHint, tvPlanContent, tvPlanName, tvSubmitOrders, tvTitle,
          tvTotalPricesHint);
    }
    // Converts the failing numeric id to its package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, the same exception a caller of inflate
    // receives.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
