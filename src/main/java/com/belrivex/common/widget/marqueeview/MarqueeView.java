/*
 * Shows a list of messages as a stack of single-line TextViews, one child per message in list
 * order, and flips upward through them on a timer. Each flip slides the old line up by its own
 * height while the new one rises from below. A tap anywhere on the view reports the index of the
 * shown child, which is also the message's index in the list.
 */
package com.belrivex.common.widget.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line text that rolls upward through a list of messages, one every three seconds. A tap
 * reports the message on show.
 */
public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    /**
     * Delay between flips in milliseconds, given to setFlipInterval. The slide animation below
     * takes 500 ms of each interval.
     */
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<CharSequence> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Offsets are fractions of the view's own height. The new line starts one full height
        // below (1f) and ends in place (0f), and the old line leaves by moving one height up
        // (-1f).
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        // The click is handled on the flipper itself, not on each TextView. The check on the
        // current view guards the moment when no child is shown, for example before startWithList
        // or after an empty list.
        setOnClickListener(v -> {
            if (onItemClickListener != null && getCurrentView() instanceof TextView) {
                onItemClickListener.onItemClick(getDisplayedChild(), (TextView) getCurrentView());
            }
        });
    }

    /**
     * Both x values are 0, so the motion is purely vertical.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /** Shows the messages from the first; rolling starts when there is more than one. */
    public void startWithList(List<? extends CharSequence> list) {
        // Flipping stops and old children are removed before the rebuild, so a running timer never
        // flips onto views from the previous list.
        stopFlipping();
        removeAllViews();
        messages.clear();
        if (list != null) messages.addAll(list);
        for (CharSequence message : messages) {
            TextView tv = new TextView(getContext());
            tv.setText(message);
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextColor(0xFF999999);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With one message or none the view stays still. Flipping a single child would only replay
        // the animation on the same line.
        if (messages.size() > 1) startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
