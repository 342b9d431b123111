/*
 * Binds the list row inflated from item_pdjh and keeps typed handles to its rounded image and its
 * two text views. Callers inflate through either factory or wrap an existing view with bind. bind
 * looks up all three children in a fixed order and fails on the first one that is absent.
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

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemPdjhBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView imageUser;

    @NonNull
    public final TextView nameUser;

    @NonNull
    public final TextView typeUser;

    private ItemPdjhBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imageUser,
            @NonNull TextView nameUser, @NonNull TextView typeUser) {
        this.rootView = rootView;
        this.imageUser = imageUser;
        this.nameUser = nameUser;
        this.typeUser = typeUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row's root receives no container layout parameters and stays
     * detached until a caller adds it.
     */
    @NonNull
    public static ItemPdjhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPdjhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pdjh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPdjhBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run image, then name, then type. The first null breaks out with id still set to
        // that child, and the resource name of that id goes into the exception message.
        missingId: {
            id = R.id.image_user;
            RoundImageView imageUser = rootView.findViewById(id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.name_user;
            TextView nameUser = rootView.findViewById(id);
            if (nameUser == null) {
                break missingId;
            }

            id = R.id.type_user;
            TextView typeUser = rootView.findViewById(id);
            if (typeUser == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so binding a view of another class throws
            // ClassCastException even after all three children were found.
            return new ItemPdjhBinding((LinearLayout) rootView, imageUser, nameUser, typeUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
