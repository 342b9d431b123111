/*
 * Binds the red-packet settings layout to typed fields. The ConstraintLayout root holds a nested
 * ConstraintLayout, a toolbar, two EditTexts for the start and end of an amount interval, a
 * RadioGroup with two RadioButtons, several TextViews and four plain View separators. inflate
 * builds the tree detached, attaches it only on request, and passes the root to bind. bind looks
 * up each id in alphabetical order and either calls the private constructor with every view or
 * throws a NullPointerException naming the first id it could not find. The binding reads no input
 * and wires no listeners; it only exposes the views.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

/**
 * 红包设置
 */
public final class ActivityRedSettingBinding implements ViewBinding {
    /**
     * The whole inflated tree, cast to ConstraintLayout in bind; it is separate from clInfo, which
     * is a nested container found by its own id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final RelativeLayout clToolbar;

    /**
     * The end field is declared, passed and looked up before the start field because ordering
     * follows the id names alphabetically, not the interval's meaning; the two are independent
     * references.
     */
    @NonNull
    public final EditText etInputRedEnvelopePriceIntervalEnd;

    @NonNull
    public final EditText etInputRedEnvelopePriceIntervalStart;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioButton rbPickupOnceDay;

    @NonNull
    public final RadioButton rbRedClaimOnce;

    /**
     * The RadioGroup and its two RadioButtons are separate fields; bind finds each button by its
     * own id, so callers can check or read a button without going through the group.
     */
    @NonNull
    public final RadioGroup rgRedRule;

    @NonNull
    public final TextView tvCollectionRules;

    @NonNull
    public final TextView tvRechargeRedEnvelope;

    @NonNull
    public final TextView tvRedEnevelopeHint;

    @NonNull
    public final TextView tvRedEnevelopeLeftYuan;

    @NonNull
    public final TextView tvRedEnevelopeRightYuan;

    @NonNull
    public final TextView tvRedEnvelopeInterval;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four separators are typed as plain View, so any widget class under these ids passes
     * bind; only their absence makes it throw.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineFirst;

    @NonNull
    public final View viewLineSecond;

    @NonNull
    public final View viewLineThird;

