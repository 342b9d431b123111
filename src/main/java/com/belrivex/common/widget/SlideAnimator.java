/*
 * Slides a view sideways with its ViewPropertyAnimator over 300 ms. expand always starts the view
 * one screen width to the left and brings it to its laid-out position. reduce starts from wherever
 * the view is, moves it one screen width left, then hides it and clears the offset. Each call
 * cancels the view's running animation first.
 */
package com.belrivex.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

/**
 * Slides a view in from the left edge of the screen (expand) and back out to the left, hiding it
 * when done (reduce).
 */
public class SlideAnimator {

    private static final long DURATION = 300;

    public void expand(Context context, final View view) {
        int screenWidth = context != null
                ? context.getResources().getDisplayMetrics().widthPixels
                : view.getResources().getDisplayMetrics().widthPixels;
        view.animate().cancel();
        view.setTranslationX(-screenWidth);
        view.setVisibility(View.VISIBLE);
        // The listener must be cleared because the view's animator keeps the last one set; without
        // this, a listener left by reduce would hide the view when this expand ends.
        view.animate().translationX(0).setDuration(DURATION).setListener(null).start();
    }

    public void reduce(final View view) {
        int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
        view.animate().cancel();
        view.animate().translationX(-screenWidth).setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        view.setVisibility(View.GONE);
                        view.setTranslationX(0);
                    }
                }).start();
    }
}
