/*
 * Binds a problem-summary row: an arrow image, a title and a first answer text inside a
 * LinearLayout root. The factories inflate item_problem_summary_list and pass the result to bind,
 * which assembles the holder. Unlike the other fields, llProblemSummary is not found by id but
 * taken from the root, so getRoot and llProblemSummary return the same object.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemProblemSummaryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrowFirst;

    /**
     * Refers to the same LinearLayout as rootView, so changing its visibility or its children
     * affects the whole row.
     */
    @NonNull
    public final LinearLayout llProblemSummary;

    @NonNull
    public final TextView tvProblemAnswerFirst;

    @NonNull
    public final TextView tvProblemTitle;

    private ItemProblemSummaryListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrowFirst, @NonNull LinearLayout llProblemSummary,
            @NonNull TextView tvProblemAnswerFirst, @NonNull TextView tvProblemTitle) {
        this.rootView = rootView;
        this.ivArrowFirst = ivArrowFirst;
        this.llProblemSummary = llProblemSummary;
        this.tvProblemAnswerFirst = tvProblemAnswerFirst;
        this.tvProblemTitle = tvProblemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProblemSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only informs the layout parameters. When attachToParent is true the row is added
     * explicitly, which needs parent to be non-null.
     */
    @NonNull
    public static ItemProblemSummaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_problem_summary_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProblemSummaryListBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is the arrow, then the root cast, then the answer, then the title. The
        // first missing child ends the block with id pointing at it.
        missingId: {
            id = R.id.iv_arrow_first;
            ImageView ivArrowFirst = rootView.findViewById(id);
            if (ivArrowFirst == null) {
                break missingId;
            }

            // The root layout itself is the summary container
            LinearLayout llProblemSummary = (LinearLayout) rootView;

            // Because the cast comes before these lookups, a root that is not a LinearLayout
            // throws ClassCastException before the answer and title are ever checked.
            id = R.id.tv_problem_answer_first;
            TextView tvProblemAnswerFirst = rootView.findViewById(id);
            if (tvProblemAnswerFirst == null) {
                break missingId;
            }

            id = R.id.tv_problem_title;
            TextView tvProblemTitle = rootView.findViewById(id);
            if (tvProblemTitle == null) {
                break missingId;
            }

            return new ItemProblemSummaryListBinding((LinearLayout) rootView, ivArrowFirst,
                    llProblemSummary, tvProblemAnswerFirst, tvProblemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
