/*
 * Lets the user drag an image around its parent by following the finger's raw screen coordinates.
 * A gesture becomes a drag only once the finger has moved more than the system touch slop from its
 * down point on either axis. From then on, each move shifts the view by the distance since the
 * previous event, clamped inside the parent's bounds. The drag flag is reset on every down and
 * stays readable after the gesture ends.
 */
package com.belrivex.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image button that can be dragged around inside its parent. isDrag() tells whether the last
 * gesture moved it, so a click that ends a drag can be ignored.
 */
public class DragView extends AppCompatImageView {

    private final int touchSlop;
    /**
     * Raw screen coordinates are used because setX/setY move the view itself, so view-local
     * coordinates would shift under the finger while it moves.
     */
    private float downRawX, downRawY, lastRawX, lastRawY;
    private boolean drag;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isDrag() {
        return drag;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = lastRawX = event.getRawX();
                downRawY = lastRawY = event.getRawY();
                drag = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example with a touch slop of 8 px: a move 5 px right and 9 px down passes the
                // test on the y axis, so the drag starts on that event.
                if (!drag && (Math.abs(event.getRawX() - downRawX) > touchSlop
                        || Math.abs(event.getRawY() - downRawY) > touchSlop)) {
                    drag = true;
                }
                if (drag) {
                    moveBy(event.getRawX() - lastRawX, event.getRawY() - lastRawY);
                }
                // The last position is updated on every move, even before the slop is passed, so
                // the first drag step covers only the distance since the previous event and the
                // view does not jump by the whole slop.
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
        }
        // Calling super lets the normal click handling see the gesture, and returning true keeps
        // the rest of the gesture coming to this view.
        super.onTouchEvent(event);
        return true;
    }

    private void moveBy(float dx, float dy) {
        float x = getX() + dx;
        float y = getY() + dy;
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Clamping keeps the view inside the parent, with x between 0 and parent width minus
            // view width; if the view is wider than the parent, the max with 0 wins and it sits at
            // 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}
