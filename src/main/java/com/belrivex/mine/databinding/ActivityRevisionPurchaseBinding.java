/*
 * Binds the purchase layout to typed references for its twenty-five child views: toolbar parts,
 * several LinearLayout rows, a RadioGroup with two RadioButtons, a RecyclerView, an EditText, many
 * TextViews and two plain Views. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or by handing an existing root to bind. bind resolves each child by
 * ID in a fixed order and either returns a fully populated instance or throws for the first ID it
 * cannot find. Because every field is final and checked before construction, code holding an
 * instance can use any field without a null check.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityRevisionPurchaseBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot with its ConstraintLayout type; bind casts the given root to
     * this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llIsreferrer;

    @NonNull
    public final LinearLayout llMarketingReferrer;

    @NonNull
    public final LinearLayout llMerchantName;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llPriceNum;

    @NonNull
    public final LinearLayout llPurchaseInfo;

    @NonNull
    public final RadioButton rbNoReferrer;

    @NonNull
    public final RadioButton rbReferrer;

    /**
     * The group and its two RadioButtons are held as separate fields, so callers can set listeners
     * on the group and still check or read each button directly.
     */
    @NonNull
    public final RadioGroup rgIsReferrer;

    /**
     * Only the RecyclerView is bound here; its adapter and layout manager must be set by the
     * caller before it shows items.
     */
    @NonNull
    public final RecyclerView rvOpenYear;

    @NonNull
    public final TextView tvAddSun;

    @NonNull
    public final TextView tvCreateBuy;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLess;

    @NonNull
    public final TextView tvMarketingReferrer;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvOpenNum;

    @NonNull
    public final TextView tvPurchasePrice;

    /**
     * Typed as EditText, unlike the TextView fields around it, so callers can read and edit what
     * the user types.
     */
    @NonNull
    public final EditText tvSun;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Plain View fields accept a view of any class under their IDs, since no narrower type is
     * required.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Private; only bind calls it, with arguments in the same order as the fields.
     */
    private ActivityRevisionPurchaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull LinearLayout llIsreferrer, @NonNull LinearLayout llMarketingReferrer,
            @NonNull LinearLayout llMerchantName, @NonNull LinearLayout llPrice,
            @NonNull LinearLayout llPriceNum, @NonNull LinearLayout llPurchaseInfo,
            @NonNull RadioButton rbNoReferrer, @NonNull RadioButton rbReferrer,
            @NonNull RadioGroup rgIsReferrer, @NonNull RecyclerView rvOpenYear,
            @NonNull TextView tvAddSun, @NonNull TextView tvCreateBuy, @NonNull TextView tvDetail,
            @NonNull TextView tvLess, @NonNull TextView tvMarketingReferrer,
            @NonNull TextView tvMerchantName, @NonNull TextView tvOpenNum,
            @NonNull TextView tvPurchasePrice, @NonNull EditText tvSun, @NonNull TextView tvTitle,
            @NonNull TextView tvTotalPrice, @NonNull View viewLine1, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.llIsreferrer = llIsreferrer;
        this.llMarketingReferrer = llMarketingReferrer;
        this.llMerchantName = llMerchantName;
        this.llPrice = llPrice;
        this.llPriceNum = llPriceNum;
        this.llPurchaseInfo = llPurchaseInfo;
        this.rbNoReferrer = rbNoReferrer;
        this.rbReferrer = rbReferrer;
        this.rgIsReferrer = rgIsReferrer;
        this.rvOpenYear = rvOpenYear;
        this.tvAddSun = tvAddSun;
        this.tvCreateBuy = tvCreateBuy;
        this.tvDetail = tvDetail;
        this.tvLess = tvLess;
        this.tvMarketingReferrer = tvMarketingReferrer;
        this.tvMerchantName = tvMerchantName;
        this.tvOpenNum = tvOpenNum;
        this.tvPurchasePrice = tvPurchasePrice;
        this.tvSun = tvSun;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRevisionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params; the caller attaches getRoot
        // where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRevisionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so inflate returns the new root itself rather than the parent,
        // which bind needs. Attaching happens in the next step only on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_revision_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRevisionPurchaseBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out here with id naming that view, skipping the return below
        // and leading to the throw.
        missingId: {
            id = R.id.cl_toolbar;
            // findViewById searches the root and all its descendants, and assigning the result to
            // a typed local throws ClassCastException if the view under that ID has a different
            // class.
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_isreferrer;
            LinearLayout llIsreferrer = rootView.findViewById(id);
            if (llIsreferrer == null) {
                break missingId;
            }

            id = R.id.ll_marketing_referrer;
            LinearLayout llMarketingReferrer = rootView.findViewById(id);
            if (llMarketingReferrer == null) {
                break missingId;
            }

            id = R.id.ll_merchant_name;
            LinearLayout llMerchantName = rootView.findViewById(id);
            if (llMerchantName == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_price_num;
            LinearLayout llPriceNum = rootView.findViewById(id);
            if (llPriceNum == null) {
                break missingId;
            }

            id = R.id.ll_purchase_info;
            LinearLayout llPurchaseInfo = rootView.findViewById(id);
            if (llPurchaseInfo == null) {
                break missingId;
            }

            // The RadioButtons are looked up before their RadioGroup, so when several are missing,
            // the first missing button is the one reported.
            id = R.id.rb_no_referrer;
            RadioButton rbNoReferrer = rootView.findViewById(id);
            if (rbNoReferrer == null) {
                break missingId;
            }

            id = R.id.rb_referrer;
            RadioButton rbReferrer = rootView.findViewById(id);
            if (rbReferrer == null) {
                break missingId;
            }

            id = R.id.rg_is_referrer;
            RadioGroup rgIsReferrer = rootView.findViewById(id);
            if (rgIsReferrer == null) {
                break missingId;
            }

            id = R.id.rv_open_year;
            RecyclerView rvOpenYear = rootView.findViewById(id);
            if (rvOpenYear == null) {
                break missingId;
            }

            id = R.id.tv_add_sun;
            TextView tvAddSun = rootView.findViewById(id);
            if (tvAddSun == null) {
                break missingId;
            }

            id = R.id.tv_create_buy;
            TextView tvCreateBuy = rootView.findViewById(id);
            if (tvCreateBuy == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_less;
            TextView tvLess = rootView.findViewById(id);
            if (tvLess == null) {
                break missingId;
            }

            id = R.id.tv_marketing_referrer;
            TextView tvMarketingReferrer = rootView.findViewById(id);
            if (tvMarketingReferrer == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            TextView tvMerchantName = rootView.findViewById(id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_open_num;
            TextView tvOpenNum = rootView.findViewById(id);
            if (tvOpenNum == null) {
                break missingId;
            }

            id = R.id.tv_purchase_price;
            TextView tvPurchasePrice = rootView.findViewById(id);
            if (tvPurchasePrice == null) {
                break missingId;
            }

            // This lookup requires an EditText; a plain TextView under tv_sun would fail the
            // assignment rather than return null.
            id = R.id.tv_sun;
            EditText tvSun = rootView.findViewById(id);
            if (tvSun == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // As a plain View, this lookup only fails when no view with the ID exists at all.
            id = R.id.view_line1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = rootView.findViewById(id);
            if (viewLine2 == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a different root class throws ClassCastException
            // after all twenty-five lookups have succeeded.
            return new ActivityRevisionPurchaseBinding((ConstraintLayout) rootView, clToolbar,
                    ivBack, llIsreferrer, llMarketingReferrer, llMerchantName, llPrice, llPriceNum,
                    llPurchaseInfo, rbNoReferrer, rbReferrer, rgIsReferrer, rvOpenYear, tvAddSun,
                    tvCreateBuy, tvDetail, tvLess, tvMarketingReferrer, tvMerchantName, tvOpenNum,
                    tvPurchasePrice, tvSun, tvTitle, tvTotalPrice, viewLine1, viewLine2);
        }
        // Example: if every view through tv_sun is found but tv_title is missing, id equals
        // R.id.tv_title, the views found earlier are discarded and the message ends with
        // id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
