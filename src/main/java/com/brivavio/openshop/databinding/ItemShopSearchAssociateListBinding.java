/*
 * Binds the item_shop_search_associate_list layout, a ConstraintLayout root with one TextView
 * under id tv_item. The inflate overloads build the tree and call bind, which finds that view once
 * and either returns a complete instance or throws, so tvItem is never null when read.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ItemShopSearchAssociateListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItem;

    private ItemShopSearchAssociateListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopSearchAssociateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopSearchAssociateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root layout parameters from the parent while
        // returning the item root itself for bind.
        View root = inflater.inflate(R.layout.item_shop_search_associate_list, parent, false);
        // A true flag requires a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopSearchAssociateListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            return new ItemShopSearchAssociateListBinding((ConstraintLayout) rootView, tvItem);
        }
        // Reached only when tv_item is missing; the resource name in the message is
        // package-qualified, ending in id/tv_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
