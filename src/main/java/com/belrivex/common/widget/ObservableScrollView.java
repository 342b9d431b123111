/*
 * Reports scroll activity as it happens and detects the end of scrolling by debouncing. Every
 * scroll change re-posts one delayed Runnable, so the stop report runs only after 100 ms pass with
 * no further change.
 */
package com.belrivex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/**
 * ScrollView that reports scrolling while it moves and a stop once the scroll position has
 * not changed for 100 ms.
 */
public class ObservableScrollView extends ScrollView {

    public interface OnScrollStatusListener {
        void onScrollStop();

        void onScrolling();
    }

    private static final long STOP_DELAY = 100;
    private OnScrollStatusListener onScrollStatusListener;
    private final Runnable stopCheck = () -> {
        if (onScrollStatusListener != null) {
            onScrollStatusListener.onScrollStop();
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        onScrollStatusListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollStatusListener != null) {
            onScrollStatusListener.onScrolling();
            // Removing before posting keeps a single pending check; for example, changes at 0, 40
            // and 80 ms produce one stop report at 180 ms.
            removeCallbacks(stopCheck);
            postDelayed(stopCheck, STOP_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling the pending check on detach keeps a stop report from arriving after the view
        // has left its window.
        removeCallbacks(stopCheck);
        super.onDetachedFromWindow();
    }
}
