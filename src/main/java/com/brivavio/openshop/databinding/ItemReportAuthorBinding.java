/*
 * Gives typed access to the item_report_author layout: a ConstraintLayout root and a CheckBox
 * found under id rb_report. Every path to an instance goes through bind, which checks that this
 * one view exists, so a constructed object always holds a non-null rbReport.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ItemReportAuthorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox rbReport;

    private ItemReportAuthorBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox rbReport) {
        this.rootView = rootView;
        this.rbReport = rbReport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout parameters from a container, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_author, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportAuthorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rb_report;
            CheckBox rbReport = rootView.findViewById(id);
            if (rbReport == null) {
                break missingId;
            }

            return new ItemReportAuthorBinding((ConstraintLayout) rootView, rbReport);
        }
        // Reached only when rb_report is absent; getResourceName turns the numeric id into its
        // package-qualified name, one ending in id/rb_report, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
