package com.belrivex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wrapping row layout; the same layout as {@link WordWrapView} under the name the filter dialog
 * uses.
 */
public class WrapView extends WordWrapView {

    public WrapView(Context context) {
        super(context);
    }

    public WrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
