/*
 * Draws a row of rounded marks for a CardSlideView's adapter items: grey dots, with the current
 * item as a longer red line. attachTo keeps the slider and invalidates on scroll-state and layout
 * changes. onDraw reads the item count and getCurrentItem fresh each time, so nothing is cached
 * between draws.
 */
package com.belrivex.common.widget.surround;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page indicator for a {@link CardSlideView}: one dot per card, the current card drawn as a short
 * line, centred horizontally.
 */
public class CircleLineIndicator extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Six density-independent pixels in pixels. It sets the dot size, the gap, and one third of
     * the line length.
     */
    private final float dot;
    private CardSlideView slider;

    public CircleLineIndicator(Context context) {
        this(context, null);
    }

    public CircleLineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot = 6 * context.getResources().getDisplayMetrics().density;
        normalPaint.setColor(Color.parseColor("#CCCCCC"));
        selectedPaint.setColor(Color.parseColor("#FF4A57"));
    }

    /**
     * Package-private, called by the banner views when they are built.
     */
    void attachTo(CardSlideView slider) {
        this.slider = slider;
        slider.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Redraws on scroll-state changes such as settling, not on every scrolled pixel,
                // so the line moves once the card rests.
                invalidate();
            }
        });
        slider.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> invalidate());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact height the view asks for three dot heights.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (dot * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = slider == null || slider.getAdapter() == null ? 0 : slider.getAdapter().getItemCount();
        // With one card or none there is nothing to indicate, so nothing is drawn.
        if (count <= 1) return;
        int current = slider.getCurrentItem();
        float gap = dot;
        float line = dot * 3;
        // At density 2 the dot is 12px. With 4 cards, total = 3 * 24 + 36 = 108, and drawing
        // starts at (width - 108) / 2.
        float total = (count - 1) * (dot + gap) + line;
        float x = (getWidth() - total) / 2;
        float top = (getHeight() - dot) / 2;
        for (int i = 0; i < count; i++) {
            float w = i == current ? line : dot;
            rect.set(x, top, x + w, top + dot);
            // The corner radius is half the dot height, which makes dots round and the line a
            // pill.
            canvas.drawRoundRect(rect, dot / 2, dot / 2, i == current ? selectedPaint : normalPaint);
            // Each mark moves x by its own width plus one gap, so the wider line shifts everything
            // after it.
            x += w + gap;
        }
    }
}
