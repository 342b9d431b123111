/*
 * Binds a layout whose LinearLayout root holds an ImageView, a RoundImageView, a nested
 * LinearLayout and four TextViews. inflate builds the tree and passes its root to bind. bind finds
 * those seven children by id, and it also stores the root itself as llItem without a lookup. The
 * first missing child ends binding with a NullPointerException that carries its resource name.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemLinearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RoundImageView ivMmIcon;

    @NonNull
    public final LinearLayout llHidden;

    /**
     * Same object as rootView; bind assigns the cast root here rather than searching for a child.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvItemDelete;

    @NonNull
    public final TextView tvMmIntegral;

    @NonNull
    public final TextView tvMmStock;

    @NonNull
    public final TextView tvMmTitle;

    private ItemLinearBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull RoundImageView ivMmIcon, @NonNull LinearLayout llHidden,
            @NonNull LinearLayout llItem, @NonNull TextView tvItemDelete,
            @NonNull TextView tvMmIntegral, @NonNull TextView tvMmStock,
            @NonNull TextView tvMmTitle) {
        this.rootView = rootView;
        this.img = img;
        this.ivMmIcon = ivMmIcon;
        this.llHidden = llHidden;
        this.llItem = llItem;
        this.tvItemDelete = tvItemDelete;
        this.tvMmIntegral = tvMmIntegral;
        this.tvMmStock = tvMmStock;
        this.tvMmTitle = tvMmTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout params; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinearBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run in field order. Example: with img present but iv_mm_icon missing, id is
        // R.id.iv_mm_icon when the break leaves the block.
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_mm_icon;
            RoundImageView ivMmIcon = rootView.findViewById(id);
            if (ivMmIcon == null) {
                break missingId;
            }

            id = R.id.ll_hidden;
            LinearLayout llHidden = rootView.findViewById(id);
            if (llHidden == null) {
                break missingId;
            }

            // No lookup or null check: the root is used directly, and id stays at R.id.ll_hidden,
            // which was already found, so this field can never be the one reported.
            LinearLayout llItem = (LinearLayout) rootView;

            // From here the lookups resume; if tv_item_delete is missing, the reported id is
            // tv_item_delete even though llItem was set in between.
            id = R.id.tv_item_delete;
            TextView tvItemDelete = rootView.findViewById(id);
            if (tvItemDelete == null) {
                break missingId;
            }

            id = R.id.tv_mm_integral;
            TextView tvMmIntegral = rootView.findViewById(id);
            if (tvMmIntegral == null) {
                break missingId;
            }

            id = R.id.tv_mm_stock;
            TextView tvMmStock = rootView.findViewById(id);
            if (tvMmStock == null) {
                break missingId;
            }

            id = R.id.tv_mm_title;
            TextView tvMmTitle = rootView.findViewById(id);
            if (tvMmTitle == null) {
                break missingId;
            }

            // rootView and llItem are passed as the same LinearLayout, and the constructor keeps
            // both.
            return new ItemLinearBinding((LinearLayout) rootView, img, ivMmIcon, llHidden, llItem,
                    tvItemDelete, tvMmIntegral, tvMmStock, tvMmTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
