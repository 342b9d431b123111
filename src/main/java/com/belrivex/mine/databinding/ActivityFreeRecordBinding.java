/*
 * Binds the eight child views of a layout whose root is a ConstraintLayout, including a
 * RecyclerView, a SmartRefreshLayout and a LinearLayout with id layout_default_page. Calls run in
 * the order inflate, bind, then the private constructor. bind checks each id in field order and
 * throws a NullPointerException with the first missing id's resource name, so no instance exists
 * with a null field.
 */
package com.belrivex.mine.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

/**
 * 赠送记录
 */
public final class ActivityFreeRecordBinding implements ViewBinding {
    /**
     * Both the root and clToolbar are ConstraintLayout here. bind casts the incoming root, so
     * passing a view of another type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMineTop;

    /**
     * Typed as LinearLayout, so the view with id layout_default_page must be one for its lookup in
     * bind to succeed.
     */
    @NonNull
    public final LinearLayout layoutDefaultPage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvFreeRecordList;

    @NonNull
    public final TextView tvRecordNum;

    @NonNull
    public final TextView tvTitle;

    private ActivityFreeRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull ImageView ivMineTop, @NonNull LinearLayout layoutDefaultPage,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFreeRecordList,
            @NonNull TextView tvRecordNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.ivMineTop = ivMineTop;
        this.layoutDefaultPage = layoutDefaultPage;
        this.refreshLayout = refreshLayout;
        this.rvFreeRecordList = rvFreeRecordList;
        this.tvRecordNum = tvRecordNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFreeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root. Attaching, if asked for, is done by
        // addView, so bind still receives that root.
        View root = inflater.inflate(R.layout.activity_free_record, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFreeRecordBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each step sets id first, so a break leaves the failing id in place. For example, with
        // tv_record_num absent the seventh lookup breaks and that id is reported, even if tv_title
        // is missing too.
        missingId: {
            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_mine_top;
            ImageView ivMineTop = rootView.findViewById(id);
            if (ivMineTop == null) {
                break missingId;
            }

            id = R.id.layout_default_page;
            LinearLayout layoutDefaultPage = rootView.findViewById(id);
            if (layoutDefaultPage == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_free_record_list;
            RecyclerView rvFreeRecordList = rootView.findViewById(id);
            if (rvFreeRecordList == null) {
                break missingId;
            }

            id = R.id.tv_record_num;
            TextView tvRecordNum = rootView.findViewById(id);
            if (tvRecordNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All eight lookups passed to get here; the root cast must match the layout's root
            // type.
            return new ActivityFreeRecordBinding((ConstraintLayout) rootView, clToolbar, ivBack,
                    ivMineTop, layoutDefaultPage, refreshLayout, rvFreeRecordList, tvRecordNum,
                    tvTitle);
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
