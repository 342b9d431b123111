/*
 * Binds a layout whose LinearLayout root has no child views to capture, so the binding carries
 * only the root. bind does no id lookups; it only checks that the root is non-null and casts it.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

import java.util.Objects;

public final class ItemCloudAddImageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemCloudAddImageListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloudAddImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudAddImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cloud_add_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudAddImageListBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, and a null root throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemCloudAddImageListBinding((LinearLayout) rootView);
    }
}
