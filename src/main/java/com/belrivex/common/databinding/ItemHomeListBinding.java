/*
 * Binds a layout whose ConstraintLayout root holds one RoundImageView and seven TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up the eight children by id in a fixed
 * order and constructs the binding only when every one is found. The first missing id ends the
 * lookups with a NullPointerException that carries that id's resource name, so a returned binding
 * always has all eight child fields set.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemHomeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivHomeIcon;

    @NonNull
    public final TextView tvHomeContent;

    @NonNull
    public final TextView tvHomeOtherPrice;

    @NonNull
    public final TextView tvHomeSold;

    @NonNull
    public final TextView tvHomeStandardPrice;

    @NonNull
    public final TextView tvHomeStandardPriceHint;

    @NonNull
    public final TextView tvHomeTitle;

    @NonNull
    public final TextView tvTitleType;

    /**
     * Private; only bind calls it, after each view argument has passed its null check.
     */
    private ItemHomeListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivHomeIcon, @NonNull TextView tvHomeContent,
            @NonNull TextView tvHomeOtherPrice, @NonNull TextView tvHomeSold,
            @NonNull TextView tvHomeStandardPrice, @NonNull TextView tvHomeStandardPriceHint,
            @NonNull TextView tvHomeTitle, @NonNull TextView tvTitleType) {
        this.rootView = rootView;
        this.ivHomeIcon = ivHomeIcon;
        this.tvHomeContent = tvHomeContent;
        this.tvHomeOtherPrice = tvHomeOtherPrice;
        this.tvHomeSold = tvHomeSold;
        this.tvHomeStandardPrice = tvHomeStandardPrice;
        this.tvHomeStandardPriceHint = tvHomeStandardPriceHint;
        this.tvHomeTitle = tvHomeTitle;
        this.tvTitleType = tvTitleType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_home_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Checks run in field order, so when several children are missing only the first is
        // reported. Example: if both tv_home_standard_price and tv_home_standard_price_hint are
        // absent, the message names tv_home_standard_price.
        missingId: {
            id = R.id.iv_home_icon;
            RoundImageView ivHomeIcon = rootView.findViewById(id);
            if (ivHomeIcon == null) {
                break missingId;
            }

            id = R.id.tv_home_content;
            TextView tvHomeContent = rootView.findViewById(id);
            if (tvHomeContent == null) {
                break missingId;
            }

            id = R.id.tv_home_other_price;
            TextView tvHomeOtherPrice = rootView.findViewById(id);
            if (tvHomeOtherPrice == null) {
                break missingId;
            }

            id = R.id.tv_home_sold;
            TextView tvHomeSold = rootView.findViewById(id);
            if (tvHomeSold == null) {
                break missingId;
            }

            id = R.id.tv_home_standard_price;
            TextView tvHomeStandardPrice = rootView.findViewById(id);
            if (tvHomeStandardPrice == null) {
                break missingId;
            }

            id = R.id.tv_home_standard_price_hint;
            TextView tvHomeStandardPriceHint = rootView.findViewById(id);
            if (tvHomeStandardPriceHint == null) {
                break missingId;
            }

            id = R.id.tv_home_title;
            TextView tvHomeTitle = rootView.findViewById(id);
            if (tvHomeTitle == null) {
                break missingId;
            }

            // Last lookup; a break here means the seven views above were all found and only
            // tv_title_type is absent.
            id = R.id.tv_title_type;
            TextView tvTitleType = rootView.findViewById(id);
            if (tvTitleType == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemHomeListBinding((ConstraintLayout) rootView, ivHomeIcon, tvHomeContent,
                    tvHomeOtherPrice, tvHomeSold, tvHomeStandardPrice, tvHomeStandardPriceHint,
                    tvHomeTitle, tvTitleType);
        }
        // Converts the int id kept from the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
