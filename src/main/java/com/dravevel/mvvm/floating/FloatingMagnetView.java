package com.dravevel.mvvm.floating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Floating button that follows the finger while dragged and, when released, slides to the
 * nearer left or right edge of its parent ("magnet"). A tap without dragging is reported to the
 * {@link MagnetViewListener}.
 */
public class FloatingMagnetView extends FrameLayout {

    private final int touchSlop;
    private MagnetViewListener magnetViewListener;
    private float downRawX, downRawY, startX, startY;
    private boolean dragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }

    MagnetViewListener getMagnetViewListener() {
        return magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Take the gesture from the children once it turns into a drag.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startGesture(ev);
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && updateDrag(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                break;
            case MotionEvent.ACTION_MOVE:
                updateDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveToEdge();
                } else if (magnetViewListener != null) {
                    magnetViewListener.onClick(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) moveToEdge();
                break;
        }
        return true;
    }

    private void startGesture(MotionEvent ev) {
        downRawX = ev.getRawX();
        downRawY = ev.getRawY();
        startX = getX();
        startY = getY();
        dragging = false;
        animate().cancel();
    }

    private boolean updateDrag(MotionEvent ev) {
        float dx = ev.getRawX() - downRawX;
        float dy = ev.getRawY() - downRawY;
        if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
            dragging = true;
        }
        if (dragging) {
            float x = startX + dx;
            float y = startY + dy;
            if (getParent() instanceof View) {
                View parent = (View) getParent();
                x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
            }
            setX(x);
            setY(y);
        }
        return dragging;
    }

    private void moveToEdge() {
        dragging = false;
        if (!(getParent() instanceof View)) return;
        int parentWidth = ((View) getParent()).getWidth();
        float target = getX() + getWidth() / 2f < parentWidth / 2f ? 0 : parentWidth - getWidth();
        animate().x(target).setDuration(200).start();
    }
}
