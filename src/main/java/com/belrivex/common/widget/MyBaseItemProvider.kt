/*
 * An item provider whose view type and layout come from its constructor, with an empty convert for
 * subclasses to override. initTypeRecyclerView ties a horizontal RecyclerView to a custom scroll
 * indicator. On each scroll it turns the scroll fraction into a translation of the thumb view
 * inside its track layout, and hides the track when the fraction is undefined.
 */
package com.belrivex.common.widget

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R

open class MyBaseItemProvider<T>(private val viewType: Int, private val layoutResId: Int) : BaseItemProvider<T>() {

    override val itemViewType: Int
        get() = viewType

    override val layoutId: Int
        get() = layoutResId

    /**
     * Binds nothing; subclasses that show item data must override it.
     */
    override fun convert(helper: BaseViewHolder, item: T) {


    }

    open fun initTypeRecyclerView(rvPremiumOffer: RecyclerView, mIndicatorLayout: RelativeLayout, mIndicatorView: View) {
        rvPremiumOffer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //水平滚动距离
                val scrollOffset = recyclerView.computeHorizontalScrollOffset()
                //水平滚动范围
                val scrollRange = recyclerView.computeHorizontalScrollRange()

                //当前RecyclerView的宽度
                val scrollExtent = recyclerView.computeHorizontalScrollExtent()

                // scrollFraction is the fraction scrolled, from 0 to 1. For example, offset 300, range
                // 1000 and extent 400 give 0.5. When the content fits (range equals extent), 0/0 gives
                // NaN.
                var scrollFraction = scrollOffset / (scrollRange - scrollExtent).toFloat()
                // Distance the thumb can travel, the track width less the thumb width.
                val maxOff = mIndicatorLayout.width - mIndicatorView.width
                // For example, a 100 px track with a 20 px thumb at scrollFraction 0.5 gives 40 px.
                var indicatorOffset = maxOff * scrollFraction
                // A NaN offset, as when range equals extent and offset is 0, hides the track and
                // uses the other background. Any other offset shows the track with its usual
                // background.
                if (indicatorOffset.isNaN()) {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
                    mIndicatorLayout.visibility = View.INVISIBLE
                } else {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
                    mIndicatorLayout.visibility = View.VISIBLE
                }
                mIndicatorView.translationX = indicatorOffset


            }
        })
    }

}
