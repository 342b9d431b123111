/*
 * Binds the search layout to typed references for its nine child views, among them a
 * SmartRefreshLayout around a RecyclerView, an EditText for the query and a LinearLayout used as a
 * default page. inflate creates the layout and hands its root to bind, which looks up each child
 * by ID in order. If one cannot be found, it throws a NullPointerException naming it; otherwise it
 * returns an instance whose final fields are all non-null. The root must be a ConstraintLayout.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityRevisionSearchBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot with its ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutDefaultPage;

    @NonNull
    public final RelativeLayout llSearch;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; bind requires a view of
     * exactly this class or a subclass under refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvReviewSearchList;

    /**
     * An EditText, so the search text can be read from it directly.
     */
    @NonNull
    public final EditText searchToolbar;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; construction goes through bind, which supplies only checked, non-null views.
     */
    private ActivityRevisionSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull LinearLayout layoutDefaultPage, @NonNull RelativeLayout llSearch,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvReviewSearchList,
            @NonNull EditText searchToolbar, @NonNull TextView tvSearch,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.layoutDefaultPage = layoutDefaultPage;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rvReviewSearchList = rvReviewSearchList;
        this.searchToolbar = searchToolbar;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRevisionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the returned root is unattached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRevisionSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, because true would make inflate return the parent and bind
        // would then search and cast it instead of the layout root. parent may be null only while
        // attachToParent is false.
        View root = inflater.inflate(R.layout.activity_revision_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRevisionSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A break jumps past the return with id set to the missing view's ID; the order below
        // decides which view is reported when several are missing.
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

            id = R.id.layout_default_page;
            LinearLayout layoutDefaultPage = rootView.findViewById(id);
            if (layoutDefaultPage == null) {
                break missingId;
            }

            id = R.id.ll_search;
            RelativeLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // The assignment to SmartRefreshLayout throws ClassCastException if refresh_layout
            // names a view of another class, so a wrong type fails differently from a missing
            // view.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_review_search_list;
            RecyclerView rvReviewSearchList = rootView.findViewById(id);
            if (rvReviewSearchList == null) {
                break missingId;
            }

            id = R.id.search_toolbar;
            EditText searchToolbar = rootView.findViewById(id);
            if (searchToolbar == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout fails with ClassCastException if the layout's
            // top view is of another class.
            return new ActivityRevisionSearchBinding((ConstraintLayout) rootView, clToolbar, ivBack,
                    layoutDefaultPage, llSearch, refreshLayout, rvReviewSearchList, searchToolbar,
                    tvSearch, tvTitle);
        }
        // The message uses the full resource name, for example one ending in id/search_toolbar
        // when only that EditText is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
