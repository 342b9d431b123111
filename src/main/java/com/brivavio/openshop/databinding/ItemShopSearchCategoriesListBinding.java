/*
 * Wraps the item_shop_search_categories_list layout: a ConstraintLayout root with a RecyclerView,
 * a title TextView and a plain View under view_bg. Both inflate overloads end in bind, which
 * resolves rv_search_categories_item, tv_title and view_bg in that order and builds the immutable
 * instance only when all three exist. This class only locates the RecyclerView and sets nothing on
 * it.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ItemShopSearchCategoriesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSearchCategoriesItem;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as View, so any widget under view_bg satisfies bind.
     */
    @NonNull
    public final View viewBg;

    private ItemShopSearchCategoriesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvSearchCategoriesItem, @NonNull TextView tvTitle,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.rvSearchCategoriesItem = rvSearchCategoriesItem;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopSearchCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopSearchCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters without attaching, so the returned view is the item
        // root that bind casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_shop_search_categories_list, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopSearchCategoriesListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rv_search_categories_item;
            RecyclerView rvSearchCategoriesItem = rootView.findViewById(id);
            if (rvSearchCategoriesItem == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            return new ItemShopSearchCategoriesListBinding((ConstraintLayout) rootView,
                    rvSearchCategoriesItem, tvTitle, viewBg);
        }
        // If the RecyclerView is found but tv_title is not, id still holds tv_title here, so the
        // message ends in id/tv_title and view_bg is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
