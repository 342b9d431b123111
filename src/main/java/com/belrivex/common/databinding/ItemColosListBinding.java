/*
 * Binds a layout with a ConstraintLayout root that holds a RoundImageView, a RadioButton and a
 * TextView. inflate builds the tree and passes its root to bind. bind finds the three children by
 * id in the order image, radio button, text, and it builds the binding only when all three exist.
 * A missing child makes bind throw NullPointerException with the resource name of the first one
 * not found.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemColosListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivColos;

    @NonNull
    public final RadioButton radiobutton;

    @NonNull
    public final TextView tvColosName;

    private ItemColosListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivColos, @NonNull RadioButton radiobutton,
            @NonNull TextView tvColosName) {
        this.rootView = rootView;
        this.ivColos = ivColos;
        this.radiobutton = radiobutton;
        this.tvColosName = tvColosName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColosListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColosListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate can return the layout's own root;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_colos_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColosListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Example: with iv_colos and radiobutton present but tv_colos_name absent, the last break
        // leaves id at R.id.tv_colos_name, and that name goes into the message.
        missingId: {
            id = R.id.iv_colos;
            RoundImageView ivColos = rootView.findViewById(id);
            if (ivColos == null) {
                break missingId;
            }

            id = R.id.radiobutton;
            RadioButton radiobutton = rootView.findViewById(id);
            if (radiobutton == null) {
                break missingId;
            }

            id = R.id.tv_colos_name;
            TextView tvColosName = rootView.findViewById(id);
            if (tvColosName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemColosListBinding((ConstraintLayout) rootView, ivColos, radiobutton,
                    tvColosName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
