/*
 * Draws a grey full ring and a coloured arc over it that starts at the top and sweeps clockwise by
 * progress out of 100. setProgress clamps the value and redraws. The ring bounds are recomputed
 * from the current size on every draw.
 */
package com.belrivex.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top in proportion to progress (0 to 100).
 */
public class RoundProgressBar extends View {

    private static final float MAX = 100f;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF4A57"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Clamped so the sweep stays between 0 and 360 degrees; for example, -5 becomes 0.
        this.progress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        // The ring is fitted to the largest centred square and inset by half the stroke on each
        // side; for example, a 200 x 120 view with a 6 px stroke at density 1 gives left 43, top 3
        // and a 114 px oval.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Progress 50 sweeps 180 degrees, from the top clockwise round to the bottom.
        canvas.drawArc(oval, -90, 360 * progress / MAX, false, progressPaint);
    }
}
