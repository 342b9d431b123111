/*
 * Binds a turnover-statistics list screen with a ConstraintLayout root. It holds a toolbar, back
 * image, a LinearLayout for the default page, a RecyclerView inside a SmartRefreshLayout (going by
 * the field names), and filter and title labels. inflate builds the tree and calls bind, which
 * resolves seven IDs in order and throws on the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityTurnoverStatisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    /**
     * A separate container that callers can show or hide beside the list. Both are bound, so both
     * must exist in the layout.
     */
    @NonNull
    public final LinearLayout layoutDefaultPage;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The class comes from the SmartRefresh library. bind assigns the refresh_layout lookup to it,
     * so a view of another class under that ID throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind with all seven views present.
     */
    private ActivityTurnoverStatisticsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
            @NonNull LinearLayout layoutDefaultPage, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvFilter,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.layoutDefaultPage = layoutDefaultPage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFilter = tvFilter;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTurnoverStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTurnoverStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root, and attaching
        // below is explicit.
        View root = inflater.inflate(R.layout.activity_turnover_statistics, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTurnoverStatisticsBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // A break jumps past the return to the error code, with id set to the failing lookup. For
        // example, if recycler_view is missing, id is R.id.recycler_view and refresh_layout is
        // never searched.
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

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // findViewById returns the first matching view in the tree under rootView, including
            // rootView itself.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            TextView tvFilter = rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only if all seven lookups found a view. rootView must be a
            // ConstraintLayout for the cast.
            return new ActivityTurnoverStatisticsBinding((ConstraintLayout) rootView, clToolbar,
                    ivBack, layoutDefaultPage, recyclerView, refreshLayout, tvFilter, tvTitle);
        }
        // Builds the exception message from the full resource name of the first ID that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
