/*
 * Binds the recharge hint layout, whose LinearLayout root holds a content, a title and a
 * top-button TextView. inflate builds the tree detached and passes its root to bind. bind looks up
 * the three views in turn and throws a NullPointerException naming the first missing id rather
 * than returning a partial binding.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

/**
 * 充值提示
 */
public final class ActivityRedRechargeHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopButton;

    private ActivityRedRechargeHintBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvTopButton) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTopButton = tvTopButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedRechargeHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedRechargeHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand afterwards, so root is the layout's top view rather
        // than parent; with attachToParent true a non-null parent is required.
        View root = inflater.inflate(R.layout.activity_red_recharge_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedRechargeHintBinding bind(@NonNull View rootView) {
        int id;
        // If tv_content is absent, the block is left at once with id still R.id.tv_content, so
        // tv_title and tv_top_button are never searched and the exception names tv_content.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_button;
            TextView tvTopButton = rootView.findViewById(id);
            if (tvTopButton == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, the type getRoot
            // declares.
            return new ActivityRedRechargeHintBinding((LinearLayout) rootView, tvContent, tvTitle,
                    tvTopButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
