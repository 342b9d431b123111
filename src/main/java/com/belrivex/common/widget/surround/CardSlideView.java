/*
 * A RecyclerView with a horizontal LinearLayoutManager and a PagerSnapHelper, so swipes settle
 * with one card centred. After every layout, every scroll step and every setPageTransformer call,
 * transformPages gives each child its offset from the centre in units of its own width.
 * getCurrentItem reads the snapped card, and CircleLineIndicator uses it.
 */
package com.belrivex.common.widget.surround;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal card slider: a RecyclerView that settles one card in the centre per swipe and lets a
 * {@link PageTransformer} restyle the cards by their distance from the centre.
 */
public class CardSlideView extends RecyclerView {

    private final LinearLayoutManager manager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageTransformer pageTransformer;

    public CardSlideView(@NonNull Context context) {
        this(context, null);
    }

    public CardSlideView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        manager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(manager);
        // The snap helper settles the card nearest the centre, and getCurrentItem reuses it to
        // find that card.
        snapHelper.attachToRecyclerView(this);
        // Runs on every scroll step, so transforms follow the finger and not only the resting
        // position.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                transformPages();
            }
        });
    }

    public void setPageTransformer(PageTransformer transformer) {
        pageTransformer = transformer;
        transformPages();
    }

    /** Adapter position of the card nearest the centre, or NO_POSITION when empty. */
    public int getCurrentItem() {
        // Takes the view the snap helper would centre, which is the one nearest the middle.
        View view = snapHelper.findSnapView(manager);
        return view == null ? NO_POSITION : manager.getPosition(view);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The transform runs after super lays out the children, so it reads their final edges.
        super.onLayout(changed, l, t, r, b);
        transformPages();
    }

    private void transformPages() {
        if (pageTransformer == null) return;
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children with no width yet are skipped, which avoids dividing by zero.
            if (child.getWidth() == 0) continue;
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // In a 1000px view, an 800px card centred at 500 gets 0, and the next card, centred at
            // 1300, gets 1.0. Cards to the left get negative values.
            pageTransformer.transformPage(child, (childCenter - center) / child.getWidth(), HORIZONTAL);
        }
    }
}
