/*
 * Binds the three child views of a small layout whose root is a LinearLayout. inflate creates the
 * tree, bind finds cl_toolbar, iv_back and tv_title in that order, and the private constructor
 * stores them with the root. A missing id ends the lookup and throws a NullPointerException
 * carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clToolbar,
            @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, so bind casts the right view. The
        // parent only shapes the root's layout params, and addView attaches the root afterwards.
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // id is updated before each lookup, so the message names the first view not found. For
        // example, if only tv_title is absent, the first two lookups pass and the third breaks
        // with R.id.tv_title.
        missingId: {
            id = R.id.cl_toolbar;
            LinearLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityDetailsBinding((LinearLayout) rootView, clToolbar, ivBack, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
