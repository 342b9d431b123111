/*
 * Binds the activity_shipping_address layout. inflate builds the view tree and passes its root to
 * bind, which looks up seven child views by ID and wraps them, together with the LinearLayout
 * root, in a new holder with final fields. bind can also be called on a tree inflated elsewhere.
 * It throws a NullPointerException naming the first absent ID instead of returning a partial
 * binding.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

/**
 * 送货地址
 */
public final class ActivityShippingAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed RelativeLayout here, while the settings binding types its cl_toolbar as
     * ConstraintLayout; each binding casts to the element class used in its own layout.
     */
    @NonNull
    public final RelativeLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutDefaultPage;

    @NonNull
    public final RecyclerView rvShippingAddressAddressList;

    /**
     * Class from the com.scwang.smartrefresh library; the ID smartrefresh must resolve to that
     * class or a subclass within this layout.
     */
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    @NonNull
    public final TextView tvAddAddressSelf;

    @NonNull
    public final TextView tvTitle;

    private ActivityShippingAddressBinding(@NonNull LinearLayout rootView,
                                           @NonNull RelativeLayout clToolbar,
                                           @NonNull ImageView ivBack,
                                           @NonNull LinearLayout layoutDefaultPage,
                                           @NonNull RecyclerView rvShippingAddressAddressList,
                                           @NonNull SmartRefreshLayout smartrefresh,
                                           @NonNull TextView tvAddAddressSelf,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.layoutDefaultPage = layoutDefaultPage;
        this.rvShippingAddressAddressList = rvShippingAddressAddressList;
        this.smartrefresh = smartrefresh;
        this.tvAddAddressSelf = tvAddAddressSelf;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating against parent without attaching means the returned view is this layout's
        // root, not parent, which is what bind expects. Attaching happens only through addView
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShippingAddressBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // Any failed lookup breaks out of this block to the throw below, skipping the return; id
        // always holds the ID most recently tried.
        missingId:
        {
            id = R.id.cl_toolbar;
            RelativeLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_default_page;
            LinearLayout layoutDefaultPage = rootView.findViewById(id);
            if (layoutDefaultPage == null) {
                break missingId;
            }

            id = R.id.rv_shipping_address_address_list;
            RecyclerView rvShippingAddressAddressList = rootView.findViewById(id);
            if (rvShippingAddressAddressList == null) {
                break missingId;
            }

            id = R.id.smartrefresh;
            SmartRefreshLayout smartrefresh = rootView.findViewById(id);
            if (smartrefresh == null) {
                break missingId;
            }

            id = R.id.tv_add_address_self;
            TextView tvAddAddressSelf = rootView.findViewById(id);
            if (tvAddAddressSelf == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root requires the layout's top-level element to be a LinearLayout;
            // otherwise this throws ClassCastException.
            return new ActivityShippingAddressBinding((LinearLayout) rootView, clToolbar, ivBack,
                    layoutDefaultPage, rvShippingAddressAddressList, smartrefresh, tvAddAddressSelf,
                    tvTitle);
        }
        // Example: if cl_toolbar and iv_back resolve but layout_default_page does not, id is
        // R.id.layout_default_page and its full resource name, of the form
        // package:id/layout_default_page, is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
