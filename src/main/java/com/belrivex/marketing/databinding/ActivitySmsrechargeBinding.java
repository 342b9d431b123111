/*
 * Holds typed references to the views of the activity_smsrecharge layout so screen code can reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves each of the 21 required child IDs in a fixed order and only then calls the
 * private constructor, so an instance exists only when every view was found. The first ID that
 * cannot be found ends the lookup, and bind throws with that ID's resource name instead of
 * returning a partly filled object.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ActivitySmsrechargeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSmsRechargeInfo;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivGroupMessageHead;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llRbSmsAlipay;

  @NonNull
  public final LinearLayout llRbSmsWechatPay;

  @NonNull
  public final LinearLayout llSmsRechargeNumber;

  @NonNull
  public final RadioButton rbSmsAlipay;

  @NonNull
  public final RadioButton rbSmsWechatPay;

  @NonNull
  public final RecyclerView rvSmsRecharge;

  @NonNull
  public final TextView tvGroupMessageName;

  @NonNull
  public final TextView tvGroupMessageNumber;

  @NonNull
  public final TextView tvGroupMessageQuality;

  @NonNull
  public final TextView tvGroupMessageSmsBalance;

  @NonNull
  public final TextView tvPayment;

  /**
   * Declared as EditText although the name starts with tv, so bind's lookup for tv_recharge_number
   * must find an EditText; a plain TextView under that ID fails with a ClassCastException at the
   * assignment, not with the missing-view error.
   */
  @NonNull
  public final EditText tvRechargeNumber;

  @NonNull
  public final TextView tvRechargePrice;

  @NonNull
  public final TextView tvSmsCharges;

  @NonNull
  public final TextView tvSmsChargesRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each public field
   * stays non-null for the object's lifetime. Many parameters share a type, so swapping two
   * arguments of the same type would still compile and silently bind the wrong views.
   */
  private ActivitySmsrechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSmsRechargeInfo, @NonNull RelativeLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivGroupMessageHead,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llRbSmsAlipay,
      @NonNull LinearLayout llRbSmsWechatPay, @NonNull LinearLayout llSmsRechargeNumber,
      @NonNull RadioButton rbSmsAlipay, @NonNull RadioButton rbSmsWechatPay,
      @NonNull RecyclerView rvSmsRecharge, @NonNull TextView tvGroupMessageName,
      @NonNull TextView tvGroupMessageNumber, @NonNull TextView tvGroupMessageQuality,
      @NonNull TextView tvGroupMessageSmsBalance, @NonNull TextView tvPayment,
      @NonNull EditText tvRechargeNumber, @NonNull TextView tvRechargePrice,
      @NonNull TextView tvSmsCharges, @NonNull TextView tvSmsChargesRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSmsRechargeInfo = clSmsRechargeInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivGroupMessageHead = ivGroupMessageHead;
    this.llButton = llButton;
    this.llRbSmsAlipay = llRbSmsAlipay;
    this.llRbSmsWechatPay = llRbSmsWechatPay;
    this.llSmsRechargeNumber = llSmsRechargeNumber;
    this.rbSmsAlipay = rbSmsAlipay;
    this.rbSmsWechatPay = rbSmsWechatPay;
    this.rvSmsRecharge = rvSmsRecharge;
    this.tvGroupMessageName = tvGroupMessageName;
    this.tvGroupMessageNumber = tvGroupMessageNumber;
    this.tvGroupMessageQuality = tvGroupMessageQuality;
    this.tvGroupMessageSmsBalance = tvGroupMessageSmsBalance;
    this.tvPayment = tvPayment;
    this.tvRechargeNumber = tvRechargeNumber;
    this.tvRechargePrice = tvRechargePrice;
    this.tvSmsCharges = tvSmsCharges;
    this.tvSmsChargesRule = tvSmsChargesRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root, which the caller passes to setContentView or adds to a container;
    // the binding itself is not a View.
    return rootView;
  }

  @NonNull
  public static ActivitySmsrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent is used only to create the root's layout parameters. With
    // true, LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_smsrecharge, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsrechargeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID whose view was missing, and the error below can name it.
    int id;
    // A break jumps straight past the return to the error path; reaching the end of the block
    // means every lookup succeeded.
    missingId: {
      id = R.id.cl_sms_recharge_info;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has the ID. Because the checks run in this order, only the first missing view is reported:
      // if both tv_payment and tv_title are absent, the message names tv_payment.
      ConstraintLayout clSmsRechargeInfo = rootView.findViewById(id);
      if (clSmsRechargeInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_group_message_head;
      RoundImageView ivGroupMessageHead = rootView.findViewById(id);
      if (ivGroupMessageHead == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_rb_sms_alipay;
      LinearLayout llRbSmsAlipay = rootView.findViewById(id);
      if (llRbSmsAlipay == null) {
        break missingId;
      }

      id = R.id.ll_rb_sms_wechat_pay;
      LinearLayout llRbSmsWechatPay = rootView.findViewById(id);
      if (llRbSmsWechatPay == null) {
        break missingId;
      }

      id = R.id.ll_sms_recharge_number;
      LinearLayout llSmsRechargeNumber = rootView.findViewById(id);
      if (llSmsRechargeNumber == null) {
        break missingId;
      }

      id = R.id.rb_sms_alipay;
      RadioButton rbSmsAlipay = rootView.findViewById(id);
      if (rbSmsAlipay == null) {
        break missingId;
      }

      id = R.id.rb_sms_wechat_pay;
      RadioButton rbSmsWechatPay = rootView.findViewById(id);
      if (rbSmsWechatPay == null) {
        break missingId;
      }

      id = R.id.rv_sms_recharge;
      RecyclerView rvSmsRecharge = rootView.findViewById(id);
      if (rvSmsRecharge == null) {
        break missingId;
      }

      id = R.id.tv_group_message_name;
      TextView tvGroupMessageName = rootView.findViewById(id);
      if (tvGroupMessageName == null) {
        break missingId;
      }

      id = R.id.tv_group_message_number;
      TextView tvGroupMessageNumber = rootView.findViewById(id);
      if (tvGroupMessageNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_message_quality;
      TextView tvGroupMessageQuality = rootView.findViewById(id);
      if (tvGroupMessageQuality == null) {
        break missingId;
      }

      id = R.id.tv_group_message_sms_balance;
      TextView tvGroupMessageSmsBalance = rootView.findViewById(id);
      if (tvGroupMessageSmsBalance == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_recharge_number;
      EditText tvRechargeNumber = rootView.findViewById(id);
      if (tvRechargeNumber == null) {
        break missingId;
      }

      id = R.id.tv_recharge_price;
      TextView tvRechargePrice = rootView.findViewById(id);
      if (tvRechargePrice == null) {
        break missingId;
      }

      id = R.id.tv_sms_charges;
      TextView tvSmsCharges = rootView.findViewById(id);
      if (tvSmsCharges == null) {
        break missingId;
      }

      id = R.id.tv_sms_charges_rule;
      TextView tvSmsChargesRule = rootView.findViewById(id);
      if (tvSmsChargesRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      return new ActivitySmsrechargeBinding((ConstraintLayout) rootView, clSmsRechargeInfo,
          clToolbar, ivBack, ivGroupMessageHead, llButton, llRbSmsAlipay, llRbSmsWechatPay,
          llSmsRechargeNumber, rbSmsAlipay, rbSmsWechatPay, rvSmsRecharge, tvGroupMessageName,
          tvGroupMessageNumber, tvGroupMessageQuality, tvGroupMessageSmsBalance, tvPayment,
          tvRechargeNumber, tvRechargePrice, tvSmsCharges, tvSmsChargesRule, tvTitle);
    }
    // getResourceName turns the integer ID into its readable package:type/entry form for the
    // message; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to recover from a layout
    // missing one of these views has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
