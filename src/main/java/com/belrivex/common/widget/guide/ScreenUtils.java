/*
 * Converts dp to pixels by density, rounding to the nearest integer, so 3 dp at 1.5 gives 5.
 */
package com.belrivex.common.widget.guide;

import android.content.Context;

/** Screen unit conversion. */
public class ScreenUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
