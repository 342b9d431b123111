/*
 * Gives typed access to the views of layout_classify_fifth, whose root is a ConstraintLayout. Both
 * inflate overloads funnel into bind, which finds each child by id in a fixed order. It builds the
 * binding only once all four are found; the first absent id ends the lookup with a
 * NullPointerException naming it.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class LayoutClassifyFifthBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot; typed as ConstraintLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final TextView tvCaseleftPersontime;

    @NonNull
    public final RoundImageView tvCaserightIcon;

    @NonNull
    public final TextView tvCaserrightTitle;

    private LayoutClassifyFifthBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFeedback,
            @NonNull TextView tvCaseleftPersontime, @NonNull RoundImageView tvCaserightIcon,
            @NonNull TextView tvCaserrightTitle) {
        this.rootView = rootView;
        this.llFeedback = llFeedback;
        this.tvCaseleftPersontime = tvCaseleftPersontime;
        this.tvCaserightIcon = tvCaserightIcon;
        this.tvCaserrightTitle = tvCaserrightTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClassifyFifthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so the root receives layout params
     * from that parent yet stays detached. addView then attaches it when attachToParent is true,
     * which requires a non-null parent.
     */
    @NonNull
    public static LayoutClassifyFifthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_classify_fifth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClassifyFifthBinding bind(@NonNull View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.ll_feedback;
            LinearLayout llFeedback = rootView.findViewById(id);
            if (llFeedback == null) {
                break missingId;
            }

            id = R.id.tv_caseleft_persontime;
            TextView tvCaseleftPersontime = rootView.findViewById(id);
            if (tvCaseleftPersontime == null) {
                break missingId;
            }

            id = R.id.tv_caseright_icon;
            RoundImageView tvCaserightIcon = rootView.findViewById(id);
            if (tvCaserightIcon == null) {
                break missingId;
            }

            id = R.id.tv_caserright_title;
            TextView tvCaserrightTitle = rootView.findViewById(id);
            if (tvCaserrightTitle == null) {
                break missingId;
            }

            return new LayoutClassifyFifthBinding((ConstraintLayout) rootView, llFeedback, tvCaseleftPersontime,
                    tvCaserightIcon, tvCaserrightTitle);
        }
        // id still holds the last id tried, so the message names the first missing view. If
        // ll_feedback resolves but tv_caseleft_persontime does not, the break leaves id at
        // R.id.tv_caseleft_persontime and its resource name is appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
