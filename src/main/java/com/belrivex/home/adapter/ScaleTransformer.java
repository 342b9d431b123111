/*
 * Page transformer that tilts, shrinks and fades each page as it moves away from the centre. It
 * pivots on the page's outer edge. Orientation 0 rotates around the Y axis, and any other value
 * rotates around the X axis.
 */
package com.belrivex.home.adapter;

import android.view.View;

import com.belrivex.common.widget.surround.PageTransformer;

class ScaleTransformer implements PageTransformer {
    @Override
    public void transformPage(View page, float position, int orientation) {

        // Offset 0 gives scale 1 and offset 0.5 gives 0.75. Any offset of 2 or more is clamped to
        // scale 0.
        final float scale = 1f - Math.min(Math.abs(position), 2f) / 2f;
        // For scale 0.75 the tilt is (1-0.75)*60 = 15 degrees, negated for pages on the positive
        // side: -15 at position 0.5 and +15 at -0.5.
        float rotationDegree = -((1 - scale) * 60 * (position >= 0 ? 1 : -1));
        if (orientation == 0) {
            if (position > 0) {
                page.setPivotX(page.getWidth());
                page.setPivotY(page.getHeight() / 2f);
            } else {
                page.setPivotX(0);
                page.setPivotY(page.getHeight() / 2f);
            }
            page.setRotationY(rotationDegree);
        } else {
            if (position > 0) {
                page.setPivotX(page.getWidth() / 2f);
                page.setPivotY(page.getHeight());
            } else {
                page.setPivotX(page.getWidth() / 2f);
                page.setPivotY(0);
            }
            // The X rotation is negated so that vertical pages tilt the same way, relative to
            // their travel, as horizontal ones.
            page.setRotationX(-rotationDegree);
        }

// 将0-1的比例映射为0.8-1的缩放值
        final float newScale = scale * 0.2f + 0.8f;
        page.setScaleX(newScale);
        page.setScaleY(newScale);

        // Alpha falls more gently than the scale, e.g. 0.75^0.8 ≈ 0.79.
        page.setAlpha((float) Math.pow(scale, 0.8));
    }
}
