/*
 * Binds the audit-success layout to its toolbar container, back ImageView, title TextView and a
 * tv_create_now TextView. inflate creates the layout and passes its root to bind, which checks the
 * four IDs in order. bind either returns an instance with all fields non-null or throws for the
 * first missing ID. The root must be a ConstraintLayout.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityRevisionSucceedAuditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvCreateNow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; reached only from bind after all four lookups succeed.
     */
    private ActivityRevisionSucceedAuditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull TextView tvCreateNow, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.tvCreateNow = tvCreateNow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRevisionSucceedAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRevisionSucceedAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so the inflated root, not the parent, reaches bind. Attaching
        // happens in the next step only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_revision_succeed_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRevisionSucceedAuditBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A break leaves id set to the missing view's ID; for example, if only tv_create_now is
        // absent, the throw reports that ID.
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

            id = R.id.tv_create_now;
            TextView tvCreateNow = rootView.findViewById(id);
            if (tvCreateNow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, which throws ClassCastException for any other
            // root class.
            return new ActivityRevisionSucceedAuditBinding((ConstraintLayout) rootView, clToolbar,
                    ivBack, tvCreateNow, tvTitle);
        }
        // Builds the error text from the resource name, in the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
