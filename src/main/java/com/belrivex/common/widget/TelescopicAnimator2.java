package com.belrivex.common.widget;

import android.animation.ObjectAnimator;
import android.widget.TextView;

/**
 * Animates a TextView's width between minValue and maxValue in pixels over duration ms, with
 * isExpand tracking which end was last requested. Like {@link TelescopicAnimator}, for a plain
 * TextView and without a hint to show after shrinking.
 */
public class TelescopicAnimator2 {

    private TextView view;
    private int maxValue;
    private int minValue;
    private long duration = 300;
    public boolean isExpand = false;

    public TelescopicAnimator2(TextView view, int maxValue, int minValue) {
        this.view = view;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    // 展开
    public void expand() {
        if (this.view != null && !isExpand) {
            ObjectAnimator.ofInt(view, "width", view.getWidth(), maxValue).setDuration(duration).start();
        }
        isExpand = true;
    }

    // 收缩
    public void reduce() {
        if (this.view != null && isExpand) {
            ObjectAnimator.ofInt(view, "width", view.getWidth(), minValue).setDuration(duration).start();
        }
        isExpand = false;
    }
}
