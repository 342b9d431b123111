package com.belrivex.common.utils;

import android.graphics.Rect;
import android.view.View;

import cn.jzvd.Jzvd;

/**
 * Stops list videos that scroll out of sight.
 */
public class AutoPlayUtils {

    /**
     * List position of the video that is playing, -1 for none.
     */
    public static int positionInList = -1;

    /**
     * Releases all videos when the playing one sits at the edge of (or outside) the visible rows
     * and less than percent of its height is still visible.
     */
    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        if (Jzvd.CURRENT_JZVD == null || positionInList < 0) {
            return;
        }
        if (positionInList <= firstVisiblePosition || positionInList >= lastVisiblePosition - 1) {
            if (getViewVisiblePercent(Jzvd.CURRENT_JZVD) < percent) {
                Jzvd.releaseAllVideos();
            }
        }
    }

    private static float getViewVisiblePercent(View view) {
        if (view.getHeight() == 0) {
            return 0f;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        return (float) rect.height() / view.getHeight();
    }
}
