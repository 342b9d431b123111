/*
 * Holds direct references to the eight child views of one layout so that callers can set text,
 * images and the like state without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. Callers can also pass a root they already have straight to bind.
 * bind finds each required child by id in a fixed order and passes them all, with the root, to the
 * private constructor. A missing child stops binding with a NullPointerException that names that
 * id, so a returned instance never holds a null view.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemAuthorSubprdinateCommentListBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the root it receives to
     * ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbLike;

    @NonNull
    public final RoundImageView ivAuthorCommentIcon;

    @NonNull
    public final ImageView ivCommentAuthor;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final TextView tvAuthorCommentContent;

    @NonNull
    public final TextView tvAuthorCommentName;

    @NonNull
    public final TextView tvAuthorCommentReply;

    @NonNull
    public final TextView tvAuthorCommentTime;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null.
     */
    private ItemAuthorSubprdinateCommentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbLike, @NonNull RoundImageView ivAuthorCommentIcon,
            @NonNull ImageView ivCommentAuthor, @NonNull LinearLayout llLike,
            @NonNull TextView tvAuthorCommentContent, @NonNull TextView tvAuthorCommentName,
            @NonNull TextView tvAuthorCommentReply, @NonNull TextView tvAuthorCommentTime) {
        this.rootView = rootView;
        this.cbLike = cbLike;
        this.ivAuthorCommentIcon = ivAuthorCommentIcon;
        this.ivCommentAuthor = ivCommentAuthor;
        this.llLike = llLike;
        this.tvAuthorCommentContent = tvAuthorCommentContent;
        this.tvAuthorCommentName = tvAuthorCommentName;
        this.tvAuthorCommentReply = tvAuthorCommentReply;
        this.tvAuthorCommentTime = tvAuthorCommentTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthorSubprdinateCommentListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthorSubprdinateCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so a non-null parent only supplies layout params and
        // inflate returns the layout's own root rather than the parent; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.item_author_subprdinate_comment_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthorSubprdinateCommentListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Labeled block: each lookup sets id before searching, so a break leaves id at the view
        // that was not found, and reaching the return means all eight were found. Example: if
        // cb_like is found but iv_author_comment_icon is not, control leaves the block with id
        // equal to R.id.iv_author_comment_icon.
        missingId: {
            id = R.id.cb_like;
            CheckBox cbLike = rootView.findViewById(id);
            if (cbLike == null) {
                break missingId;
            }

            id = R.id.iv_author_comment_icon;
            RoundImageView ivAuthorCommentIcon = rootView.findViewById(id);
            if (ivAuthorCommentIcon == null) {
                break missingId;
            }

            id = R.id.iv_comment_author;
            ImageView ivCommentAuthor = rootView.findViewById(id);
            if (ivCommentAuthor == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = rootView.findViewById(id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.tv_author_comment_content;
            TextView tvAuthorCommentContent = rootView.findViewById(id);
            if (tvAuthorCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_author_comment_name;
            TextView tvAuthorCommentName = rootView.findViewById(id);
            if (tvAuthorCommentName == null) {
                break missingId;
            }

            id = R.id.tv_author_comment_reply;
            TextView tvAuthorCommentReply = rootView.findViewById(id);
            if (tvAuthorCommentReply == null) {
                break missingId;
            }

            id = R.id.tv_author_comment_time;
            TextView tvAuthorCommentTime = rootView.findViewById(id);
            if (tvAuthorCommentTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a
            // ConstraintLayout.
            return new ItemAuthorSubprdinateCommentListBinding((ConstraintLayout) rootView, cbLike,
                    ivAuthorCommentIcon, ivCommentAuthor, llLike, tvAuthorCommentContent,
                    tvAuthorCommentName, tvAuthorCommentReply, tvAuthorCommentTime);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
