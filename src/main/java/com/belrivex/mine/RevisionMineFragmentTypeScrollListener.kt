/*
 * Slides an indicator view across its container as a RecyclerView scrolls horizontally, so that
 * the indicator's position matches the fraction of the list scrolled.
 */
package com.belrivex.mine

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

class RevisionMineFragmentTypeScrollListener(
    private val indicatorLayout: RelativeLayout,
    private val indicatorView: View
) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val mHorizontalExtent =
            recyclerView.computeHorizontalScrollExtent() //RecyclerView横向可见区域的宽度
        val mHorizontalRange =
            recyclerView.computeHorizontalScrollRange() //RecyclerView横向能滚动的整体范围
        val mHorizontalOffset = recyclerView.computeHorizontalScrollOffset()
        val totalScrollRange = mHorizontalRange - mHorizontalExtent // RecyclerView最大可以滚动的范围
        // This is the fraction of the scrollable range already passed. For example, a range of
        // 1000, an extent of 400 and an offset of 300 give 0.5. When the content fits, the
        // division is 0/0f and gives NaN.
        val fraction = mHorizontalOffset / totalScrollRange.toFloat()
        // With a 100px container and a 20px indicator, a fraction of 0.5 shifts the indicator by
        // 40px.
        val margin = (indicatorLayout.width - indicatorView.width) * fraction
        // NaN marks a list with nothing to scroll, so the other background is chosen and the
        // indicator is pinned at 0.
        if (margin.isNaN()) {
            indicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
        } else {
            indicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
        }
        indicatorView.translationX = if (margin.isNaN()) 0f else margin
    }
}
