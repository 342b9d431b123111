/*
 * Binds the activity_staff_manangement layout, whose root is a ConstraintLayout, to sixteen typed
 * view fields. The inflate overloads create the tree and delegate to bind. bind finds each view by
 * ID in a fixed order and stops at the first absent one with a NullPointerException naming it.
 * Otherwise it constructs the binding with the root cast to ConstraintLayout. Fields are final and
 * set once, so a binding always refers to the exact tree it was built from.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

/**
 * 员工管理
 */
public final class ActivityStaffManangementBinding implements ViewBinding {
    /**
     * Returned by getRoot; a ConstraintLayout here, unlike the LinearLayout roots of the other
     * bindings, because bind casts the root to this class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ConstraintLayout clUserLayout;

    /**
     * Typed EditText, so the view under et_search_button must be an EditText or a subclass; any
     * other widget class there makes bind throw ClassCastException.
     */
    @NonNull
    public final EditText etSearchButton;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTopIcon;

    @NonNull
    public final LinearLayout layoutDefaultPage;

    @NonNull
    public final LinearLayout llCreateUser;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * Bound from ID refresh_layout, whereas the shipping-address binding finds the same
     * SmartRefreshLayout class under ID smartrefresh; each binding uses the ID defined in its own
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvUserList;

    @NonNull
    public final NestedScrollView svNested;

    @NonNull
    public final TextView tvCreateUser;

    @NonNull
    public final TextView tvSearchHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserTotalNumber;

    @NonNull
    public final TextView tvUserTotalNumberHint;

    /**
     * Private; callers obtain instances only through bind, which passes each argument only after
     * its null check has succeeded.
     */
    private ActivityStaffManangementBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clToolbar,
                                            @NonNull ConstraintLayout clUserLayout,
                                            @NonNull EditText etSearchButton,
                                            @NonNull ImageView ivBack,
                                            @NonNull ImageView ivTopIcon,
                                            @NonNull LinearLayout layoutDefaultPage,
                                            @NonNull LinearLayout llCreateUser,
                                            @NonNull LinearLayout llSearch,
                                            @NonNull SmartRefreshLayout refreshLayout,
                                            @NonNull RecyclerView rvUserList,
                                            @NonNull NestedScrollView svNested,
                                            @NonNull TextView tvCreateUser,
                                            @NonNull TextView tvSearchHint,
                                            @NonNull TextView tvTitle,
                                            @NonNull TextView tvUserTotalNumber,
                                            @NonNull TextView tvUserTotalNumberHint) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.clUserLayout = clUserLayout;
        this.etSearchButton = etSearchButton;
        this.ivBack = ivBack;
        this.ivTopIcon = ivTopIcon;
        this.layoutDefaultPage = layoutDefaultPage;
        this.llCreateUser = llCreateUser;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rvUserList = rvUserList;
        this.svNested = svNested;
        this.tvCreateUser = tvCreateUser;
        this.tvSearchHint = tvSearchHint;
        this.tvTitle = tvTitle;
        this.tvUserTotalNumber = tvUserTotalNumber;
        this.tvUserTotalNumberHint = tvUserTotalNumberHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStaffManangementBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the root's XML layout params are
        // not resolved against a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStaffManangementBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The false flag keeps the returned view as this layout's own root instead of parent,
        // which bind needs for its root cast. parent is still passed so LayoutInflater can create
        // matching layout params. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_staff_manangement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStaffManangementBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // Each lookup below that returns null breaks out of this labeled block, skipping the
        // return and leaving id set to the ID just searched.
        missingId:
        {
            // findViewById returns a generic type inferred from the local variable, so a view of a
            // different class under this ID throws ClassCastException at the assignment before the
            // null check runs.
            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.cl_user_layout;
            ConstraintLayout clUserLayout = rootView.findViewById(id);
            if (clUserLayout == null) {
                break missingId;
            }

            id = R.id.et_search_button;
            EditText etSearchButton = rootView.findViewById(id);
            if (etSearchButton == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_top_icon;
            ImageView ivTopIcon = rootView.findViewById(id);
            if (ivTopIcon == null) {
                break missingId;
            }

            id = R.id.layout_default_page;
            LinearLayout layoutDefaultPage = rootView.findViewById(id);
            if (layoutDefaultPage == null) {
                break missingId;
            }

            id = R.id.ll_create_user;
            LinearLayout llCreateUser = rootView.findViewById(id);
            if (llCreateUser == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_user_list;
            RecyclerView rvUserList = rootView.findViewById(id);
            if (rvUserList == null) {
                break missingId;
            }

            id = R.id.sv_nested;
            NestedScrollView svNested = rootView.findViewById(id);
            if (svNested == null) {
                break missingId;
            }

            id = R.id.tv_create_user;
            TextView tvCreateUser = rootView.findViewById(id);
            if (tvCreateUser == null) {
                break missingId;
            }

            id = R.id.tv_search_hint;
            TextView tvSearchHint = rootView.findViewById(id);
            if (tvSearchHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_total_number;
            TextView tvUserTotalNumber = rootView.findViewById(id);
            if (tvUserTotalNumber == null) {
                break missingId;
            }

            id = R.id.tv_user_total_number_hint;
            TextView tvUserTotalNumberHint = rootView.findViewById(id);
            if (tvUserTotalNumberHint == null) {
                break missingId;
            }

            // The ConstraintLayout cast assumes the layout's top-level element is a
            // ConstraintLayout; it runs only after all sixteen lookups have succeeded.
            return new ActivityStaffManangementBinding((ConstraintLayout) rootView, clToolbar,
                    clUserLayout, etSearchButton, ivBack, ivTopIcon, layoutDefaultPage, llCreateUser,
                    llSearch, refreshLayout, rvUserList, svNested, tvCreateUser, tvSearchHint,
                    tvTitle, tvUserTotalNumber, tvUserTotalNumberHint);
        }
        // Example: if every view up to llSearch exists but refresh_layout is absent, id is
        // R.id.refresh_layout, getResourceName yields its full name of the form
        // package:id/refresh_layout, and that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
