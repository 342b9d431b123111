/*
 * Children are rebuilt from the adapter when it is set or its data changes, and the expand and
 * fold buttons are always added after the items. onMeasure measures every child, picks the views
 * to show for the current state, and has place record a rect for each shown view. onLayout lays
 * out children from those rects and collapses any unplaced child to an empty rect, which is how
 * dropped items and the unused button vanish. The buttons flip folded and request a new layout.
 */
package com.belrivex.common.widget.history;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belrivex.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Flow of the adapter's views, line after line. Folded, it shows only the first two lines, the
 * last of them ending in an expand button; expanded, it shows all views and a fold button after
 * them. Content that fits in two lines shows no button.
 */
public class JDFoldLayout extends ViewGroup {

    private static final int FOLD_LINES = 2;

    private BaseAdapter adapter;
    private boolean folded = true;
    /**
     * Adapter views in adapter order, without the two buttons.
     */
    private final List<View> items = new ArrayList<>();
    /**
     * Inflated once with this layout as parent, only to get its layout params; rebuild adds them
     * as children again after every reset.
     */
    private final View foldDown;
    private final View foldUp;
    /**
     * Rects from the latest onMeasure, so onLayout depends on onMeasure having run first.
     */
    private final Map<View, Rect> placed = new HashMap<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Every change throws away all views and asks the adapter for new ones, passing no
            // view to reuse.
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public JDFoldLayout(Context context) {
        this(context, null);
    }

    public JDFoldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        foldDown = inflater.inflate(R.layout.view_item_fold_down, this, false);
        foldUp = inflater.inflate(R.layout.view_item_fold_up, this, false);
        foldDown.setOnClickListener(v -> setFolded(false));
        foldUp.setOnClickListener(v -> setFolded(true));
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unregistering stops the old adapter's changes from rebuilding this layout.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        folded = true;
        rebuild();
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    private void setFolded(boolean folded) {
        this.folded = folded;
        requestLayout();
    }

    private void rebuild() {
        // This also removes the two buttons, which is why they are added back below.
        removeAllViews();
        items.clear();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View view = adapter.getView(i, null, this);
                items.add(view);
                addView(view);
            }
        }
        addView(foldDown);
        addView(foldUp);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each child is measured against the full parent spec with nothing counted as used, so
            // any child may be as wide as the whole layout.
            measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        int right = width - getPaddingRight();
        int bottom;
        // When the items fit in two lines, neither button is placed, so both collapse in onLayout.
        if (lines(items, right) <= FOLD_LINES) {
            bottom = place(items, right);
        } else if (folded) {
            // Drop views from the end until the rest plus the expand button fit in the fold lines.
            int count = items.size();
            List<View> shown;
            // With 10 items where the first 7 plus the button fit, the shown list first holds 10
            // items plus the button, then 9, 8 and finally 7. If nothing fits, count reaches -1
            // and only the button is shown.
            do {
                shown = new ArrayList<>(items.subList(0, count));
                shown.add(foldDown);
                count--;
            } while (count >= 0 && lines(shown, right) > FOLD_LINES);
            // Only the shown views get rects, so the dropped items and foldUp end up with empty
            // rects in onLayout.
            bottom = place(shown, right);
        } else {
            List<View> shown = new ArrayList<>(items);
            shown.add(foldUp);
            bottom = place(shown, right);
        }
        // The requested width is reported no matter what the content needs; the height is the last
        // line's bottom plus the bottom padding.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(bottom + getPaddingBottom(), heightMeasureSpec));
    }

    private static int outerWidth(View v) {
        // The cast holds because addView passes every child's params through checkLayoutParams and
        // the generate methods below, which turn them into MarginLayoutParams.
        MarginLayoutParams lp = (MarginLayoutParams) v.getLayoutParams();
        return v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int outerHeight(View v) {
        MarginLayoutParams lp = (MarginLayoutParams) v.getLayoutParams();
        return v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * Uses the same wrapping rule as place. With right at 300, no left padding and widths of 120,
     * 120 and 120, the third view would end at 360, so it wraps and the count is 2. A view is
     * never wrapped while it is first on a line, so one wider than the line takes a line of its
     * own.
     */
    private int lines(List<View> views, int right) {
        int x = getPaddingLeft();
        int lines = views.isEmpty() ? 0 : 1;
        for (View v : views) {
            if (x + outerWidth(v) > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                lines++;
            }
            x += outerWidth(v);
        }
        return lines;
    }

    /** Records where each of the views goes; returns the bottom of the last line. */
    private int place(List<View> views, int right) {
        placed.clear();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (View v : views) {
            if (x + outerWidth(v) > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                // The next line starts below the tallest outer height, margins included, of the
                // line just finished.
                y += lineHeight;
                lineHeight = 0;
            }
            MarginLayoutParams lp = (MarginLayoutParams) v.getLayoutParams();
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            placed.put(v, new Rect(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight()));
            x += outerWidth(v);
            lineHeight = Math.max(lineHeight, outerHeight(v));
        }
        // The result includes the top padding; onMeasure adds the bottom padding.
        return y + lineHeight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect rect = placed.get(child);
            if (rect == null) {
                // An empty rect at the origin gives an unplaced child no size, so it draws
                // nothing.
                child.layout(0, 0, 0, 0);
            } else {
                child.layout(rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used for children inflated from XML with this layout as parent, so their margin
        // attributes are read.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
