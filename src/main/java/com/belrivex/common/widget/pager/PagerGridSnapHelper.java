/*
 * Connects SnapHelper to the page model of PagerGridLayoutManager. When a drag settles,
 * findSnapView picks a child on the nearest page and calculateDistanceToFinalSnap measures to that
 * page's start. A fling goes through findTargetSnapPosition, which returns the first position of
 * the page to land on. For any other layout manager it does not snap.
 */
package com.belrivex.common.widget.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a {@link PagerGridLayoutManager} to whole pages: a drag comes to rest on the nearest page,
 * a fling moves one page in its direction.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return new int[2];
        // The distance is to the start of the child's page, not to the child itself, so any child
        // on a page lines up the whole page.
        return ((PagerGridLayoutManager) layoutManager).distanceToPage(layoutManager.getPosition(targetView));
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.nearestPage();
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            // Returns the first laid-out child that belongs to the nearest page, or null when none
            // of its cells are currently attached.
            if (child != null && manager.getPosition(child) / manager.getPageSize() == page) return child;
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager) || layoutManager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int velocity = manager.getOrientation() == PagerGridLayoutManager.HORIZONTAL ? velocityX : velocityY;
        // The base is the floored page. A forward fling adds one, and a zero or backward one stays
        // on that page. At 1.3 pages, a negative velocity lands on page 1 and a positive one on
        // page 2.
        int page = manager.currentPage() + (velocity > 0 ? 1 : 0);
        page = Math.max(0, Math.min(page, manager.getPageCount() - 1));
        // The result is the first item of the chosen page, which is the target position the snap
        // scroll moves toward.
        return page * manager.getPageSize();
    }
}
