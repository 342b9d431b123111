/*
 * Wraps the item_plan_hot layout, a ConstraintLayout whose one required child is a RadioButton
 * under id tv_plan_industry. The path is inflate, an optional attach, then bind; bind resolves the
 * button once so callers keep a final reference instead of searching the tree on each use.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ItemPlanHotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton tvPlanIndustry;

    private ItemPlanHotBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton tvPlanIndustry) {
        this.rootView = rootView;
        this.tvPlanIndustry = tvPlanIndustry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout parameters from
        // the parent and keeps the returned view as the item's own root for bind.
        View root = inflater.inflate(R.layout.item_plan_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanHotBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_plan_industry;
            RadioButton tvPlanIndustry = rootView.findViewById(id);
            if (tvPlanIndustry == null) {
                break missingId;
            }

            // bind assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemPlanHotBinding((ConstraintLayout) rootView, tvPlanIndustry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
