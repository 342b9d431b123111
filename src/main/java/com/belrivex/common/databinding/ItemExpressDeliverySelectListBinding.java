/*
 * Binds a layout whose root is itself a RadioButton, with no children to look up. bind checks that
 * the root is non-null and casts it. Both rootView and rbExpressDeliverySelect then hold that same
 * RadioButton.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

import java.util.Objects;

public final class ItemExpressDeliverySelectListBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    /**
     * Same object as the root, so this field and getRoot return one view.
     */
    @NonNull
    public final RadioButton rbExpressDeliverySelect;

    private ItemExpressDeliverySelectListBinding(@NonNull RadioButton rootView,
            @NonNull RadioButton rbExpressDeliverySelect) {
        this.rootView = rootView;
        this.rbExpressDeliverySelect = rbExpressDeliverySelect;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpressDeliverySelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpressDeliverySelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; the root is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_express_delivery_select_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpressDeliverySelectListBinding bind(@NonNull View rootView) {
        // No id lookups happen here, so a null root is the only NullPointerException path, with
        // the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is not a RadioButton; the matching cast below then
        // cannot fail.
        RadioButton rbExpressDeliverySelect = (RadioButton) rootView;

        return new ItemExpressDeliverySelectListBinding((RadioButton) rootView,
                rbExpressDeliverySelect);
    }
}
