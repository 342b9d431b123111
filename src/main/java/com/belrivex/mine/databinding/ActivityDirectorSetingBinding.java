/*
 * Gives typed access to the seven child views of a layout whose root is a LinearLayout. inflate
 * builds the tree and passes the root to bind, which looks up each id in field order. bind calls
 * the private constructor only if every id is found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

/**
 * 设置
 */
public final class ActivityDirectorSetingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Here cl_toolbar is a ConstraintLayout, unlike the LinearLayout with the same id in several
     * other bindings, so each binding's field type must match its own layout.
     */
    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCallPhone;

    @NonNull
    public final LinearLayout llCheckUpdate;

    @NonNull
    public final LinearLayout llPrivacyAgreement;

    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all seven lookups succeeded, so no field is null.
     */
    private ActivityDirectorSetingBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llCheckUpdate,
            @NonNull LinearLayout llPrivacyAgreement, @NonNull TextView tvLoginOut,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.llCallPhone = llCallPhone;
        this.llCheckUpdate = llCheckUpdate;
        this.llPrivacyAgreement = llPrivacyAgreement;
        this.tvLoginOut = tvLoginOut;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDirectorSetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDirectorSetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root rather than the parent, which is the
        // view bind needs; attaching happens through addView.
        View root = inflater.inflate(R.layout.activity_director_seting, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDirectorSetingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Storing id before each findViewById keeps the failing id available after the break. For
        // example, a layout lacking ll_check_update passes the first three lookups and reports
        // that id from the fourth.
        missingId: {
            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_call_phone;
            LinearLayout llCallPhone = rootView.findViewById(id);
            if (llCallPhone == null) {
                break missingId;
            }

            id = R.id.ll_check_update;
            LinearLayout llCheckUpdate = rootView.findViewById(id);
            if (llCheckUpdate == null) {
                break missingId;
            }

            id = R.id.ll_privacy_agreement;
            LinearLayout llPrivacyAgreement = rootView.findViewById(id);
            if (llPrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.tv_login_out;
            TextView tvLoginOut = rootView.findViewById(id);
            if (tvLoginOut == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be the layout's LinearLayout root; a view of any other type makes this
            // cast throw ClassCastException.
            return new ActivityDirectorSetingBinding((LinearLayout) rootView, clToolbar, ivBack,
                    llCallPhone, llCheckUpdate, llPrivacyAgreement, tvLoginOut, tvTitle);
        }
        // getResourceName turns the stored id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