    /**
     * Private, with parameters in the same order bind looks them up; adding a view means extending
     * the field list, this signature, the lookup and the final call together.
     */
    private ActivityRedSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clInfo, @NonNull RelativeLayout clToolbar,
            @NonNull EditText etInputRedEnvelopePriceIntervalEnd,
            @NonNull EditText etInputRedEnvelopePriceIntervalStart, @NonNull ImageView ivBack,
            @NonNull RadioButton rbPickupOnceDay, @NonNull RadioButton rbRedClaimOnce,
            @NonNull RadioGroup rgRedRule, @NonNull TextView tvCollectionRules,
            @NonNull TextView tvRechargeRedEnvelope, @NonNull TextView tvRedEnevelopeHint,
            @NonNull TextView tvRedEnevelopeLeftYuan, @NonNull TextView tvRedEnevelopeRightYuan,
            @NonNull TextView tvRedEnvelopeInterval, @NonNull TextView tvTitle,
            @NonNull View viewLine, @NonNull View viewLineFirst, @NonNull View viewLineSecond,
            @NonNull View viewLineThird) {
        this.rootView = rootView;
        this.clInfo = clInfo;
        this.clToolbar = clToolbar;
        this.etInputRedEnvelopePriceIntervalEnd = etInputRedEnvelopePriceIntervalEnd;
        this.etInputRedEnvelopePriceIntervalStart = etInputRedEnvelopePriceIntervalStart;
        this.ivBack = ivBack;
        this.rbPickupOnceDay = rbPickupOnceDay;
        this.rbRedClaimOnce = rbRedClaimOnce;
        this.rgRedRule = rgRedRule;
        this.tvCollectionRules = tvCollectionRules;
        this.tvRechargeRedEnvelope = tvRechargeRedEnvelope;
        this.tvRedEnevelopeHint = tvRedEnevelopeHint;
        this.tvRedEnevelopeLeftYuan = tvRedEnevelopeLeftYuan;
        this.tvRedEnevelopeRightYuan = tvRedEnevelopeRightYuan;
        this.tvRedEnvelopeInterval = tvRedEnvelopeInterval;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLineFirst = viewLineFirst;
        this.viewLineSecond = viewLineSecond;
        this.viewLineThird = viewLineThird;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false yields the layout root rather than parent, which bind needs; with
        // attachToParent true, a non-null parent is required for the addView call.
        View root = inflater.inflate(R.layout.activity_red_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedSettingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it identifies the view that
        // failed, and the code after the block turns it into a resource name.
        int id;
        // Lookups run alphabetically from cl_info to view_line_third; each null check leaves the
        // block at once, so at most one missing id is ever reported, the first in this order.
        missingId: {
            id = R.id.cl_info;
            // findViewById is generic, so each typed assignment casts; a view of a different class
            // under cl_info would throw ClassCastException here rather than reaching the null
            // check.
            ConstraintLayout clInfo = rootView.findViewById(id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            RelativeLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.et_input_red_envelope_price_interval_end;
            EditText etInputRedEnvelopePriceIntervalEnd = rootView.findViewById(id);
            if (etInputRedEnvelopePriceIntervalEnd == null) {
                break missingId;
            }

            id = R.id.et_input_red_envelope_price_interval_start;
            EditText etInputRedEnvelopePriceIntervalStart = rootView.findViewById(id);
            if (etInputRedEnvelopePriceIntervalStart == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rb_pickup_once_day;
            RadioButton rbPickupOnceDay = rootView.findViewById(id);
            if (rbPickupOnceDay == null) {
                break missingId;
            }

            id = R.id.rb_red_claim_once;
            RadioButton rbRedClaimOnce = rootView.findViewById(id);
            if (rbRedClaimOnce == null) {
                break missingId;
            }

            id = R.id.rg_red_rule;
            // Because rg_red_rule comes after both rb ids alphabetically, a layout missing the
            // group but keeping its buttons gets this far before failing.
            RadioGroup rgRedRule = rootView.findViewById(id);
            if (rgRedRule == null) {
                break missingId;
            }

            id = R.id.tv_collection_rules;
            TextView tvCollectionRules = rootView.findViewById(id);
            if (tvCollectionRules == null) {
                break missingId;
            }

            id = R.id.tv_recharge_red_envelope;
            TextView tvRechargeRedEnvelope = rootView.findViewById(id);
            if (tvRechargeRedEnvelope == null) {
                break missingId;
            }

            id = R.id.tv_red_enevelope_hint;
            TextView tvRedEnevelopeHint = rootView.findViewById(id);
            if (tvRedEnevelopeHint == null) {
                break missingId;
            }

            id = R.id.tv_red_enevelope_left_yuan;
            TextView tvRedEnevelopeLeftYuan = rootView.findViewById(id);
            if (tvRedEnevelopeLeftYuan == null) {
                break missingId;
            }

            id = R.id.tv_red_enevelope_right_yuan;
            TextView tvRedEnevelopeRightYuan = rootView.findViewById(id);
            if (tvRedEnevelopeRightYuan == null) {
                break missingId;
            }

            id = R.id.tv_red_envelope_interval;
            TextView tvRedEnvelopeInterval = rootView.findViewById(id);
            if (tvRedEnvelopeInterval == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            // These lookups ask only for View, so the assignments cannot fail a cast; the null
            // check is the only test they face.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line_first;
            View viewLineFirst = rootView.findViewById(id);
            if (viewLineFirst == null) {
                break missingId;
            }

            id = R.id.view_line_second;
            View viewLineSecond = rootView.findViewById(id);
            if (viewLineSecond == null) {
                break missingId;
            }

            id = R.id.view_line_third;
            View viewLineThird = rootView.findViewById(id);
            if (viewLineThird == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root cast to
            // ConstraintLayout is the last check that can fail.
            return new ActivityRedSettingBinding((ConstraintLayout) rootView, clInfo, clToolbar,
                    etInputRedEnvelopePriceIntervalEnd, etInputRedEnvelopePriceIntervalStart,
                    ivBack, rbPickupOnceDay, rbRedClaimOnce, rgRedRule, tvCollectionRules,
                    tvRechargeRedEnvelope, tvRedEnevelopeHint, tvRedEnevelopeLeftYuan,
                    tvRedEnevelopeRightYuan, tvRedEnvelopeInterval, tvTitle, viewLine,
                    viewLineFirst, viewLineSecond, viewLineThird);
        }
        // Example: if cl_info and cl_toolbar resolve but et_input_red_envelope_price_interval_end
        // does not, id still holds that id, and the message ends with the resource name ending in
        // ":id/et_input_red_envelope_price_interval_end".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
