/*
 * Binds the red-packet record layout, a ConstraintLayout root holding a toolbar, a back image, two
 * LinearLayouts, a SmartRefreshLayout, the RecyclerView rvRedRecord and four TextViews, among them
 * tvRedCollectionEcord and tvRedNumberRecipients. Both inflate overloads end in bind, which
 * resolves each id under the root in a fixed order and builds the instance through the private
 * constructor. If a lookup returns null, bind stops and throws with that id's resource name, so a
 * returned binding never has a null field.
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
 * 红包记录
 */
public final class ActivityRedRecordBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element has to be that class
     * for binding to succeed.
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

    @NonNull
    public final RecyclerView rvRedRecord;

    /**
     * The field name and its id tv_red_collection_ecord must stay in step with the layout;
     * renaming the id without the lookup makes bind throw on every call.
     */
    @NonNull
    public final TextView tvRedCollectionEcord;

    @NonNull
    public final TextView tvRedNumberRecipients;

    @NonNull
    public final TextView tvRedRecord;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only from bind, after all ten child lookups have succeeded; argument order matches
     * the lookup order.
     */
    private ActivityRedRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout layoutRecordInfo,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRedRecord,
            @NonNull TextView tvRedCollectionEcord, @NonNull TextView tvRedNumberRecipients,
            @NonNull TextView tvRedRecord, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.layoutDefaultPage = layoutDefaultPage;
        this.layoutRecordInfo = layoutRecordInfo;
        this.refreshLayout = refreshLayout;
        this.rvRedRecord = rvRedRecord;
        this.tvRedCollectionEcord = tvRedCollectionEcord;
        this.tvRedNumberRecipients = tvRedNumberRecipients;
        this.tvRedRecord = tvRedRecord;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root instead of the parent; attaching
        // is done afterwards by addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_red_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedRecordBinding bind(@NonNull View rootView) {
        // Records the id being searched so the code after the block can report exactly which one
        // failed.
        int id;
        // Lookups run in alphabetical order of id names; the first null leaves the block, skipping
        // all later lookups, and falling out of the block is the only way to reach the throw.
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
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The RecyclerView is found by its own id, not through refreshLayout; findViewById
            // searches the whole subtree, so it resolves wherever it is nested.
            id = R.id.rv_red_record;
            RecyclerView rvRedRecord = rootView.findViewById(id);
            if (rvRedRecord == null) {
                break missingId;
            }

            id = R.id.tv_red_collection_ecord;
            TextView tvRedCollectionEcord = rootView.findViewById(id);
            if (tvRedCollectionEcord == null) {
                break missingId;
            }

            id = R.id.tv_red_number_recipients;
            TextView tvRedNumberRecipients = rootView.findViewById(id);
            if (tvRedNumberRecipients == null) {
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

            return new ActivityRedRecordBinding((ConstraintLayout) rootView, clToolbar, ivBack,
                    layoutDefaultPage, layoutRecordInfo, refreshLayout, rvRedRecord,
                    tvRedCollectionEcord, tvRedNumberRecipients, tvRedRecord, tvTitle);
        }
        // Example: with tv_red_collection_ecord present but tv_red_number_recipients absent, id is
        // R.id.tv_red_number_recipients, and the message ends with the resource name ending in
        // ":id/tv_red_number_recipients".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
