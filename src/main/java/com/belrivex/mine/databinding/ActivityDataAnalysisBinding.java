/*
 * Holds typed references to the views of one inflated layout, so callers reach them through fields
 * instead of repeated lookups. Either inflate method builds the layout's view tree and hands its
 * root to bind. bind looks up eighteen child ids one after another and, only when all are found,
 * passes them with the root to the private constructor. The first id that cannot be found stops
 * the lookup and becomes a NullPointerException naming that resource. All fields are final and set
 * once, so each reference stays tied to the tree that was bound.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

/**
 * 数据分析
 */
public final class ActivityDataAnalysisBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the view it receives to RelativeLayout, so the
     * layout's root element must be one. getRoot hands this view back so a caller can place the
     * whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as LinearLayout here, so the view with id cl_toolbar must be a LinearLayout or a
     * subclass; otherwise the implicit cast in bind throws ClassCastException. Other bindings
     * declare the same id with a different type, so the type follows each layout, not the id.
     */
    @NonNull
    public final LinearLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDataAnalysisIcon;

    @NonNull
    public final LinearLayout llNumberPurchasedMerchants;

    @NonNull
    public final LinearLayout llNumberPurchasedNotMerchants;

    @NonNull
    public final LinearLayout llTotalNumberOpenedMerchants;

    @NonNull
    public final RelativeLayout rlCompanyInfo;

    @NonNull
    public final RelativeLayout rlTotalNumberOpenedMerchants;

    @NonNull
    public final TextView tvDataAnalysisName;

    @NonNull
    public final TextView tvDataAnalysisNotpurchasedNum;

    @NonNull
    public final TextView tvDataAnalysisPhone;

    @NonNull
    public final TextView tvDataAnalysisProcuredNum;

    @NonNull
    public final TextView tvDataAnalysisTime;

    @NonNull
    public final TextView tvDataOpeningDate;

    @NonNull
    public final TextView tvMerchantAdoptionTitle;

    @NonNull
    public final TextView tvTotalNumberOpenedMerchants;

    @NonNull
    public final TextView tvTotalNumberOpenedMerchantsA;

    @NonNull
    public final TextView tvTotalNumberOpenedMerchantsTitle;

    private ActivityDataAnalysisBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clToolbar,
            @NonNull ImageView ivBack, @NonNull ImageView ivDataAnalysisIcon,
            @NonNull LinearLayout llNumberPurchasedMerchants,
            @NonNull LinearLayout llNumberPurchasedNotMerchants,
            @NonNull LinearLayout llTotalNumberOpenedMerchants, @NonNull RelativeLayout rlCompanyInfo,
            @NonNull RelativeLayout rlTotalNumberOpenedMerchants, @NonNull TextView tvDataAnalysisName,
            @NonNull TextView tvDataAnalysisNotpurchasedNum, @NonNull TextView tvDataAnalysisPhone,
            @NonNull TextView tvDataAnalysisProcuredNum, @NonNull TextView tvDataAnalysisTime,
            @NonNull TextView tvDataOpeningDate, @NonNull TextView tvMerchantAdoptionTitle,
            @NonNull TextView tvTotalNumberOpenedMerchants, @NonNull TextView tvTotalNumberOpenedMerchantsA,
            @NonNull TextView tvTotalNumberOpenedMerchantsTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.ivDataAnalysisIcon = ivDataAnalysisIcon;
        this.llNumberPurchasedMerchants = llNumberPurchasedMerchants;
        this.llNumberPurchasedNotMerchants = llNumberPurchasedNotMerchants;
        this.llTotalNumberOpenedMerchants = llTotalNumberOpenedMerchants;
        this.rlCompanyInfo = rlCompanyInfo;
        this.rlTotalNumberOpenedMerchants = rlTotalNumberOpenedMerchants;
        this.tvDataAnalysisName = tvDataAnalysisName;
        this.tvDataAnalysisNotpurchasedNum = tvDataAnalysisNotpurchasedNum;
        this.tvDataAnalysisPhone = tvDataAnalysisPhone;
        this.tvDataAnalysisProcuredNum = tvDataAnalysisProcuredNum;
        this.tvDataAnalysisTime = tvDataAnalysisTime;
        this.tvDataOpeningDate = tvDataOpeningDate;
        this.tvMerchantAdoptionTitle = tvMerchantAdoptionTitle;
        this.tvTotalNumberOpenedMerchants = tvTotalNumberOpenedMerchants;
        this.tvTotalNumberOpenedMerchantsA = tvTotalNumberOpenedMerchantsA;
        this.tvTotalNumberOpenedMerchantsTitle = tvTotalNumberOpenedMerchantsTitle;
    }

    /**
     * Returns the very view given to bind, the one whose descendants the fields point into.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into layout params and
     * nothing is attached.
     */
    @NonNull
    public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching. With true the inflater would return
        // the parent instead of the layout root, and bind would then search and cast the wrong
        // view. The parent still shapes the root's layout params, and attaching is done by addView
        // below.
        View root = inflater.inflate(R.layout.activity_data_analysis, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDataAnalysisBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Labeled block: each step stores the id before looking it up, so after a break id still
        // holds the one that failed. Lookups run in field order, so when several views are missing
        // only the first is reported. For example, with iv_back and tv_data_analysis_time both
        // absent, the block stops at the second lookup and names iv_back.
        missingId: {
            id = R.id.cl_toolbar;
            // findViewById searches rootView and its descendants; the generic result is cast to
            // the local's type at this assignment.
            LinearLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_data_analysis_icon;
            ImageView ivDataAnalysisIcon = rootView.findViewById(id);
            if (ivDataAnalysisIcon == null) {
                break missingId;
            }

            id = R.id.ll_number_purchased_merchants;
            LinearLayout llNumberPurchasedMerchants = rootView.findViewById(id);
            if (llNumberPurchasedMerchants == null) {
                break missingId;
            }

            id = R.id.ll_number_purchased_not_merchants;
            LinearLayout llNumberPurchasedNotMerchants = rootView.findViewById(id);
            if (llNumberPurchasedNotMerchants == null) {
                break missingId;
            }

            id = R.id.ll_total_number_opened_merchants;
            LinearLayout llTotalNumberOpenedMerchants = rootView.findViewById(id);
            if (llTotalNumberOpenedMerchants == null) {
                break missingId;
            }

            id = R.id.rl_company_info;
            RelativeLayout rlCompanyInfo = rootView.findViewById(id);
            if (rlCompanyInfo == null) {
                break missingId;
            }

            id = R.id.rl_total_number_opened_merchants;
            RelativeLayout rlTotalNumberOpenedMerchants = rootView.findViewById(id);
            if (rlTotalNumberOpenedMerchants == null) {
                break missingId;
            }

            id = R.id.tv_data_analysis_name;
            TextView tvDataAnalysisName = rootView.findViewById(id);
            if (tvDataAnalysisName == null) {
                break missingId;
            }

            id = R.id.tv_data_analysis_notpurchased_num;
            TextView tvDataAnalysisNotpurchasedNum = rootView.findViewById(id);
            if (tvDataAnalysisNotpurchasedNum == null) {
                break missingId;
            }

            id = R.id.tv_data_analysis_phone;
            TextView tvDataAnalysisPhone = rootView.findViewById(id);
            if (tvDataAnalysisPhone == null) {
                break missingId;
            }

            id = R.id.tv_data_analysis_procured_num;
            TextView tvDataAnalysisProcuredNum = rootView.findViewById(id);
            if (tvDataAnalysisProcuredNum == null) {
                break missingId;
            }

            id = R.id.tv_data_analysis_time;
            TextView tvDataAnalysisTime = rootView.findViewById(id);
            if (tvDataAnalysisTime == null) {
                break missingId;
            }

            id = R.id.tv_data_opening_date;
            TextView tvDataOpeningDate = rootView.findViewById(id);
            if (tvDataOpeningDate == null) {
                break missingId;
            }

            id = R.id.tv_merchant_adoption_title;
            TextView tvMerchantAdoptionTitle = rootView.findViewById(id);
            if (tvMerchantAdoptionTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_number_opened_merchants;
            TextView tvTotalNumberOpenedMerchants = rootView.findViewById(id);
            if (tvTotalNumberOpenedMerchants == null) {
                break missingId;
            }

            id = R.id.tv_total_number_opened_merchants_a;
            TextView tvTotalNumberOpenedMerchantsA = rootView.findViewById(id);
            if (tvTotalNumberOpenedMerchantsA == null) {
                break missingId;
            }

            id = R.id.tv_total_number_opened_merchants_title;
            TextView tvTotalNumberOpenedMerchantsTitle = rootView.findViewById(id);
            if (tvTotalNumberOpenedMerchantsTitle == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. rootView must itself be a
            // RelativeLayout, or this cast throws ClassCastException.
            return new ActivityDataAnalysisBinding((RelativeLayout) rootView, clToolbar, ivBack,
                    ivDataAnalysisIcon, llNumberPurchasedMerchants, llNumberPurchasedNotMerchants,
                    llTotalNumberOpenedMerchants, rlCompanyInfo, rlTotalNumberOpenedMerchants,
                    tvDataAnalysisName, tvDataAnalysisNotpurchasedNum, tvDataAnalysisPhone,
                    tvDataAnalysisProcuredNum, tvDataAnalysisTime, tvDataOpeningDate,
                    tvMerchantAdoptionTitle, tvTotalNumberOpenedMerchants,
                    tvTotalNumberOpenedMerchantsA, tvTotalNumberOpenedMerchantsTitle);
        }
        // Reached only through a break, with id holding the first missing view. getResourceName
        // returns the full package:type/entry name, so a missing tv_data_opening_date yields a
        // message ending in id/tv_data_opening_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
