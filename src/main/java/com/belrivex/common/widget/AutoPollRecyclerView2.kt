package com.belrivex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * RecyclerView that turns its pages by itself: every TIME_AUTO_POLL it smooth-scrolls to the
 * item after the first visible one, and jumps back to the first item once the last is fully shown. Touching pauses
 * it; releasing resumes it once start() has been called.
 */
class AutoPollRecyclerView2(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private val autoPollTask = AutoPollTask(this)
    private var running = false
    private var canRun = false

    fun start() {
        if (running) stop()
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
            MotionEvent.ACTION_DOWN -> if (running) stop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (canRun) start()
        }
        return super.onTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoPollTask)
        super.onDetachedFromWindow()
    }

    private class AutoPollTask(view: AutoPollRecyclerView2) : Runnable {
        private val reference = WeakReference(view)

        override fun run() {
            val view = reference.get() ?: return
            if (!view.running || !view.canRun) return
            val count = view.adapter?.itemCount ?: 0
            val manager = view.layoutManager as? LinearLayoutManager
            if (count > 1 && manager != null) {
                if (manager.findLastCompletelyVisibleItemPosition() >= count - 1) {
                    view.scrollToPosition(0)
                } else {
                    view.smoothScrollToPosition(manager.findFirstVisibleItemPosition() + 1)
                }
            }
            view.postDelayed(this, TIME_AUTO_POLL)
        }
    }

    companion object {
        private const val TIME_AUTO_POLL = 3000L
    }
}
