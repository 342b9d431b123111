/*
 * Lays out every adapter item in rows and scrolls those rows by shifting the children. Each child
 * is measured, and a new row starts when the child's width would pass the inner width.
 * onLayoutChildren records the content height in totalHeight and places children with the current
 * scrollOffset already subtracted. scrollVerticallyBy uses totalHeight and the visible height to
 * clamp each scroll step, so a layout pass must run before scroll limits mean anything.
 */
package com.belrivex.common.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout manager that places items left to right and starts a new row when the next item does
 * not fit (tag style); rows scroll vertically. All items are laid out, so it suits short lists.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Pixels the content is scrolled up, kept between 0 and totalHeight minus the visible height.
     */
    private int scrollOffset;
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            // The x > 0 test keeps an item wider than the row on an empty row instead of leaving a
            // blank row before it. Example with inner width 300: items 120, 120 and 100 get x 0
            // and 120, then 240 + 100 > 300, so the third item starts a new row at y equal to the
            // first row's height.
            if (x > 0 && x + w > innerWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y - scrollOffset;
            layoutDecoratedWithMargins(view, left, top, left + w, top + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // The content may now be shorter than before, so an old offset past the end moves the
        // children down by the excess and is clamped; for example, offset 200 with max 150 shifts
        // the children down 50.
        totalHeight = y + rowHeight;
        int maxOffset = Math.max(0, totalHeight - verticalSpace());
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset);
            scrollOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - verticalSpace());
        // Travel is dy limited so the offset stays between 0 and maxOffset; for example, offset 40
        // with dy -100 gives travel -40. Returning less than dy tells the RecyclerView that an
        // edge was reached.
        int travel = Math.max(-scrollOffset, Math.min(dy, maxOffset - scrollOffset));
        scrollOffset += travel;
        offsetChildrenVertical(-travel);
        return travel;
    }

    private int verticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
