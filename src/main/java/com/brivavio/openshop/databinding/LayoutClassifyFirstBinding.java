/*
 * Gives typed access to the six child views of layout_classify_first, whose root is a
 * LinearLayout. Inflation goes through bind, which resolves the children by id in the order the
 * fields are declared and returns a binding only when every one exists. Callers then read the
 * public final fields and getRoot, and no view is looked up again afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class LayoutClassifyFirstBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivIcon;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final TextView tvNameTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewLength;

    private LayoutClassifyFirstBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivIcon,
            @NonNull ImageView ivPlay, @NonNull LinearLayout llFeedback, @NonNull TextView tvNameTime,
            @NonNull TextView tvTitle, @NonNull TextView tvViewLength) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivPlay = ivPlay;
        this.llFeedback = llFeedback;
        this.tvNameTime = tvNameTime;
        this.tvTitle = tvTitle;
        this.tvViewLength = tvViewLength;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root has no layout params from a container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static LayoutClassifyFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClassifyFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater. The false here means the returned view is
        // always the inflated layout itself rather than the parent, which is what bind needs for
        // its cast.
        View root = inflater.inflate(R.layout.layout_classify_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout root of this layout; any other view type fails the cast
     * with ClassCastException even when all children are found.
     */
    @NonNull
    public static LayoutClassifyFirstBinding bind(@NonNull View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.iv_icon;
            RoundImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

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

            id = R.id.tv_name_time;
            TextView tvNameTime = rootView.findViewById(id);
            if (tvNameTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_view_length;
            TextView tvViewLength = rootView.findViewById(id);
            if (tvViewLength == null) {
                break missingId;
            }

            return new LayoutClassifyFirstBinding((LinearLayout) rootView, ivIcon, ivPlay, llFeedback, tvNameTime,
                    tvTitle, tvViewLength);
        }
        // Reached only through a break. For example, a view holding iv_icon and iv_play but no
        // ll_feedback leaves id at R.id.ll_feedback, and getResourceName turns it into the name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
