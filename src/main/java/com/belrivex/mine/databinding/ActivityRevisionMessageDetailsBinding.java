/*
 * Binds the message-details layout to typed references for its seven child views, so callers reach
 * them without their own lookups. Both inflate overloads end in bind, and bind can also be given a
 * root inflated elsewhere. bind checks every required child by ID under the root and throws if any
 * is absent, so a returned instance never holds a null field. The root itself must be a
 * LinearLayout, because bind casts it to that type.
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

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ActivityRevisionMessageDetailsBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns it as a LinearLayout rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundImageView ivMessageImage;

    @NonNull
    public final TextView tvMessageContentDetails;

    @NonNull
    public final TextView tvMessageTimeDetails;

    @NonNull
    public final TextView tvMessageTitleDetails;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ActivityRevisionMessageDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull RoundImageView ivMessageImage, @NonNull TextView tvMessageContentDetails,
            @NonNull TextView tvMessageTimeDetails, @NonNull TextView tvMessageTitleDetails,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.ivMessageImage = ivMessageImage;
        this.tvMessageContentDetails = tvMessageContentDetails;
        this.tvMessageTimeDetails = tvMessageTimeDetails;
        this.tvMessageTitleDetails = tvMessageTitleDetails;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRevisionMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached; the caller
        // must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRevisionMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params, and attach is fixed to false.
        // With true, LayoutInflater returns the parent instead of the inflated root, and bind
        // would search and cast the wrong view. When attachToParent is true, parent must be
        // non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_revision_message_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRevisionMessageDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Any break leaves this block with id still holding the failed lookup, skips the return
        // and reaches the throw. Lookups run in field order, so only the first missing view is
        // reported.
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

            id = R.id.iv_message_image;
            RoundImageView ivMessageImage = rootView.findViewById(id);
            if (ivMessageImage == null) {
                break missingId;
            }

            id = R.id.tv_message_content_details;
            TextView tvMessageContentDetails = rootView.findViewById(id);
            if (tvMessageContentDetails == null) {
                break missingId;
            }

            id = R.id.tv_message_time_details;
            TextView tvMessageTimeDetails = rootView.findViewById(id);
            if (tvMessageTimeDetails == null) {
                break missingId;
            }

            id = R.id.tv_message_title_details;
            TextView tvMessageTitleDetails = rootView.findViewById(id);
            if (tvMessageTitleDetails == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when every child
            // was found.
            return new ActivityRevisionMessageDetailsBinding((LinearLayout) rootView, clToolbar,
                    ivBack, ivMessageImage, tvMessageContentDetails, tvMessageTimeDetails,
                    tvMessageTitleDetails, tvTitle);
        }
        // getResourceName gives the package:type/entry form, so a missing iv_back yields a message
        // ending in id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
