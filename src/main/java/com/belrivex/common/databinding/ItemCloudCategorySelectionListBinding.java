/*
 * Binds a layout whose LinearLayout root contains one TextView, tvClassifcation. inflate builds
 * the tree and hands the root to bind. bind finds that TextView by id and throws
 * NullPointerException with the id's resource name if it is absent.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class ItemCloudCategorySelectionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvClassifcation;

    private ItemCloudCategorySelectionListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvClassifcation) {
        this.rootView = rootView;
        this.tvClassifcation = tvClassifcation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloudCategorySelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudCategorySelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout params; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_cloud_category_selection_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudCategorySelectionListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // With a single lookup, the only id that can ever be reported is R.id.tv_classifcation.
        missingId: {
            id = R.id.tv_classifcation;
            TextView tvClassifcation = rootView.findViewById(id);
            if (tvClassifcation == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new ItemCloudCategorySelectionListBinding((LinearLayout) rootView,
                    tvClassifcation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
