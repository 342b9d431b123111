/*
 * Wraps the layout R.layout.activity_revision_affirm_order and exposes each of its id-bearing
 * child views as a typed, non-null field. Either inflate overload builds the view tree and hands
 * its root to bind. Bind looks up every id in turn and calls the private constructor only after
 * all of them are found, so a returned instance always has every field set. If any lookup fails,
 * bind throws instead of returning and names the first missing id. Instances hold no other state:
 * a caller inflates or binds once and then reads the fields.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityRevisionAffirmOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. Bind casts the view it is given to
   * LinearLayout to fill this field, so that view must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderDetailsIcon;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechatpay;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final TextView tvAddSun;

  @NonNull
  public final TextView tvAddressNamePhone;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvMinNum;

  @NonNull
  public final TextView tvOrderDetailsFreight;

  @NonNull
  public final TextView tvOrderDetailsPrice;

  @NonNull
  public final TextView tvOrderDetailsSpec;

  @NonNull
  public final TextView tvOrderDetailsTitle;

  @NonNull
  public final TextView tvOrderDetailsTotalPrice;

  @NonNull
  public final TextView tvOrderFreight;

  @NonNull
  public final TextView tvOrderSubmitAddress;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvSubmitOrders;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvTitle;

  private ActivityRevisionAffirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clLayout,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivOrderDetailsIcon,
      @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbWechatpay,
      @NonNull RadioGroup rgPayment,
      @NonNull TextView tvAddSun,
      @NonNull TextView tvAddressNamePhone,
      @NonNull TextView tvLess,
      @NonNull TextView tvMinNum,
      @NonNull TextView tvOrderDetailsFreight,
      @NonNull TextView tvOrderDetailsPrice,
      @NonNull TextView tvOrderDetailsSpec,
      @NonNull TextView tvOrderDetailsTitle,
      @NonNull TextView tvOrderDetailsTotalPrice,
      @NonNull TextView tvOrderFreight,
      @NonNull TextView tvOrderSubmitAddress,
      @NonNull TextView tvOrderTotalPrice,
      @NonNull TextView tvSubmitOrders,
      @NonNull TextView tvSun,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clLayout = clLayout;
    this.ivBack = ivBack;
    this.ivOrderDetailsIcon = ivOrderDetailsIcon;
    this.rbAlipay = rbAlipay;
    this.rbWechatpay = rbWechatpay;
    this.rgPayment = rgPayment;
    this.tvAddSun = tvAddSun;
    this.tvAddressNamePhone = tvAddressNamePhone;
    this.tvLess = tvLess;
    this.tvMinNum = tvMinNum;
    this.tvOrderDetailsFreight = tvOrderDetailsFreight;
    this.tvOrderDetailsPrice = tvOrderDetailsPrice;
    this.tvOrderDetailsSpec = tvOrderDetailsSpec;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
    this.tvOrderDetailsTotalPrice = tvOrderDetailsTotalPrice;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderSubmitAddress = tvOrderSubmitAddress;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvSubmitOrders = tvSubmitOrders;
    this.tvSun = tvSun;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent. It passes null and false, so the root gets no
   * LayoutParams from a container and the caller must attach it.
   */
  @NonNull
  public static ActivityRevisionAffirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionAffirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attachment is
    // always skipped here (false) and done just below, so both paths reach bind with the same root
    // view.
    View root = inflater.inflate(R.layout.activity_revision_affirm_order, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionAffirmOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each lookup below either yields a view or breaks out of this block, so reaching the end
    // means every view was found. Lookups run in alphabetical order of id name. If several views
    // are absent, the error names the first one in that order: with cl_layout and tv_title both
    // missing, cl_layout is reported.
    missingId: {
      id = R.id.cl_address;
      // findViewById checks rootView itself and its descendants. Its generic result is cast to the
      // declared type, so a view that has this id but a different class throws ClassCastException
      // here and never reaches the missing-view path.
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_order_details_icon;
      ImageView ivOrderDetailsIcon = rootView.findViewById(id);
      if (ivOrderDetailsIcon == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = rootView.findViewById(id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wechatpay;
      RadioButton rbWechatpay = rootView.findViewById(id);
      if (rbWechatpay == null) {
        break missingId;
      }

      id = R.id.rg_payment;
      RadioGroup rgPayment = rootView.findViewById(id);
      if (rgPayment == null) {
        break missingId;
      }

      id = R.id.tv_add_sun;
      TextView tvAddSun = rootView.findViewById(id);
      if (tvAddSun == null) {
        break missingId;
      }

      id = R.id.tv_address_name_phone;
      TextView tvAddressNamePhone = rootView.findViewById(id);
      if (tvAddressNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = rootView.findViewById(id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_min_num;
      TextView tvMinNum = rootView.findViewById(id);
      if (tvMinNum == null) {
        break missingId;
      }

      id = R.id.tv_order_details_freight;
      TextView tvOrderDetailsFreight = rootView.findViewById(id);
      if (tvOrderDetailsFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_details_price;
      TextView tvOrderDetailsPrice = rootView.findViewById(id);
      if (tvOrderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_details_spec;
      TextView tvOrderDetailsSpec = rootView.findViewById(id);
      if (tvOrderDetailsSpec == null) {
        break missingId;
      }

      id = R.id.tv_order_details_title;
      TextView tvOrderDetailsTitle = rootView.findViewById(id);
      if (tvOrderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_details_total_price;
      TextView tvOrderDetailsTotalPrice = rootView.findViewById(id);
      if (tvOrderDetailsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_freight;
      TextView tvOrderFreight = rootView.findViewById(id);
      if (tvOrderFreight == null) {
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

      id = R.id.tv_submit_orders;
      TextView tvSubmitOrders = rootView.findViewById(id);
      if (tvSubmitOrders == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = rootView.findViewById(id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to LinearLayout comes last, so a root of
      // the wrong class fails after the child search, not before it.
      return new ActivityRevisionAffirmOrderBinding((LinearLayout) rootView, clAddress, clLayout, ivBack, ivOrderDetailsIcon, rbAlipay, rbWechatpay, rgPayment, tvAddSun, tvAddressNamePhone, tvLess, tvMinNum, tvOrderDetailsFreight, tvOrderDetailsPrice, tvOrderDetailsSpec, tvOrderDetailsTitle, tvOrderDetailsTotalPrice, tvOrderFreight, tvOrderSubmitAddress, tvOrderTotalPrice, tvSubmitOrders, tvSun, tvTitle);
    }
    // getResourceName returns the full package:type/entry form. A missing tv_title, for example,
    // gives a name ending in id/tv_title with its package in front.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
