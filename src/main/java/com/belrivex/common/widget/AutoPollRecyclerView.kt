/*
 * A horizontal RecyclerView that scrolls itself every five seconds, bouncing between its ends.
 * start posts an AutoPollTask, which scrolls by distanceOnce and reposts itself while running and
 * canRun are both set. stop clears running and removes the pending post. A touch down pauses
 * polling and a release resumes it, but only after start has set canRun.
 */
package com.belrivex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    internal var autoPollTask: AutoPollTask
    private var running = false
    private var canRun = false
    /**
     * 设置滚动距离
     */
    var distanceOnce = 650
        set(distanceOnce) {
            field= distanceOnce
            // A task already posted runs once more with the old distance, then reposts whatever
            // task autoPollTask holds.
            this.autoPollTask = AutoPollTask(this, distanceOnce)
        }

    init {
        this.autoPollTask = AutoPollTask(this, distanceOnce)
    }

    fun start() {
        // Removing the pending post first keeps two polling chains from running at once.
        if (running)
            stop()
        canRun = true
        running = true
        postDelayed(autoPollTask, TIME_AUTO_POLL)

    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (running)
                    stop()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (canRun) {
                start()
            }
        }
        return super.onTouchEvent(e)
    }

    class AutoPollTask(reference: AutoPollRecyclerView, private val distanceOnce: Int) : Runnable {
        private val mReference: WeakReference<AutoPollRecyclerView> = WeakReference(reference)
        private var isScrollToEnd: Boolean = false

        override fun run() {
            val recyclerView = mReference.get()
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                // Right edge of the visible window; once it reaches the range, scrolling turns
                // leftward until the offset is back at 0. For example, extent 400 plus offset 600
                // against range 1000 gives 1000, so the next scroll is -650.
                val extent = recyclerView.computeHorizontalScrollExtent() + recyclerView.computeHorizontalScrollOffset()
                if (extent >= recyclerView.computeHorizontalScrollRange()) {
                    isScrollToEnd = true
                } else if (recyclerView.computeHorizontalScrollOffset() == 0) {
                    isScrollToEnd = false
                }
                val x = if (isScrollToEnd) -distanceOnce else distanceOnce
                recyclerView.smoothScrollBy(x, 0, LinearInterpolator())
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL)
            }
        }

    }

    companion object {

        private val TIME_AUTO_POLL = 5000L
    }

}
