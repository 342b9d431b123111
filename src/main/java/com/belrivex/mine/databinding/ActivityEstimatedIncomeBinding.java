/*
 * Binds the five child views of a layout with a LinearLayout root, among them a RecyclerView and a
 * SmartRefreshLayout from the SmartRefresh library. inflate builds the view tree and bind finds
 * each id in order, stopping at the first missing one with a NullPointerException that names it.
 * The private constructor stores the found views in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

/**
 * 预估收益
 */
public final class ActivityEstimatedIncomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvEstimatedIncomeList;

    /**
     * The type comes from the SmartRefresh library, so the view with id smartrefresh must be that
     * class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    @NonNull
    public final TextView tvTitle;

    private ActivityEstimatedIncomeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull RecyclerView rvEstimatedIncomeList,
            @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.rvEstimatedIncomeList = rvEstimatedIncomeList;
        this.smartrefresh = smartrefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEstimatedIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEstimatedIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind must cast.
        // The parent only supplies layout params until addView attaches the root.
        View root = inflater.inflate(R.layout.activity_estimated_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEstimatedIncomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // id holds the current lookup's id when a break leaves the block. For example, if the
        // layout has no rv_estimated_income_list, the third lookup breaks and the message names
        // that id.
        missingId: {
            id = R.id.cl_toolbar;
            LinearLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rv_estimated_income_list;
            RecyclerView rvEstimatedIncomeList = rootView.findViewById(id);
            if (rvEstimatedIncomeList == null) {
                break missingId;
            }

            id = R.id.smartrefresh;
            SmartRefreshLayout smartrefresh = rootView.findViewById(id);
            if (smartrefresh == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with all five views found; the cast requires the root to be a
            // LinearLayout.
            return new ActivityEstimatedIncomeBinding((LinearLayout) rootView, clToolbar, ivBack,
                    rvEstimatedIncomeList, smartrefresh, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
