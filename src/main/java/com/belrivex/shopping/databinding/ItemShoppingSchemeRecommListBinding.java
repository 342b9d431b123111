/*
 * Holds typed references to the views of the item_shopping_scheme_recomm_list layout. Either
 * inflate overload feeds the layout's root to bind, which looks up each required child by ID and
 * passes them to the private constructor. Callers can also use bind to wrap a view inflated
 * elsewhere. It covers the same views as ItemShoppingSchemeListBinding, except that no delete
 * button is looked up or exposed.
 */
package com.belrivex.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.shopping.R;

public final class ItemShoppingSchemeRecommListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSchemeTopLayout;

    @NonNull
    public final RoundImageView ivSchemeIcon;

    @NonNull
    public final RecyclerView rvSchemeItemList;

    @NonNull
    public final TextView tvSchemeModleName;

    @NonNull
    public final TextView tvSchemePageView;

    @NonNull
    public final TextView tvSchemeTime;

    @NonNull
    public final TextView tvSchemeTitle;

    @NonNull
    public final View viewLine;

    /**
     * Called only from bind once all eight child views are found, so every public field is set and
     * non-null.
     */
    private ItemShoppingSchemeRecommListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSchemeTopLayout,
            @NonNull RoundImageView ivSchemeIcon,
            @NonNull RecyclerView rvSchemeItemList,
            @NonNull TextView tvSchemeModleName,
            @NonNull TextView tvSchemePageView,
            @NonNull TextView tvSchemeTime,
            @NonNull TextView tvSchemeTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.clSchemeTopLayout = clSchemeTopLayout;
        this.ivSchemeIcon = ivSchemeIcon;
        this.rvSchemeItemList = rvSchemeItemList;
        this.tvSchemeModleName = tvSchemeModleName;
        this.tvSchemePageView = tvSchemePageView;
        this.tvSchemeTime = tvSchemeTime;
        this.tvSchemeTitle = tvSchemeTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingSchemeRecommListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout parameters from the layout file are not applied,
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingSchemeRecommListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout parameters. A true
        // attachToParent then adds the root with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shopping_scheme_recomm_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingSchemeRecommListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup, id is overwritten, so a null result leaves id naming the first view
        // that was not found, checked from cl_scheme_top_layout down to view_line. Breaking out
        // skips to the failure path. If only tv_scheme_time were missing, id would hold
        // R.id.tv_scheme_time.
        missingId:
        {
            id = R.id.cl_scheme_top_layout;
            ConstraintLayout clSchemeTopLayout = rootView.findViewById(id);
            if (clSchemeTopLayout != null) {
                id = R.id.iv_scheme_icon;
                RoundImageView ivSchemeIcon = rootView.findViewById(id);
                if (ivSchemeIcon != null) {
                    id = R.id.rv_scheme_item_list;
                    RecyclerView rvSchemeItemList = rootView.findViewById(id);
                    if (rvSchemeItemList != null) {
                        id = R.id.tv_scheme_modle_name;
                        TextView tvSchemeModleName = rootView.findViewById(id);
                        if (tvSchemeModleName != null) {
                            id = R.id.tv_scheme_page_view;
                            TextView tvSchemePageView = rootView.findViewById(id);
                            if (tvSchemePageView != null) {
                                id = R.id.tv_scheme_time;
                                TextView tvSchemeTime = rootView.findViewById(id);
                                if (tvSchemeTime != null) {
                                    id = R.id.tv_scheme_title;
                                    TextView tvSchemeTitle = rootView.findViewById(id);
                                    if (tvSchemeTitle != null) {
                                        id = R.id.view_line;
                                        View viewLine = rootView.findViewById(id);
                                        if (viewLine != null) {
                                            // This is the only path that returns a binding, and it
                                            // requires every preceding check to pass.
                                            return new ItemShoppingSchemeRecommListBinding((ConstraintLayout) rootView, clSchemeTopLayout, ivSchemeIcon,
                                                    rvSchemeItemList, tvSchemeModleName, tvSchemePageView, tvSchemeTime, tvSchemeTitle,
                                                    viewLine);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric ID into its resource name for a readable error. The failure surfaces
        // as an unchecked NullPointerException, so callers are not forced to catch it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
