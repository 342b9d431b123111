/*
 * Draws a round translucent button with a faint full ring, a white progress arc and a centred
 * label. play() animates from the current fraction to the new one and redraws on each frame. A new
 * play, setRunning(false) or detaching from the window cancels the previous animator first, so at
 * most one runs.
 */
package com.belrivex.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round "skip" button whose ring shows how far a sequence has got: play(total, current) animates
 * the ring to current/total. Setting running to false stops the animation where it is.
 */
public class CountdownCircleProgressBar extends View {

    /**
     * Each play lasts 300 ms, however far the arc has to move.
     */
    private static final long DURATION = 300;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    /**
     * Progress from 0 to 1 that onDraw turns into the arc's sweep. It keeps the value reached when
     * an animation is cancelled, so the next play starts from there.
     */
    private float fraction;

    public CountdownCircleProgressBar(Context context) {
        this(context, null);
    }

    public CountdownCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        fillPaint.setColor(Color.parseColor("#66000000"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(Color.parseColor("#55FFFFFF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2 * density);
        arcPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void play(int total, int current) {
        // The target is current/total clamped to 0..1. For example, play(5, 2) gives 0.4, and a
        // total of 0 or less gives 0.
        float target = total > 0 ? Math.max(0f, Math.min(1f, (float) current / total)) : 0f;
        setRunning(false);
        animator = ValueAnimator.ofFloat(fraction, target).setDuration(DURATION);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    /**
     * Passing true does nothing; it never restarts an animation.
     */
    public void setRunning(boolean running) {
        if (!running && animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        setRunning(false);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width so the ring stays inside the view, and it is
        // sized to the shorter side and centred.
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight()) - 2 * half;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        canvas.drawOval(oval, fillPaint);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // -90 degrees is the top. A fraction of 0.4 sweeps 144 degrees clockwise.
        canvas.drawArc(oval, -90, 360 * fraction, false, arcPaint);
        // Moving the baseline by half of ascent plus descent centres the text vertically.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText("跳过", getWidth() / 2f, baseline, textPaint);
    }
}
