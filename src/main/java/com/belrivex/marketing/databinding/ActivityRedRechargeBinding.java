/*
 * Wraps the recharge layout, with a LinearLayout root, a toolbar, an amount EditText, two
 * RadioButtons and several TextViews, in typed final fields so callers never look views up
 * themselves. The one-argument inflate passes a null parent and false to the three-argument form.
 * That form inflates the tree detached, adds it to the parent only when asked, and hands the root
 * to bind. bind resolves every child by id in a fixed order and then either builds the instance
 * through the private constructor or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

/**
 * 充值
 */
public final class ActivityRedRechargeBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot hands out; bind casts the view it receives
     * to LinearLayout, so the layout's top element must be one or the cast throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout clToolbar;

    @NonNull
    public final EditText etRedRechargePrice;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioButton rbRedAlipay;

    @NonNull
    public final RadioButton rbRedWechatPay;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvRechargeAmount;

    @NonNull
    public final TextView tvRedHint;

    @NonNull
    public final TextView tvRedPrice;

    @NonNull
    public final TextView tvRedRecharge;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor just stores the references and does not change the views.
     */
    private ActivityRedRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout clToolbar, @NonNull EditText etRedRechargePrice,
            @NonNull ImageView ivBack, @NonNull RadioButton rbRedAlipay,
            @NonNull RadioButton rbRedWechatPay, @NonNull TextView tvMoney,
            @NonNull TextView tvRechargeAmount, @NonNull TextView tvRedHint,
            @NonNull TextView tvRedPrice, @NonNull TextView tvRedRecharge,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.etRedRechargePrice = etRedRechargePrice;
        this.ivBack = ivBack;
        this.rbRedAlipay = rbRedAlipay;
        this.rbRedWechatPay = rbRedWechatPay;
        this.tvMoney = tvMoney;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvRedHint = tvRedHint;
        this.tvRedPrice = tvRedPrice;
        this.tvRedRecharge = tvRedRecharge;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and calling addView afterwards keeps root equal to the
     * layout's own top view rather than the parent, which bind needs; when attachToParent is true
     * the parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityRedRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_red_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedRechargeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break out of the labeled block it
        // still identifies the view that was absent.
        int id;
        // The lookups run in alphabetical order of their id names, and the first null ends the
        // block, so later ids are never searched; when several views are missing, only the
        // alphabetically first is reported.
        missingId: {
            id = R.id.cl_toolbar;
            RelativeLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.et_red_recharge_price;
            EditText etRedRechargePrice = rootView.findViewById(id);
            if (etRedRechargePrice == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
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

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_recharge_amount;
            TextView tvRechargeAmount = rootView.findViewById(id);
            if (tvRechargeAmount == null) {
                break missingId;
            }

            id = R.id.tv_red_hint;
            TextView tvRedHint = rootView.findViewById(id);
            if (tvRedHint == null) {
                break missingId;
            }

            id = R.id.tv_red_price;
            TextView tvRedPrice = rootView.findViewById(id);
            if (tvRedPrice == null) {
                break missingId;
            }

            id = R.id.tv_red_recharge;
            TextView tvRedRecharge = rootView.findViewById(id);
            if (tvRedRecharge == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityRedRechargeBinding((LinearLayout) rootView, clToolbar,
                    etRedRechargePrice, ivBack, rbRedAlipay, rbRedWechatPay, tvMoney,
                    tvRechargeAmount, tvRedHint, tvRedPrice, tvRedRecharge, tvTitle);
        }
        // Example: if cl_toolbar and et_red_recharge_price resolve but iv_back does not, id still
        // equals R.id.iv_back here, and the message reads "Missing required view with ID: "
        // followed by the full resource name ending in ":id/iv_back".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
