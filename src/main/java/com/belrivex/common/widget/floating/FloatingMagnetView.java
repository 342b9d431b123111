package com.belrivex.common.widget.floating;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The draggable, edge-snapping floating button of {@link com.dravevel.mvvm.floating.FloatingMagnetView}
 * under the common widget package.
 */
public class FloatingMagnetView extends com.dravevel.mvvm.floating.FloatingMagnetView {

    public FloatingMagnetView(Context context) {
        super(context);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
