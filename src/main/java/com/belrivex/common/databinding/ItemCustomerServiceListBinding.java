/*
 * Binds a layout whose LinearLayout root holds an ImageView and a TextView. inflate builds the
 * tree and passes its root to bind. bind looks up iv_customer_service and then
 * tv_customer_service. A missing one raises NullPointerException with that id's resource name, so
 * a returned binding always holds both views.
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

public final class ItemCustomerServiceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCustomerService;

    @NonNull
    public final TextView tvCustomerService;

    private ItemCustomerServiceListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCustomerService, @NonNull TextView tvCustomerService) {
        this.rootView = rootView;
        this.ivCustomerService = ivCustomerService;
        this.tvCustomerService = tvCustomerService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only lends layout params here, because attachToRoot is false; addView
        // below runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_customer_service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerServiceListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If both children are missing, the reported id is iv_customer_service, because its lookup
        // runs first and breaks out before the second.
        missingId: {
            id = R.id.iv_customer_service;
            ImageView ivCustomerService = rootView.findViewById(id);
            if (ivCustomerService == null) {
                break missingId;
            }

            // Reached only after the ImageView was found, so a break here means only
            // tv_customer_service is absent.
            id = R.id.tv_customer_service;
            TextView tvCustomerService = rootView.findViewById(id);
            if (tvCustomerService == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemCustomerServiceListBinding((LinearLayout) rootView, ivCustomerService,
                    tvCustomerService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
