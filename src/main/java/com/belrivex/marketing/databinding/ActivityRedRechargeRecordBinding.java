/*
 * Binds the recharge-record layout: a ConstraintLayout root with a toolbar, a back image, the
 * LinearLayouts layoutDefaultPage and layoutRecordInfo, a SmartRefreshLayout, a RecyclerView and
 * three TextViews. inflate creates the tree without attaching it and passes the root to bind. bind
 * finds every child by id with findViewById, which searches the whole subtree, so nesting inside
 * the refresh layout does not matter. The fields are fixed once bind succeeds; a missing id throws
 * instead of leaving a field null.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.marketing.R;

/**
 * 充值明细
 */
public final class ActivityRedRechargeRecordBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the incoming root to that class; a layout with
     * any other top element fails that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutDefaultPage;

    @NonNull
    public final LinearLayout layoutRecordInfo;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Kept apart from refreshLayout; bind finds it by its own id, so callers reach the list
     * directly rather than through the refresh container.
     */
    @NonNull
    public final RecyclerView rvRedRechargeRecord;

    @NonNull
    public final TextView tvRedPrice;

    @NonNull
    public final TextView tvRedRecord;

    @NonNull
    public final TextView tvTitle;

    private ActivityRedRechargeRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout layoutRecordInfo,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRedRechargeRecord,
            @NonNull TextView tvRedPrice, @NonNull TextView tvRedRecord,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.layoutDefaultPage = layoutDefaultPage;
        this.layoutRecordInfo = layoutRecordInfo;
        this.refreshLayout = refreshLayout;
        this.rvRedRechargeRecord = rvRedRechargeRecord;
        this.tvRedPrice = tvRedPrice;
        this.tvRedRecord = tvRedRecord;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the returned view is the layout root that bind
        // expects; attaching happens in the next step, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_red_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedRechargeRecordBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it carries the id of the view that
        // was not found.
        int id;
        // Lookups follow alphabetical order of id names, from cl_toolbar to tv_title; the first
        // null skips the rest, so only one missing view is ever reported.
        missingId: {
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

            id = R.id.layout_default_page;
            LinearLayout layoutDefaultPage = rootView.findViewById(id);
            if (layoutDefaultPage == null) {
                break missingId;
            }

            id = R.id.layout_record_info;
            LinearLayout layoutRecordInfo = rootView.findViewById(id);
            if (layoutRecordInfo == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // findViewById is generic, so the cast happens at this assignment; a view of another
            // class under refresh_layout would throw ClassCastException here rather than the
            // NullPointerException below.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_red_recharge_record;
            RecyclerView rvRedRechargeRecord = rootView.findViewById(id);
            if (rvRedRechargeRecord == null) {
                break missingId;
            }

            id = R.id.tv_red_price;
            TextView tvRedPrice = rootView.findViewById(id);
            if (tvRedPrice == null) {
                break missingId;
            }

            id = R.id.tv_red_record;
            TextView tvRedRecord = rootView.findViewById(id);
            if (tvRedRecord == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityRedRechargeRecordBinding((ConstraintLayout) rootView, clToolbar,
                    ivBack, layoutDefaultPage, layoutRecordInfo, refreshLayout,
                    rvRedRechargeRecord, tvRedPrice, tvRedRecord, tvTitle);
        }
        // Example: if every view up to rv_red_recharge_record resolves but tv_red_price is absent,
        // id still holds R.id.tv_red_price, and the message ends with the resource name ending in
        // ":id/tv_red_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
