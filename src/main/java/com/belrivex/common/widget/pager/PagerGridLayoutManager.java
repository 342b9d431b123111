/*
 * Places items in a grid of rows times columns cells per page and scrolls by a pixel offset,
 * offsetX or offsetY, along one axis. Each layout or scroll pass detaches all children, computes
 * every item's cell from its index and the offset, and adds back only cells that overlap the
 * padded page area. Both scroll methods clamp the offset to between 0 and the start of the last
 * page. distanceToPage, nearestPage and currentPage turn that offset into page terms for the snap
 * helper. When the height is not fixed, onMeasure sizes the page from a measurement of item 0.
 */
package com.belrivex.common.widget.pager;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, filled row by row; the pages follow each other
 * horizontally (or vertically). Each item gets an equal share of the page. With a height that is
 * not fixed, a page is as tall as rows times the first item's height.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    /**
     * Pixels scrolled along the horizontal axis. It stays 0 in vertical orientation because
     * maxOffsetX is 0 there, and offsetY mirrors this for the vertical axis.
     */
    private int offsetX;
    private int offsetY;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Rows and columns are forced to at least 1, so getPageSize is never zero and the
        // divisions by it below cannot fail.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    int getPageSize() {
        return rows * columns;
    }

    /**
     * Ceiling division: with 10 items and 8 per page, (10 + 7) / 8 = 2 pages. With 0 items the
     * result is 0.
     */
    private int pageCount() {
        return (getItemCount() + getPageSize() - 1) / getPageSize();
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure is off, so RecyclerView calls the onMeasure override below and does not
        // measure children itself.
        return false;
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state,
                          int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // Item 0 is measured at one cell's width with its own height. The wanted height is rows
        // times that height plus padding. For 2 rows of 40px items with 8px of padding that is 88,
        // which an AT_MOST limit of 60 cuts to 60, and UNSPECIFIED keeps 88.
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            View first = recycler.getViewForPosition(0);
            int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / columns;
            first.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, 0, first.getLayoutParams().height, true));
            int itemHeight = first.getMeasuredHeight();
            // The measured view goes back to the recycler so layout can use it again for position
            // 0.
            recycler.recycleView(first);
            int wanted = itemHeight * rows + getPaddingTop() + getPaddingBottom();
            height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST
                    ? Math.min(wanted, height) : wanted;
        } else if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            height = getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = offsetY = 0;
            return;
        }
        // Offsets are clamped again on each layout, because fewer items or a smaller size can
        // leave the old offset past the last page.
        offsetX = Math.min(offsetX, maxOffsetX());
        offsetY = Math.min(offsetY, maxOffsetY());
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every child is scrapped first. Cells still visible are taken back from scrap by
        // getViewForPosition, and leftovers are recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = pageWidth();
        int pageHeight = pageHeight();
        // Before the view has a size there are no cells to place, and the scrapped children are
        // left detached until the next layout.
        if (pageWidth <= 0 || pageHeight <= 0) return;
        // Integer division leaves the remainder unused at the right or bottom. A 1001px page with
        // 4 columns gives 250px cells and one spare pixel.
        int cellWidth = pageWidth / columns;
        int cellHeight = pageHeight / rows;
        for (int i = 0; i < getItemCount(); i++) {
            // Filled row by row within a page. With 2 rows and 4 columns, item 10 is on page 1 at
            // index 2, which is row 0 and column 2, so horizontally left = 2 * cellWidth +
            // pageWidth.
            int page = i / getPageSize();
            int index = i % getPageSize();
            int left = (index % columns) * cellWidth;
            int top = (index / columns) * cellHeight;
            if (orientation == HORIZONTAL) {
                left += page * pageWidth;
            } else {
                top += page * pageHeight;
            }
            left -= offsetX;
            top -= offsetY;
            // Cells lying wholly outside the padded page area are skipped. The loop still visits
            // every item, so each pass costs time in proportion to the item count.
            if (left + cellWidth <= 0 || left >= pageWidth || top + cellHeight <= 0 || top >= pageHeight) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, getPaddingLeft() + left, getPaddingTop() + top,
                    getPaddingLeft() + left + cellWidth, getPaddingTop() + top + cellHeight);
        }
        // The scrap list is copied into an array first, because recycleView removes entries from
        // it while the loop runs.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int maxOffsetX() {
        // The largest offset is the start of the last page. Math.max covers one page, and also
        // zero pages, where pageCount() - 1 is -1.
        return orientation == HORIZONTAL ? Math.max(0, (pageCount() - 1) * pageWidth()) : 0;
    }

    private int maxOffsetY() {
        return orientation == VERTICAL ? Math.max(0, (pageCount() - 1) * pageHeight()) : 0;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The offset is clamped to its range, and only the distance actually moved is returned,
        // which tells RecyclerView it has hit an edge.
        int next = Math.max(0, Math.min(offsetX + dx, maxOffsetX()));
        int consumed = next - offsetX;
        offsetX = next;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int next = Math.max(0, Math.min(offsetY + dy, maxOffsetY()));
        int consumed = next - offsetY;
        offsetY = next;
        fill(recycler);
        return consumed;
    }

    /** Scrolls to the page holding the position. */
    @Override
    public void scrollToPosition(int position) {
        // The position is clamped to the item range, and an empty list gives page 0. The offset is
        // not clamped here; onLayoutChildren does that during the layout that requestLayout
        // triggers.
        int page = Math.max(0, Math.min(position, getItemCount() - 1)) / getPageSize();
        if (orientation == HORIZONTAL) {
            offsetX = page * pageWidth();
        } else {
            offsetY = page * pageHeight();
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        // LinearSmoothScroller asks computeScrollVectorForPosition for the direction until the
        // target view is laid out.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /** Distance from the current offset to the start of the position's page. */
    int[] distanceToPage(int position) {
        // A negative distance means the page starts before the current offset. With 8 per page,
        // position 9 is on page 1, so horizontally the distance is pageWidth - offsetX.
        int page = position / getPageSize();
        return orientation == HORIZONTAL
                ? new int[]{page * pageWidth() - offsetX, 0}
                : new int[]{0, page * pageHeight() - offsetY};
    }

    /** Page whose start is nearest to the current offset. */
    int nearestPage() {
        // Rounds to the nearest page. An offset of 600 on a 1000px page gives 0.6, which is page
        // 1.
        return orientation == HORIZONTAL
                ? (pageWidth() <= 0 ? 0 : Math.round(offsetX / (float) pageWidth()))
                : (pageHeight() <= 0 ? 0 : Math.round(offsetY / (float) pageHeight()));
    }

    /** Page whose start lies at or before the current offset. */
    int currentPage() {
        // Floors to the page being shown. An offset of 600 on a 1000px page gives page 0.
        return orientation == HORIZONTAL
                ? (pageWidth() <= 0 ? 0 : offsetX / pageWidth())
                : (pageHeight() <= 0 ? 0 : offsetY / pageHeight());
    }

    int getPageCount() {
        return pageCount();
    }

    int getOrientation() {
        return orientation;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] d = distanceToPage(targetPosition);
        // Only the sign is returned, because the scroller needs a direction, not a distance.
        return new PointF(Math.signum(d[0]), Math.signum(d[1]));
    }

    @Override
    public int computeHorizontalScrollOffset(@NonNull RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(@NonNull RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(@NonNull RecyclerView.State state) {
        // On the axis that does not scroll, range equals extent, so no scrollbar offset appears
        // there.
        return orientation == HORIZONTAL ? pageCount() * pageWidth() : pageWidth();
    }

    @Override
    public int computeVerticalScrollOffset(@NonNull RecyclerView.State state) {
        return offsetY;
    }

    @Override
    public int computeVerticalScrollExtent(@NonNull RecyclerView.State state) {
        return pageHeight();
    }

    @Override
    public int computeVerticalScrollRange(@NonNull RecyclerView.State state) {
        return orientation == VERTICAL ? pageCount() * pageHeight() : pageHeight();
    }
}
