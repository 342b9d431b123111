/*
 * Wraps layout_search_user, a LinearLayout root holding a CheckBox, a RoundImageView and two
 * TextViews, in typed final fields. The inflate overloads inflate without attaching and optionally
 * add the root to the parent. They then call bind, which resolves the four children by id in order
 * and throws for the first one absent.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class LayoutSearchUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * CheckBox under R.id.cb_fans; this class attaches no listener and sets no checked state.
     */
    @NonNull
    public final CheckBox cbFans;

    @NonNull
    public final RoundImageView ivFansIcon;

    @NonNull
    public final TextView tvFansName;

    @NonNull
    public final TextView tvFansNum;

    private LayoutSearchUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFans,
            @NonNull RoundImageView ivFansIcon, @NonNull TextView tvFansName, @NonNull TextView tvFansNum) {
        this.rootView = rootView;
        this.cbFans = cbFans;
        this.ivFansIcon = ivFansIcon;
        this.tvFansName = tvFansName;
        this.tvFansNum = tvFansNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent shapes the root's layout params even when attachToParent is false. With
     * true, the root is appended through addView, so parent must then be non-null.
     */
    @NonNull
    public static LayoutSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_search_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchUserBinding bind(@NonNull View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.cb_fans;
            CheckBox cbFans = rootView.findViewById(id);
            if (cbFans == null) {
                break missingId;
            }

            id = R.id.iv_fans_icon;
            RoundImageView ivFansIcon = rootView.findViewById(id);
            if (ivFansIcon == null) {
                break missingId;
            }

            id = R.id.tv_fans_name;
            TextView tvFansName = rootView.findViewById(id);
            if (tvFansName == null) {
                break missingId;
            }

            id = R.id.tv_fans_num;
            TextView tvFansNum = rootView.findViewById(id);
            if (tvFansNum == null) {
                break missingId;
            }

            return new LayoutSearchUserBinding((LinearLayout) rootView, cbFans, ivFansIcon, tvFansName, tvFansNum);
        }
        // Reached after a break. For a view holding cb_fans and iv_fans_icon but lacking
        // tv_fans_name, id is R.id.tv_fans_name, and the exception text is the prefix followed by
        // that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
