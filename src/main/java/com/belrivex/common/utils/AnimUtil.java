/*
 * Swaps two views with a two-stage flip around the horizontal axis: the old view turns until it is
 * edge-on, then the new view turns in from the opposite side. The second animator is started from
 * the first one's end callback, so the whole flip takes twice the given time.
 */
package com.belrivex.common.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * 属性动画
 */
public class AnimUtil {

    public static void FlipAnimatorXViewShow(final View oldView, final View newView, final long time) {
        final ObjectAnimator oldViewAnimator = ObjectAnimator.ofFloat(oldView, "rotationX", 0f, 90f);
        // Starts at -90 so the new view enters edge-on from the side opposite to where the old
        // view left.
        final ObjectAnimator newViewAnimator = ObjectAnimator.ofFloat(newView, "rotationX", -90f, 0f);
        // A tension of 2 makes the new view swing past flat and settle back, giving a bounce at
        // the end.
        newViewAnimator.setInterpolator(new OvershootInterpolator(2f));
        oldViewAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The old view is hidden only once it is edge-on, and then the new view starts and
                // is shown. This method never hides newView at the start, so the caller must leave
                // it invisible if it should not appear during the first half.
                oldView.setVisibility(View.INVISIBLE);
                newViewAnimator.setDuration(time).start();
                newView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        oldViewAnimator.setDuration(time).start();
    }
}
