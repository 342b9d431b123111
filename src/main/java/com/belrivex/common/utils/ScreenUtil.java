/*
 * Reads the display density from the context's resources, for converting dp to pixels.
 */
package com.belrivex.common.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * Display density: pixels per dp.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
