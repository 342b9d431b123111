/*
 * Draws one grey dot per adapter page of the attached ViewPager and paints a white dot over them
 * at a fractional position. setViewPager moves the page listener from any earlier pager to the new
 * one and resyncs that position. The listener then updates the position from onPageScrolled or
 * from onPageSelected, depending on scrollWithPage. onMeasure and onDraw both read the page count
 * live from the adapter.
 */
package com.belrivex.mm.splash

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Row of dots under the guide pages, one per page of the ViewPager given to setViewPager; the
 * current page's dot is highlighted. After setPointScrollView the highlight follows the finger
 * while a page is dragged, otherwise it jumps when a page is selected.
 */
class PointIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val radius = 3 * density
    private val gap = 10 * density
    private val normal = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#66FFFFFF") }
    private val selected = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var viewPager: ViewPager? = null
    private var scrollWithPage = false
    /**
     * Fractional page index of the highlight; 1.5 puts it halfway between the second and third
     * dots.
     */
    private var position = 0f

    private val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(pos: Int, offset: Float, offsetPixels: Int) {
            if (scrollWithPage) { position = pos + offset; invalidate() }
        }

        override fun onPageSelected(pos: Int) {
            if (!scrollWithPage) { position = pos.toFloat(); invalidate() }
        }
    }

    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(listener)
        viewPager = pager
        position = pager.currentItem.toFloat()
        pager.addOnPageChangeListener(listener)
        requestLayout()
        invalidate()
    }

    fun setPointScrollView() {
        scrollWithPage = true
    }

    private val count get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 (radius 6 px, gap 20 px), four pages need 4 × 12 + 3 × 20 = 108 px plus
        // padding. With no pages the gap count is coerced to 0.
        val w = (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap + paddingLeft + paddingRight).toInt()
        val h = (2 * radius + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val n = count
        if (n == 0) return
        val step = 2 * radius + gap
        // Centres the row: a width of 200 px and four dots with a 32 px step give a 108 px row, so
        // the first centre is at (200 − 108) / 2 + 6 = 52 px.
        val start = (width - (n * step - gap)) / 2 + radius
        val cy = height / 2f
        for (i in 0 until n) canvas.drawCircle(start + i * step, cy, radius, normal)
        canvas.drawCircle(start + position * step, cy, radius, selected)
    }
}
