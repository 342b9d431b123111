/*
 * Feeds every touch on the container to a GestureDetector and turns its callbacks into like and
 * play/pause events. A double tap adds a temporary heart TextView centred on the tap point,
 * animates it, removes it when the animation ends, and then calls the like callback. Single taps
 * are reported only after the detector has ruled out a double tap, so play/pause does not fire for
 * either tap of a double tap. The canSingleTabShow flag silences play/pause without affecting
 * likes.
 */
package com.belrivex.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Video page container: a double tap shows a heart where the finger was and reports a like; a
 * single tap toggles play/pause unless single-tap handling has been turned off.
 */
public class LikeView extends RelativeLayout {

    public interface OnLikeListener {
        void onLikeListener();

        void onPlayOrPause();
    }

    private final GestureDetector gestureDetector;
    private OnLikeListener onLikeListener;
    private boolean canSingleTabShow = true;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for the down is required; otherwise the view would not be given
                // the rest of the gesture and no tap would be recognised.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                if (onLikeListener != null) onLikeListener.onLikeListener();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (canSingleTabShow && onLikeListener != null) onLikeListener.onPlayOrPause();
                return true;
            }
        });
    }

    public void setOnLikeListener(OnLikeListener listener) {
        onLikeListener = listener;
    }

    public void setCanSingleTabShow(boolean canSingleTabShow) {
        this.canSingleTabShow = canSingleTabShow;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's result becomes the view's answer, so the true from onDown makes this
        // container keep receiving the gesture after the down.
        return gestureDetector.onTouchEvent(event);
    }

    private void showHeart(float x, float y) {
        final TextView heart = new TextView(getContext());
        heart.setText("❤");
        heart.setTextColor(Color.parseColor("#FF2C55"));
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 72);
        // Measuring the heart before layout gives its size at once, so it can be centred on the
        // tap, with its left at x minus half its width.
        heart.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        heart.setX(x - heart.getMeasuredWidth() / 2f);
        heart.setY(y - heart.getMeasuredHeight() / 2f);
        heart.setScaleX(0.5f);
        heart.setScaleY(0.5f);
        // Over 700 ms the heart grows from half size to 1.2 times, fades out and rises by its own
        // height; removing it at the end keeps repeated double taps from piling up child views.
        heart.animate().scaleX(1.2f).scaleY(1.2f).alpha(0f).translationYBy(-heart.getMeasuredHeight())
                .setDuration(700).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(heart);
                    }
                }).start();
    }
}
