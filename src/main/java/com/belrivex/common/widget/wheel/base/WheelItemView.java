/*
 * Adapts the string-based WheelView to IWheel entries. setItems turns each entry into its shown
 * text before handing the list to the base wheel. The selection listener is wrapped so it also
 * receives the view's context.
 */
package com.belrivex.common.widget.wheel.base;

import android.content.Context;
import android.util.AttributeSet;

import com.belrivex.common.widget.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/** Wheel of {@link IWheel} entries that reports the index it comes to rest on. */
public class WheelItemView extends WheelView {

    public interface OnSelectedListener {
        void onSelected(Context context, int selectedIndex);
    }

    public WheelItemView(Context context) {
        super(context);
    }

    public WheelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(IWheel[] items) {
        List<String> texts = new ArrayList<>();
        // A null array clears the wheel, because an empty list is still passed on.
        if (items != null) {
            for (IWheel item : items) texts.add(item.getShowText());
        }
        setItems(texts);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        setOnItemSelectedListener(listener == null ? null : index -> listener.onSelected(getContext(), index));
    }
}
