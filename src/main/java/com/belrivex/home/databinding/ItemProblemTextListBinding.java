/*
 * Exposes the description text and the entry view of a problem-text row through final fields, so
 * code can read them without lookups. Whether the row is created by inflate or supplied to bind,
 * bind validates it. bind requires both children and a LinearLayout root before it returns
 * anything.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemProblemTextListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvProblemDescription;

    /**
     * Declared as a plain View, so the layout may place any widget under view_problem_enter; only
     * its presence is required.
     */
    @NonNull
    public final View viewProblemEnter;

    private ItemProblemTextListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvProblemDescription, @NonNull View viewProblemEnter) {
        this.rootView = rootView;
        this.tvProblemDescription = tvProblemDescription;
        this.viewProblemEnter = viewProblemEnter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProblemTextListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent while leaving attachment off gives correct layout parameters. The
     * separate addView then attaches only on request, and that request needs a parent.
     */
    @NonNull
    public static ItemProblemTextListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_problem_text_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProblemTextListBinding bind(@NonNull View rootView) {
        int id;
        // A missing description stops the checks at once, so a row lacking both children reports
        // tv_problem_description rather than the entry view.
        missingId: {
            id = R.id.tv_problem_description;
            TextView tvProblemDescription = rootView.findViewById(id);
            if (tvProblemDescription == null) {
                break missingId;
            }

            id = R.id.view_problem_enter;
            View viewProblemEnter = rootView.findViewById(id);
            if (viewProblemEnter == null) {
                break missingId;
            }

            return new ItemProblemTextListBinding((LinearLayout) rootView, tvProblemDescription,
                    viewProblemEnter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
