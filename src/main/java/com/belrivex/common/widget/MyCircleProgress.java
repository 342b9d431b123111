/*
 * Draws a faint full ring, a white arc over it from twelve o'clock clockwise in proportion to the
 * current value, and the value as percentage text centred in the view. SetCurrent clamps the value
 * and schedules a redraw. onDraw recomputes the square ring bounds from the current size each
 * time.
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
 * Upload progress ring with the percentage in its centre; SetCurrent takes 0 to 100.
 */
public class MyCircleProgress extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int current;

    public MyCircleProgress(Context context) {
        this(context, null);
    }

    public MyCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(Color.parseColor("#55FFFFFF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    public void SetCurrent(int current) {
        // Values outside 0 to 100 are clamped, so 130 shows a full ring and 100%.
        this.current = Math.max(0, Math.min(100, current));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        // The oval is inset by half the stroke so the stroke is not cut at the view edge; for
        // example, a 100 x 80 view with a 4 px stroke at density 1 gives a 76 px circle at left
        // 12, top 2.
        float size = Math.min(getWidth(), getHeight()) - 2 * half;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // A start angle of -90 is the top of the ring; for example, current 25 sweeps 90 degrees,
        // a quarter ring.
        canvas.drawArc(oval, -90, 360f * current / 100, false, arcPaint);
        // Shifting by half of descent plus ascent (ascent is negative) centres the glyphs
        // vertically, rather than putting the baseline at the centre.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(current + "%", getWidth() / 2f, baseline, textPaint);
    }
}
