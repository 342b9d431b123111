/*
 * Group layout comes from the listener's names. getItemOffsets reserves groupHeight above each
 * group's first item and divideHeight above the other items, onDraw paints dividers into the
 * smaller gaps, and onDrawOver draws the headers over the items. Header views come from the
 * listener and are measured and laid out unattached, then cached by group name unless caching is
 * off. Each onDrawOver pass records the header areas it drew, and the touch listener attached on
 * the first getItemOffsets call checks those areas to report the group position and the id of the
 * tapped view.
 */
package com.belrivex.common.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivex.common.widget.decoration.listener.OnGroupClickListener;
import com.belrivex.common.widget.decoration.listener.PowerGroupListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws a header view above the first item of each group and keeps the header of the topmost
 * group pinned to the top until the next group's header pushes it away. Items inside a group are
 * parted by a divider. The first headerCount adapter positions are not items of any group, and the
 * listener is asked with positions counted after them.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener groupListener;
    /**
     * Height of a header in pixels, used both as the top offset of a group's first item and as the
     * height the header view is measured to.
     */
    private int groupHeight = 120;
    private int groupBackground = 0xFFF4F4F4;
    private int divideColor = 0xFFCCCCCC;
    /**
     * At 0 or below, onDraw paints nothing, and items after the first in a group get no top
     * offset.
     */
    private int divideHeight = 0;
    private boolean cacheEnable = true;
    private int headerCount = 0;
    private OnGroupClickListener clickListener;

    private final Paint paint = new Paint();
    /**
     * Keyed by group name, so two separate groups with the same name share one header view;
     * entries are never removed.
     */
    private final Map<String, View> viewCache = new HashMap<>();
    /**
     * Filled in drawing order on each onDrawOver pass, with the pinned header first; onTap relies
     * on this order.
     */
    private final List<DrawnHeader> drawnHeaders = new ArrayList<>();
    /**
     * The RecyclerView that already has the tap listener, so repeated getItemOffsets calls attach
     * it only once per parent.
     */
    private RecyclerView attachedTo;

    private static class DrawnHeader {
        final int position;
        final View view;
        final Rect area;

        DrawnHeader(int position, View view, Rect area) {
            this.position = position;
            this.view = view;
            this.area = area;
        }
    }

    private PowerfulStickyDecoration(PowerGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    /**
     * Each setter writes straight into the single decoration made in init, and build returns that
     * same instance, so setters called after build still change it.
     */
    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        public Builder setGroupBackground(int color) {
            decoration.groupBackground = color;
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.divideColor = color;
            return this;
        }

        public Builder setDivideHeight(int height) {
            decoration.divideHeight = height;
            return this;
        }

        /** false asks the listener for a new header view on every draw. */
        public Builder setCacheEnable(boolean cacheEnable) {
            decoration.cacheEnable = cacheEnable;
            return this;
        }

        public Builder setHeaderCount(int headerCount) {
            decoration.headerCount = headerCount;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            decoration.clickListener = listener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }

    /**
     * Negative positions give null without asking the listener.
     */
    private String name(int position) {
        return position < 0 ? null : groupListener.getGroupName(position);
    }

    /**
     * For the names A, A, B, positions 0 and 2 are first. A neighbour with a null name compares
     * unequal and so starts a new group. Callers must make sure name(position) is not null,
     * because equals is called on it.
     */
    private boolean isFirstInGroup(int position) {
        return position == 0 || !name(position).equals(name(position - 1));
    }

    /**
     * A position at or past the end counts as last, so the final item always closes its group.
     */
    private boolean isLastInGroup(int position, int itemCount) {
        return position + 1 >= itemCount || !name(position).equals(name(position + 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        attachClicks(parent);
        // Subtracting headerCount turns adapter positions into group positions: with headerCount
        // 1, adapter position 3 becomes 2. Views with no adapter position give a negative number
        // and are skipped.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0 || name(position) == null) return;
        // These gaps are the space where onDrawOver places headers and where onDraw places
        // dividers.
        outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divideHeight <= 0) return;
        paint.setColor(divideColor);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child) - headerCount;
            if (position < 0 || name(position) == null || isFirstInGroup(position)) continue;
            // Fills the divideHeight gap that getItemOffsets left above this child, between the
            // horizontal paddings.
            c.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), paint);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Clearing the list means taps can only hit headers drawn in the latest frame.
        drawnHeaders.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Excludes the leading non-group positions so that isLastInGroup compares group positions.
        int itemCount = state.getItemCount() - headerCount;
        boolean pinned = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child) - headerCount;
            if (position < 0 || name(position) == null) continue;
            // The first grouped child on screen decides the pinned header; every later child only
            // draws a header if it starts a group.
            if (!pinned) {
                pinned = true;
                // With groupHeight 120, a child whose top is at 300 gets its header at 180..300,
                // in its own gap; a child scrolled to top -50 gets the header pinned at 0..120.
                int bottom = Math.max(groupHeight, child.getTop());
                // A group's last child caps the header's bottom, so the next group pushes it up.
                // If the child's bottom is at 80, the header is drawn at -40..80.
                if (isLastInGroup(position, itemCount)) bottom = Math.min(bottom, child.getBottom());
                // Walks back to the group's first position so the header is built for that
                // position. The loop always stops at 0, because isFirstInGroup(0) is true.
                int first = position;
                while (!isFirstInGroup(first)) first--;
                drawHeader(c, first, left, bottom - groupHeight, right, bottom);
            } else if (isFirstInGroup(position)) {
                // Every other group's header sits in the groupHeight gap reserved above its first
                // item.
                drawHeader(c, position, left, child.getTop() - groupHeight, right, child.getTop());
            }
        }
    }

    private void drawHeader(Canvas c, int position, int left, int top, int right, int bottom) {
        String name = name(position);
        View view = cacheEnable ? viewCache.get(name) : null;
        if (view == null) {
            view = groupListener.getGroupView(position);
            // When the listener returns no view, nothing is drawn and no tap area is recorded.
            if (view == null) return;
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, groupHeight));
            }
            // The header is never attached to a parent, so it is measured exactly to the width
            // inside the padding and to groupHeight, and laid out at the origin. A cached view
            // keeps the size it was first measured at.
            view.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, right - left, groupHeight);
            if (cacheEnable) viewCache.put(name, view);
        }
        paint.setColor(groupBackground);
        // The background fills the whole area even where the header view draws nothing.
        c.drawRect(left, top, right, bottom, paint);
        c.save();
        // Clipping to the area keeps a header that is being pushed up from painting outside its
        // rect. The translate maps the view's origin to the area's top left.
        c.clipRect(left, top, right, bottom);
        c.translate(left, top);
        view.draw(c);
        c.restore();
        // The area is stored in RecyclerView coordinates, the same ones the tap's MotionEvent
        // uses.
        drawnHeaders.add(new DrawnHeader(position, view, new Rect(left, top, right, bottom)));
    }

    private void attachClicks(RecyclerView parent) {
        if (attachedTo == parent) return;
        attachedTo = parent;
        // When onTap claims the tap, the detector returns true, onInterceptTouchEvent intercepts,
        // and the item under the header does not get the tap.
        GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap((int) e.getX(), (int) e.getY());
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return detector.onTouchEvent(e);
            }
        });
    }

    private boolean onTap(int x, int y) {
        if (clickListener == null) return false;
        // The pinned header is drawn first and others over it, so the last match lies on top.
        for (int i = drawnHeaders.size() - 1; i >= 0; i--) {
            DrawnHeader header = drawnHeaders.get(i);
            if (header.area.contains(x, y)) {
                clickListener.onClick(header.position,
                        tappedId(header.view, x - header.area.left, y - header.area.top));
                return true;
            }
        }
        return false;
    }

    /** Id of the deepest view with an id under the point, else the header view's own id. */
    private static int tappedId(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Scans children from last to first, so the child drawn on top wins. Hits use layout
            // bounds only and ignore any translation.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()) {
                    int id = tappedId(child, x - child.getLeft(), y - child.getTop());
                    // A hit child with no id anywhere under the point does not end the search; the
                    // remaining children are tried, then the view's own id, which may itself be
                    // View.NO_ID.
                    if (id != View.NO_ID) return id;
                }
            }
        }
        return view.getId();
    }
}
