package com.belrivex.common.widget.surround;

import android.view.View;

/**
 * Transforms a card of {@link CardSlideView} while it scrolls. position is 0 for the centred card
 * and -1 / 1 one card to the left / right; orientation is the slider's RecyclerView orientation.
 */
public interface PageTransformer {
    void transformPage(View page, float position, int orientation);
}
