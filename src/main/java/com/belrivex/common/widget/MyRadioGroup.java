/*
 * Extends RadioGroup's single choice to RadioButtons placed inside child layouts. When a ViewGroup
 * child is added, its subtree is walked and each nested RadioButton gets an id if it lacks one.
 * Each also gets a shared listener that sends a newly checked button through check(), so the group
 * unchecks the previous one and notifies its own listener.
 */
package com.belrivex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup that also treats RadioButtons nested inside child layouts as members of the group:
 * checking one unchecks the others and reports it through the group's OnCheckedChangeListener.
 */
public class MyRadioGroup extends RadioGroup {

    private final CompoundButton.OnCheckedChangeListener nestedListener = (button, isChecked) -> {
        // Only a checked button that is not already the group's checked one is passed on, so
        // unchecking and repeated calls change nothing.
        if (isChecked && button.getId() != getCheckedRadioButtonId()) {
            check(button.getId());
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof ViewGroup) {
            hookNested((ViewGroup) child);
        }
    }

    private void hookNested(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view instanceof RadioButton) {
                // check() works by id, so a button without one gets a generated id first.
                if (view.getId() == View.NO_ID) {
                    view.setId(View.generateViewId());
                }
                ((RadioButton) view).setOnCheckedChangeListener(nestedListener);
                // A button already checked in the layout becomes the group's checked one; if
                // several are, the last one walked wins because each check unchecks the previous.
                if (((RadioButton) view).isChecked()) {
                    check(view.getId());
                }
            } else if (view instanceof ViewGroup) {
                hookNested((ViewGroup) view);
            }
        }
    }
}
