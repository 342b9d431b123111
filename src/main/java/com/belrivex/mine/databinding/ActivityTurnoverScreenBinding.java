/*
 * Binds a turnover-filter screen with a ConstraintLayout root, exposing its toolbar, back image,
 * two EditText range inputs, two TextView range fields and three labels. The inflate overloads
 * create the view tree and pass it to bind, which resolves nine IDs in a fixed order. The first
 * absent ID ends the search with an exception that names it.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityTurnoverScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final EditText etConsumptionEnd;

    @NonNull
    public final EditText etConsumptionStart;

    /**
     * This field and the next are typed TextView, not EditText, because bind assigns the
     * et_frequency_* lookups to TextView. A caller needing editing methods would have to cast.
     */
    @NonNull
    public final TextView etFrequencyEnd;

    @NonNull
    public final TextView etFrequencyStart;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so a binding exists only after bind has found all nine views.
     */
    private ActivityTurnoverScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clToolbar, @NonNull EditText etConsumptionEnd,
            @NonNull EditText etConsumptionStart, @NonNull TextView etFrequencyEnd,
            @NonNull TextView etFrequencyStart, @NonNull ImageView ivBack, @NonNull TextView tvConfirm,
            @NonNull TextView tvReset, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.etConsumptionEnd = etConsumptionEnd;
        this.etConsumptionStart = etConsumptionStart;
        this.etFrequencyEnd = etFrequencyEnd;
        this.etFrequencyStart = etFrequencyStart;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTurnoverScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTurnoverScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, with parent used only for LayoutParams. The method
        // then adds it itself, so root is always the layout's own top view.
        View root = inflater.inflate(R.layout.activity_turnover_screen, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTurnoverScreenBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // The lookup order sets which view is reported when several are missing. For example, if
        // both et_consumption_end and tv_confirm are absent, only et_consumption_end is named.
        missingId: {
            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.et_consumption_end;
            EditText etConsumptionEnd = rootView.findViewById(id);
            if (etConsumptionEnd == null) {
                break missingId;
            }

            id = R.id.et_consumption_start;
            EditText etConsumptionStart = rootView.findViewById(id);
            if (etConsumptionStart == null) {
                break missingId;
            }

            id = R.id.et_frequency_end;
            TextView etFrequencyEnd = rootView.findViewById(id);
            if (etFrequencyEnd == null) {
                break missingId;
            }

            id = R.id.et_frequency_start;
            TextView etFrequencyStart = rootView.findViewById(id);
            if (etFrequencyStart == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws even though every
            // child was found.
            return new ActivityTurnoverScreenBinding((ConstraintLayout) rootView, clToolbar,
                    etConsumptionEnd, etConsumptionStart, etFrequencyEnd, etFrequencyStart, ivBack,
                    tvConfirm, tvReset, tvTitle);
        }
        // id still holds the last ID tried, which is the missing one. getResourceName turns it
        // into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
