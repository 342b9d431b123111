/*
 * Holds typed references to the views of the item_shopping_scheme_list layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree from that layout and passes its
 * root to bind, which finds each child by ID and hands them to the private constructor. Callers
 * can also call bind directly on a view that was already inflated. The resulting object is
 * immutable: every reference is fixed at construction and never reassigned.
 */
package com.belrivex.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.shopping.R;

public final class ItemShoppingSchemeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSchemeTopLayout;

    @NonNull
    public final LinearLayout itemBtnDelete;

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
     * Only bind calls this constructor, and only after confirming that every argument was found,
     * so all public fields are non-null.
     */
    private ItemShoppingSchemeListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSchemeTopLayout,
            @NonNull LinearLayout itemBtnDelete,
            @NonNull RoundImageView ivSchemeIcon,
            @NonNull RecyclerView rvSchemeItemList,
            @NonNull TextView tvSchemeModleName,
            @NonNull TextView tvSchemePageView,
            @NonNull TextView tvSchemeTime,
            @NonNull TextView tvSchemeTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.clSchemeTopLayout = clSchemeTopLayout;
        this.itemBtnDelete = itemBtnDelete;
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
    public static ItemShoppingSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingSchemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent but always with attach set to false. The parent supplies layout
        // parameters, and attaching is left to the explicit addView below. When attachToParent is
        // true, the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_shopping_scheme_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingSchemeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before searching, so when a lookup returns null, id still
        // names that view. The nested checks stop at the first missing view in the order shown,
        // and the break jumps to the error path below. For example, if item_btn_delete is absent,
        // id equals R.id.item_btn_delete when the block exits.
        missingId:
        {
            id = R.id.cl_scheme_top_layout;
            ConstraintLayout clSchemeTopLayout = rootView.findViewById(id);
            if (clSchemeTopLayout != null) {
                id = R.id.item_btn_delete;
                LinearLayout itemBtnDelete = rootView.findViewById(id);
                if (itemBtnDelete != null) {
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
                                                // Reached only when all nine child lookups succeed;
                                                // this is the sole return from bind.
                                                return new ItemShoppingSchemeListBinding((ConstraintLayout) rootView, clSchemeTopLayout, itemBtnDelete,
                                                        ivSchemeIcon, rvSchemeItemList, tvSchemeModleName, tvSchemePageView, tvSchemeTime,
                                                        tvSchemeTitle, viewLine);
                                            }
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
        // Converts the recorded numeric ID into its resource name so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
