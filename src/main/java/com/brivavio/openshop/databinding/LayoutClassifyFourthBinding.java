/*
 * Binds layout_classify_fourth, a LinearLayout root holding one RecyclerView and three TextViews,
 * to public final fields. The inflate overloads create the view tree and hand it to bind. bind
 * resolves each child by id and either returns a full binding or throws, naming the first id it
 * could not find.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class LayoutClassifyFourthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found in bind by R.id.rv_fourth; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvFourth;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private LayoutClassifyFourthBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFourth,
            @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvFourth = rvFourth;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClassifyFourthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClassifyFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_classify_fourth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. findViewById returns the first match in
     * the subtree under rootView, so a duplicated id would bind whichever view is found first.
     */
    @NonNull
    public static LayoutClassifyFourthBinding bind(@NonNull View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.rv_fourth;
            RecyclerView rvFourth = rootView.findViewById(id);
            if (rvFourth == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutClassifyFourthBinding((LinearLayout) rootView, rvFourth, tvContent, tvTime, tvTitle);
        }
        // With rv_fourth present but tv_content absent, id is R.id.tv_content at the break, so the
        // exception names that view and never a later one such as tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
