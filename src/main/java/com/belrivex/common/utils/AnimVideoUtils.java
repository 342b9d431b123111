/*
 * Builds view tween animations for scaling, rotation, translation and fading. Each is returned
 * configured but not started, so the caller must start it on a view.
 */
package com.belrivex.common.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 补间动画,用来控制View
 */
public class AnimVideoUtils {

    /**
     * 缩放动画
     */
    public static ScaleAnimation scaleAnim(long duration, float from, float to, long offset) {
        // Uses the same factor on both axes, with the pivot at the view's centre. For example,
        // from 0.5 to 1 grows the view from half size outward from its middle. The start offset
        // delays the first frame.
        ScaleAnimation scaleAnim = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setStartOffset(offset);
        scaleAnim.setInterpolator(new DecelerateInterpolator());
        scaleAnim.setDuration(duration);
        return scaleAnim;
    }

    /**
     * 旋转动画
     */
    public static RotateAnimation rotateAnim(long duration, int from, float to) {
        // Rotates by degrees about the view's centre. No interpolator or start offset is set, so
        // it uses the Animation default and begins at once.
        RotateAnimation animation = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        return animation;
    }

    /**
     * 平移动画
     */
    public static TranslateAnimation translationAnim(long duration, float fromX , float toX , float fromY , float toY, long offset) {
        // These four-argument values are absolute pixel offsets from the view's laid-out position.
        // For example, fromX 0 to toX 100 slides the view 100 px to the right.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                fromX, toX, fromY, toY);
        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setStartOffset(offset);
        return translateAnimation;
    }


    /**
     * 渐变动画
     */
    public static AlphaAnimation alphaAnim(float fromAlpha, float toAlpha, long duration, long offset) {
        // Takes the alpha values before the duration, unlike the other builders here. No
        // interpolator is set.
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setStartOffset(offset);
        return alphaAnimation;
    }
}
