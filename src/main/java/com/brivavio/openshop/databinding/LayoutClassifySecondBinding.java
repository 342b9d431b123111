/*
 * Holds typed references to the six child views of layout_classify_second under a ConstraintLayout
 * root. Both inflate overloads end in bind, which checks the children by id one after another,
 * from iv_play to tv_view_length. It constructs the binding only when none is missing. Its fields
 * are those of LayoutClassifyFifthBinding plus ivPlay and tvViewLength.
 */
package com.brivavio.openshop.databinding;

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

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class LayoutClassifySecondBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final TextView tvCaseleftPersontime;

    /**
     * Typed as RoundImageView, so the view under R.id.tv_caseright_icon must be that class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final RoundImageView tvCaserightIcon;

    @NonNull
    public final TextView tvCaserrightTitle;

    @NonNull
    public final TextView tvViewLength;

    private LayoutClassifySecondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlay,
            @NonNull LinearLayout llFeedback, @NonNull TextView tvCaseleftPersontime,
            @NonNull RoundImageView tvCaserightIcon, @NonNull TextView tvCaserrightTitle,
            @NonNull TextView tvViewLength) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.llFeedback = llFeedback;
        this.tvCaseleftPersontime = tvCaseleftPersontime;
        this.tvCaserightIcon = tvCaserightIcon;
        this.tvCaserrightTitle = tvCaserrightTitle;
        this.tvViewLength = tvViewLength;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and false; the root is left
     * detached and without parent layout params.
     */
    @NonNull
    public static LayoutClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is appended to parent's children through addView, and
     * parent must not be null then.
     */
    @NonNull
    public static LayoutClassifySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_classify_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ConstraintLayout cast comes after all lookups, so a wrong root type fails only after
     * every child id has been found.
     */
    @NonNull
    public static LayoutClassifySecondBinding bind(@NonNull View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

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

            id = R.id.tv_view_length;
            TextView tvViewLength = rootView.findViewById(id);
            if (tvViewLength == null) {
                break missingId;
            }

            return new LayoutClassifySecondBinding((ConstraintLayout) rootView, ivPlay, llFeedback,
                    tvCaseleftPersontime, tvCaserightIcon, tvCaserrightTitle, tvViewLength);
        }
        // Names the first missing id in lookup order. If both ll_feedback and tv_view_length were
        // absent, the break at ll_feedback stops the search and only that name appears.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
