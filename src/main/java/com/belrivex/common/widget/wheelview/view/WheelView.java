/*
 * Draws a list of strings as a vertical wheel measured to seven item heights, with the whole
 * scroll position kept in the single offset field. A GestureDetector turns drags into offset
 * changes and turns flings or taps into OverScroller animations, which computeScroll plays back.
 * When an animation or a plain drag ends, snap rounds the offset to the nearest item, animating
 * there first if needed. Only a settled snap onto a new index updates currentItem and calls the
 * listener; setItems and setCurrentItem jump without calling it.
 */
package com.belrivex.common.widget.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items. The item in the middle band is the selected one; dragging or
 * flinging scrolls the wheel, and it always comes to rest with one item centred.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    /**
     * Twice the 17sp text size; every conversion between offset and index divides by it.
     */
    private final int itemHeight;

    private final List<String> items = new ArrayList<>();
    private String label;
    private int offset;            // pixels scrolled; item i is centred at offset == i * itemHeight
    private int currentItem;
    /**
     * True while a fling or a tap or snap animation runs; it tells computeScroll to snap once the
     * scroller stops, and it keeps onTouchEvent from snapping in the middle of a fling.
     */
    private boolean settling;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        itemHeight = (int) (textSize * 2.0f);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // GestureDetector's dy is the previous y minus the current y, so pulling the
                // finger up raises offset and brings later items in; clamp lets a drag run half an
                // item past either end.
                offset = clamp(offset + (int) dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // The velocity is negated for the same reason; unlike a drag, a fling stops within
                // 0..maxOffset.
                scroller.fling(0, offset, 0, (int) -vy, 0, 0, 0, maxOffset());
                settling = true;
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap above or below the middle band rolls the tapped item into the middle.
                int index = (int) Math.floor((offset + e.getY() - getHeight() / 2f) / itemHeight + 0.5f);
                // Example: item height 100, offset 300, view height 700 and a tap at y 550 give
                // floor((300 + 550 - 350) / 100 + 0.5) = 5, two items below the centred item 3.
                scrollToItem(index);
                return true;
            }
        });
    }

    /** Items are shown by their toString(). The selection stays where it was, within range. */
    public void setItems(List<?> list) {
        scroller.forceFinished(true);
        settling = false;
        items.clear();
        if (list != null) {
            for (Object o : list) {
                items.add(String.valueOf(o));
            }
        }
        // An empty list gives max(0, min(i, -1)) = 0, so currentItem is 0 even when there are no
        // items.
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        offset = currentItem * itemHeight;
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    /** Text drawn after the selected item, e.g. a unit such as "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        settling = false;
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        offset = currentItem * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawLine(0, cy - itemHeight / 2f, getWidth(), cy - itemHeight / 2f, linePaint);
        canvas.drawLine(0, cy + itemHeight / 2f, getWidth(), cy + itemHeight / 2f, linePaint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        // Draws from one item above the visible seven to one item below them; offset 500 with
        // height 100 covers items 1 to 9, clamped to the list.
        int first = Math.max(0, offset / itemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(items.size() - 1, offset / itemHeight + VISIBLE_ITEMS / 2 + 1);
        // Math.round picks the item nearest the middle line, and only that item gets the dark
        // colour and the label.
        int centre = Math.round(offset / (float) itemHeight);
        for (int i = first; i <= last; i++) {
            float y = cy + i * itemHeight - offset;
            String text = items.get(i);
            if (i == centre) {
                paint.setColor(0xFF2A2A2A);
                if (label != null) text = text + label;
            } else {
                paint.setColor(0xFFA8A8A8);
            }
            canvas.drawText(text, cx, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a disabled or empty wheel lets the touch go to other views.
        if (!isEnabled() || items.isEmpty()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scroller.forceFinished(true);
            settling = false;
            // Keeps parents such as scroll views from taking over a vertical drag on the wheel.
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The detector runs first so a fling or tap can start its animation and set settling
        // before the check below; a plain drag leaves settling false and snaps at once.
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !settling) {
            snap();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (settling) {
            settling = false;
            snap();
        }
    }

    private void scrollToItem(int index) {
        if (items.isEmpty()) return;
        int target = Math.max(0, Math.min(index, items.size() - 1)) * itemHeight;
        scroller.startScroll(0, offset, 0, target - offset, 250);
        settling = true;
        postInvalidateOnAnimation();
    }

    private void snap() {
        if (items.isEmpty()) return;
        // Example: offset 260 with height 100 rounds to item 3; the target 300 differs, so it
        // animates there, and the snap after that animation reports item 3.
        int index = Math.max(0, Math.min(Math.round(offset / (float) itemHeight), items.size() - 1));
        int target = index * itemHeight;
        if (target != offset) {
            scrollToItem(index);
            return;
        }
        if (index != currentItem) {
            currentItem = index;
            if (listener != null) listener.onItemSelected(index);
        }
    }

    private int maxOffset() {
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private int clamp(int value) {
        // Allows half an item of overscroll at each end during drags, which snap then pulls back.
        return Math.max(-itemHeight / 2, Math.min(value, maxOffset() + itemHeight / 2));
    }
}
