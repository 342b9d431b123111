/*
 * Binds a screen with a LinearLayout root, giving typed access to three CheckBoxes, a LinearLayout
 * toolbar, two images, a RelativeLayout and seven labels. Either inflate overload creates the
 * tree, optionally attaches it to a parent, and passes it to bind. bind resolves fourteen IDs in a
 * fixed order, starting with the checkboxes, and throws a NullPointerException naming the first
 * one it cannot find. Otherwise it passes all the views to the private constructor, whose final
 * fields then stay tied to that one tree.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityUnionMallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and the next two are CheckBoxes, so callers can read or set their checked state
     * without casting.
     */
    @NonNull
    public final CheckBox cbFreeCharge;

    @NonNull
    public final CheckBox cbPlatformIntegral;

    @NonNull
    public final CheckBox cbStoreIntegral;

    /**
     * Typed LinearLayout here, so the cl_toolbar view in this layout must be a LinearLayout, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMarketingTools;

    /**
     * Bound from rl_free_system. It is the only RelativeLayout reference and must be a
     * RelativeLayout in the layout.
     */
    @NonNull
    public final RelativeLayout rlFreeSystem;

    @NonNull
    public final TextView tvFreeOrderSystem;

    @NonNull
    public final TextView tvMarketingTools;

    @NonNull
    public final TextView tvMarketingToolsHint;

    @NonNull
    public final TextView tvMarketingToolsHintSecond;

    @NonNull
    public final TextView tvPointsMall;

    @NonNull
    public final TextView tvPointsPlatform;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after all fourteen lookups succeed. It stores its
     * arguments as given.
     */
    private ActivityUnionMallBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFreeCharge,
            @NonNull CheckBox cbPlatformIntegral, @NonNull CheckBox cbStoreIntegral,
            @NonNull LinearLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull ImageView ivMarketingTools, @NonNull RelativeLayout rlFreeSystem,
            @NonNull TextView tvFreeOrderSystem, @NonNull TextView tvMarketingTools,
            @NonNull TextView tvMarketingToolsHint, @NonNull TextView tvMarketingToolsHintSecond,
            @NonNull TextView tvPointsMall, @NonNull TextView tvPointsPlatform,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbFreeCharge = cbFreeCharge;
        this.cbPlatformIntegral = cbPlatformIntegral;
        this.cbStoreIntegral = cbStoreIntegral;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.ivMarketingTools = ivMarketingTools;
        this.rlFreeSystem = rlFreeSystem;
        this.tvFreeOrderSystem = tvFreeOrderSystem;
        this.tvMarketingTools = tvMarketingTools;
        this.tvMarketingToolsHint = tvMarketingToolsHint;
        this.tvMarketingToolsHintSecond = tvMarketingToolsHintSecond;
        this.tvPointsMall = tvPointsMall;
        this.tvPointsPlatform = tvPointsPlatform;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same LinearLayout bind received, typed so callers can pass it where a View is
     * expected, such as setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnionMallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no LayoutParams, and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnionMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the result is the layout root. Attaching
        // happens below under the caller's control.
        View root = inflater.inflate(R.layout.activity_union_mall, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // With false, parent only shapes the LayoutParams.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnionMallBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // Any failed lookup breaks out of this block and skips the return, leaving id set to the
        // ID that failed.
        missingId: {
            // The checkboxes are searched first. If cb_store_integral and tv_title are both
            // absent, the exception names cb_store_integral, and tv_title is never looked up.
            id = R.id.cb_free_charge;
            // findViewById searches rootView and everything under it and returns the first view
            // with this ID. If two views share it, the first one found is bound.
            CheckBox cbFreeCharge = rootView.findViewById(id);
            if (cbFreeCharge == null) {
                break missingId;
            }

            id = R.id.cb_platform_integral;
            CheckBox cbPlatformIntegral = rootView.findViewById(id);
            if (cbPlatformIntegral == null) {
                break missingId;
            }

            id = R.id.cb_store_integral;
            CheckBox cbStoreIntegral = rootView.findViewById(id);
            if (cbStoreIntegral == null) {
                break missingId;
            }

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

            id = R.id.iv_marketing_tools;
            ImageView ivMarketingTools = rootView.findViewById(id);
            if (ivMarketingTools == null) {
                break missingId;
            }

            id = R.id.rl_free_system;
            RelativeLayout rlFreeSystem = rootView.findViewById(id);
            if (rlFreeSystem == null) {
                break missingId;
            }

            id = R.id.tv_free_order_system;
            TextView tvFreeOrderSystem = rootView.findViewById(id);
            if (tvFreeOrderSystem == null) {
                break missingId;
            }

            id = R.id.tv_marketing_tools;
            TextView tvMarketingTools = rootView.findViewById(id);
            if (tvMarketingTools == null) {
                break missingId;
            }

            id = R.id.tv_marketing_tools_hint;
            TextView tvMarketingToolsHint = rootView.findViewById(id);
            if (tvMarketingToolsHint == null) {
                break missingId;
            }

            id = R.id.tv_marketing_tools_hint_second;
            TextView tvMarketingToolsHintSecond = rootView.findViewById(id);
            if (tvMarketingToolsHintSecond == null) {
                break missingId;
            }

            id = R.id.tv_points_mall;
            TextView tvPointsMall = rootView.findViewById(id);
            if (tvPointsMall == null) {
                break missingId;
            }

            id = R.id.tv_points_platform;
            TextView tvPointsPlatform = rootView.findViewById(id);
            if (tvPointsPlatform == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen views were found. rootView must be a LinearLayout, or
            // this cast throws ClassCastException.
            return new ActivityUnionMallBinding((LinearLayout) rootView, cbFreeCharge,
                    cbPlatformIntegral, cbStoreIntegral, clToolbar, ivBack, ivMarketingTools,
                    rlFreeSystem, tvFreeOrderSystem, tvMarketingTools, tvMarketingToolsHint,
                    tvMarketingToolsHintSecond, tvPointsMall, tvPointsPlatform, tvTitle);
        }
        // getResourceName turns the int ID into its full name. It throws
        // Resources.NotFoundException if these resources do not define that ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view surfaces immediately as an exception that names its ID, not as a null
        // field found later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
