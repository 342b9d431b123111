/*
 * Scrolls a linear RecyclerView so that a chosen item ends up centred. It smooth-scrolls when the
 * item is on screen and jumps when it is not.
 */
package com.belrivex.common.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyUtils {

    /**
     * Scrolls a list with a LinearLayoutManager so that the item at position sits in its middle.
     */
    public static void moveToMiddle(RecyclerView recyclerView, int position) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        boolean vertical = manager.getOrientation() == RecyclerView.VERTICAL;
        int size = vertical ? recyclerView.getHeight() : recyclerView.getWidth();
        View child = manager.findViewByPosition(position);
        if (child == null) {
            // The item is not laid out, so it is jumped to with its leading edge half the list's
            // size in. Its start, not its centre, lands in the middle.
            manager.scrollToPositionWithOffset(position, size / 2);
            return;
        }
        int center = vertical ? (child.getTop() + child.getBottom()) / 2 : (child.getLeft() + child.getRight()) / 2;
        // Example: height 1000 and a child spanning 700 to 900 give a centre of 800 and an offset
        // of 300.
        int offset = center - size / 2;
        if (vertical) {
            recyclerView.smoothScrollBy(0, offset);
        } else {
            recyclerView.smoothScrollBy(offset, 0);
        }
    }
}
