/*
 * Holds typed references into the dialog_order_pay_way layout: under a LinearLayout root, an
 * ImageView, two LinearLayouts, two RadioButtons and two TextViews. Either inflate overload
 * inflates the layout and passes the root to bind, the only path to the private constructor. bind
 * looks up the seven children in a fixed order and returns a holder only when all are present;
 * otherwise it throws, naming the first missing id. The RadioButtons are separate fields, and
 * nothing in this holder links their checked states.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogOrderPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RadioButton rbRedAlipay;

  @NonNull
  public final RadioButton rbRedWechatPay;

  @NonNull
  public final TextView tvPayImmediately;

  @NonNull
  public final TextView tvPricePay;

  /**
   * Stores the seven child views and the root as handed over by bind, after bind has ruled out
   * nulls.
   */
  private DialogOrderPayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWechatPay,
      @NonNull RadioButton rbRedAlipay, @NonNull RadioButton rbRedWechatPay,
      @NonNull TextView tvPayImmediately, @NonNull TextView tvPricePay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.rbRedAlipay = rbRedAlipay;
    this.rbRedWechatPay = rbRedWechatPay;
    this.tvPayImmediately = tvPayImmediately;
    this.tvPricePay = tvPricePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is supplied, so at most one add happens, below, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup is followed by a null check that leaves the block early; with all seven found,
    // control reaches the return and never the throw.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.rb_red_alipay;
      RadioButton rbRedAlipay = rootView.findViewById(id);
      if (rbRedAlipay == null) {
        break missingId;
      }

      id = R.id.rb_red_wechat_pay;
      RadioButton rbRedWechatPay = rootView.findViewById(id);
      if (rbRedWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_immediately;
      TextView tvPayImmediately = rootView.findViewById(id);
      if (tvPayImmediately == null) {
        break missingId;
      }

      id = R.id.tv_price_pay;
      TextView tvPricePay = rootView.findViewById(id);
      if (tvPricePay == null) {
        break missingId;
      }

      return new DialogOrderPayWayBinding((LinearLayout) rootView, ivClose, llAlipay, llWechatPay,
          rbRedAlipay, rbRedWechatPay, tvPayImmediately, tvPricePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
