/*
 * Gives typed access to the eight child views of layout_search_video: two CheckBoxes, two
 * RoundImageViews and four TextViews under a ConstraintLayout root. Both inflate overloads reach
 * bind, which looks the children up by id in field order and stops at the first one missing. It
 * builds the binding only when all eight exist, and the public final fields callers read
 * afterwards cannot be reassigned.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class LayoutSearchVideoBinding implements ViewBinding {
    /**
     * Private so it cannot be replaced from outside; getRoot returns it with the narrower
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * CheckBox under R.id.cb_collect, next to cbLike; this class sets the state of neither.
     */
    @NonNull
    public final CheckBox cbCollect;

    @NonNull
    public final CheckBox cbLike;

    @NonNull
    public final RoundImageView ivSearchHead;

    @NonNull
    public final RoundImageView ivSearchIcon;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvSearchName;

    @NonNull
    public final TextView tvSearchTime;

    @NonNull
    public final TextView tvSearchTitle;

    private LayoutSearchVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCollect,
            @NonNull CheckBox cbLike, @NonNull RoundImageView ivSearchHead, @NonNull RoundImageView ivSearchIcon,
            @NonNull TextView tvComment, @NonNull TextView tvSearchName, @NonNull TextView tvSearchTime,
            @NonNull TextView tvSearchTitle) {
        this.rootView = rootView;
        this.cbCollect = cbCollect;
        this.cbLike = cbLike;
        this.ivSearchHead = ivSearchHead;
        this.ivSearchIcon = ivSearchIcon;
        this.tvComment = tvComment;
        this.tvSearchName = tvSearchName;
        this.tvSearchTime = tvSearchTime;
        this.tvSearchTitle = tvSearchTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and false, leaving the root
     * detached.
     */
    @NonNull
    public static LayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_search_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All eight lookups run before the ConstraintLayout cast, so a root of another type passes
     * every check and then fails with ClassCastException at construction.
     */
    @NonNull
    public static LayoutSearchVideoBinding bind(@NonNull View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.cb_collect;
            CheckBox cbCollect = rootView.findViewById(id);
            if (cbCollect == null) {
                break missingId;
            }

            id = R.id.cb_like;
            CheckBox cbLike = rootView.findViewById(id);
            if (cbLike == null) {
                break missingId;
            }

            id = R.id.iv_search_head;
            RoundImageView ivSearchHead = rootView.findViewById(id);
            if (ivSearchHead == null) {
                break missingId;
            }

            id = R.id.iv_search_icon;
            RoundImageView ivSearchIcon = rootView.findViewById(id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = rootView.findViewById(id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.tv_search_time;
            TextView tvSearchTime = rootView.findViewById(id);
            if (tvSearchTime == null) {
                break missingId;
            }

            id = R.id.tv_search_title;
            TextView tvSearchTitle = rootView.findViewById(id);
            if (tvSearchTitle == null) {
                break missingId;
            }

            return new LayoutSearchVideoBinding((ConstraintLayout) rootView, cbCollect, cbLike, ivSearchHead,
                    ivSearchIcon, tvComment, tvSearchName, tvSearchTime, tvSearchTitle);
        }
        // The message follows lookup order, not position in the layout. With cb_collect and
        // cb_like present but both iv_search_head and tv_comment absent, the break happens at
        // iv_search_head. id is then R.id.iv_search_head, and only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
