/*
 * Animates an EditText's width over 300 ms between a minimum and a maximum, toggling between
 * expanded and shrunk states. The public isExpand flag guards both calls and flips as soon as each
 * is called, not when its animation ends, so repeated calls in the same state do nothing. reduce
 * keeps its animator so that a later expand can cancel a shrink in progress. This stops the end
 * listener from swapping the EditText for a hint TextView while it grows.
 */
package com.belrivex.common.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class TelescopicAnimator {

    private EditText view;
    private int maxValue;
    private int minValue;
    private long duration = 300;
    /**
     * isExpand starts false, so reduce does nothing until expand has been called.
     */
    public boolean isExpand = false;
    private ObjectAnimator reduceAnimator;

    public TelescopicAnimator(EditText view, int maxValue, int minValue) {
        this.view = view;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }
    // 展开
    public void expand (){
        if (this.view != null && !isExpand){
            if (reduceAnimator != null) {
                reduceAnimator.removeAllListeners();
                // Listeners are removed first because cancelling an Animator also delivers
                // onAnimationEnd.
                reduceAnimator.cancel();
                reduceAnimator = null;
            }
            int viewWidth = view.getWidth();
            // The animation starts from the current width, so an interrupted shrink grows again
            // from wherever it stopped. The "width" property drives the EditText's setWidth.
            ObjectAnimator animator = ObjectAnimator
                    .ofInt(view,"width",viewWidth,maxValue).setDuration(duration);
            animator.start();
        }
        isExpand = true;
    }
    // 收缩
    public void reduce (final TextView tvSearchHint, final EditText etSearchButton,final String hint){
        if (this.view != null && isExpand){
            int viewWidth = view.getWidth();
            ObjectAnimator animator = ObjectAnimator
                    .ofInt(view,"width",viewWidth,minValue).setDuration(duration);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // An empty or null hint leaves both views unchanged. expand() removes this
                    // listener before it cancels the shrink.
                    if (!TextUtils.isEmpty(hint)){
                        etSearchButton.setVisibility(View.GONE);
                        tvSearchHint.setText(hint);
                        tvSearchHint.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
            reduceAnimator = animator;
        }
        isExpand = false;

    }
}
