/*
 * Holds typed references to the item_shop_search_categories_item_list layout, a LinearLayout root
 * containing a RecyclerView under rv_table and two TextViews. inflate builds the tree and bind
 * resolves rv_table, tv_categories_postition and tv_item in that order, so a missing view is
 * reported by the first failing id. The RecyclerView is only located here; no adapter or layout
 * manager is set on it in this class.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ItemShopSearchCategoriesItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTable;

    @NonNull
    public final TextView tvCategoriesPostition;

    @NonNull
    public final TextView tvItem;

    private ItemShopSearchCategoriesItemListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvTable, @NonNull TextView tvCategoriesPostition,
            @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.rvTable = rvTable;
        this.tvCategoriesPostition = tvCategoriesPostition;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopSearchCategoriesItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopSearchCategoriesItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards keeps the returned view the item
        // root; inflate with true would return the parent instead.
        View root = inflater.inflate(R.layout.item_shop_search_categories_item_list, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopSearchCategoriesItemListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rv_table;
            RecyclerView rvTable = rootView.findViewById(id);
            if (rvTable == null) {
                break missingId;
            }

            id = R.id.tv_categories_postition;
            TextView tvCategoriesPostition = rootView.findViewById(id);
            if (tvCategoriesPostition == null) {
                break missingId;
            }

            // The id tv_item also appears in the associate and found list layouts; findViewById
            // searches only this root and its descendants, so the match stays within this item.
            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemShopSearchCategoriesItemListBinding((LinearLayout) rootView, rvTable,
                    tvCategoriesPostition, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
