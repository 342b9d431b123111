package com.belrivex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Gradient text for the user name on the mine page; the same gradient as
 * {@link GradientColorTextView}.
 */
public class MineGradientColorTextView extends GradientColorTextView {

    public MineGradientColorTextView(Context context) {
        super(context);
    }

    public MineGradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
