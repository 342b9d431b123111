/*
 * Lays out the first child as content and puts the other visible children in a row past its right
 * edge, then reveals them by scrolling this view sideways between 0 and the summed menu width.
 * onInterceptTouchEvent and onTouchEvent share downX, downY, lastX and dragging. Once a move is
 * horizontal and passes the touch slop, children get a cancel and the row follows the finger. On
 * release, a Scroller driven by computeScroll animates the row fully open or closed. A static
 * field records the open row, so a touch down on another row closes it.
 */
package com.belrivex.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Row with a swipe-to-reveal menu: the first child is the content, the other children are menu
 * items laid out to its right. Swiping left reveals them; releasing past half the menu width opens
 * it, otherwise it closes. A tap on the content of an open row closes it, and only one row is open
 * at a time.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Shared by every instance in the process. smoothOpen sets it, and it is cleared when that row
     * closes or is detached.
     */
    private static SwipeMenuLayout openMenu;

    private final int touchSlop;
    private final Scroller scroller;
    private float downX, downY, lastX;
    private boolean dragging;
    private int menuWidth;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reset on each pass because the loop below adds up the widths of the visible menu
        // children.
        menuWidth = 0;
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            int lpWidth = menu.getLayoutParams().width;
            // A fixed layout width is used exactly; match_parent or wrap_content (negative values)
            // lets the item be at most as wide as the row.
            int widthSpec = lpWidth >= 0
                    ? MeasureSpec.makeMeasureSpec(lpWidth, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Children are placed side by side from the left padding, so the menu starts just past
            // the content and stays out of view until scrollX is raised.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before any child or intercept handling, so a down on another row closes the row
        // that was opened before.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && openMenu != null && openMenu != this) {
            openMenu.smoothClose();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfSwiping(ev)) return true;
                break;
            case MotionEvent.ACTION_UP:
                // Taking the up here makes the child get a cancel instead, so a tap on the visible
                // content of an open row only closes the row and does not click the child.
                if (isOpenTapOnContent(ev)) {
                    smoothClose();
                    return true;
                }
                break;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Passing the down to View.onTouchEvent keeps this row's own pressed-state and
                // click handling.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDragIfSwiping(ev)) {
                    return super.onTouchEvent(ev);
                }
                // Moving the finger left scrolls the row further open. With scrollX 40, lastX 300
                // and the finger at 280, target is 60, which is then clamped to 0..menuWidth.
                int target = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Snaps to the nearer end: with a 200 px menu, a release at scrollX 120 opens
                    // it and a release at 100 closes it.
                    if (getScrollX() > menuWidth / 2) smoothOpen(); else smoothClose();
                    return true;
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && isOpenTapOnContent(ev)) {
                    smoothClose();
                    // A synthetic cancel clears this view's pressed state, so the tap that closes
                    // the row does not fire its click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                return super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    private boolean startDragIfSwiping(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // Starts a drag only when there is a menu and the move is mostly horizontal and beyond the
        // system touch slop. Vertical moves are left to the parent, such as a scrolling list.
        if (menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            lastX = ev.getX();
            // Stops the parent from taking the rest of the gesture for its own scrolling.
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return false;
    }

    private boolean isOpenTapOnContent(MotionEvent ev) {
        // Touch x is in view coordinates; the visible part of the content ends where the menu starts.
        return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
    }

    private void smoothOpen() {
        openMenu = this;
        // Scrolls from the current offset to menuWidth over 200 ms; computeScroll then moves the
        // animation forward on each frame.
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    private void smoothClose() {
        if (openMenu == this) openMenu = null;
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (openMenu == this) openMenu = null;
        // Stops any scroll still running and leaves a detached row closed.
        scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
