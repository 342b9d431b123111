/*
 * Binds layout_classify_third, whose LinearLayout root holds a single required RecyclerView. The
 * inflate overloads build the tree and pass it to bind. bind returns a binding when the
 * RecyclerView is found and otherwise throws a NullPointerException carrying its resource name.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class LayoutClassifyThirdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.rv_classify_third; nothing in this class configures it.
     */
    @NonNull
    public final RecyclerView rvClassifyThird;

    private LayoutClassifyThirdBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvClassifyThird) {
        this.rootView = rootView;
        this.rvClassifyThird = rvClassifyThird;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClassifyThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClassifyThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and added by hand, so what reaches bind is always the
        // layout's own root, never the parent.
        View root = inflater.inflate(R.layout.layout_classify_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClassifyThirdBinding bind(@NonNull View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.rv_classify_third;
            RecyclerView rvClassifyThird = rootView.findViewById(id);
            if (rvClassifyThird == null) {
                break missingId;
            }

            return new LayoutClassifyThirdBinding((LinearLayout) rootView, rvClassifyThird);
        }
        // Reached only when rv_classify_third is absent, so id always equals
        // R.id.rv_classify_third here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
