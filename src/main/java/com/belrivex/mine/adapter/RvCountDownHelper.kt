package com.belrivex.mine.adapter

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drives the per-row countdowns of a list: once a second, while started, it rebinds the rows
 * registered with [addPosition2CountDown] that are on screen, so their binding shows the next value.
 */
class RvCountDownHelper(
    private val adapter: RecyclerView.Adapter<*>?,
    private val recyclerView: RecyclerView
) {
    private val positions = HashSet<Int>()
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val manager = recyclerView.layoutManager
            for (position in positions.toList()) {
                // Only rows still shown are rebound; the others bind afresh when they scroll in.
                if (position >= 0 && manager?.findViewByPosition(position) != null) {
                    adapter?.notifyItemChanged(position)
                }
            }
            handler.postDelayed(this, 1000)
        }
    }

    fun addPosition2CountDown(position: Int) {
        positions.add(position)
    }

    fun startCountDown() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000)
    }

    fun stopCountDown() {
        handler.removeCallbacks(tick)
    }

    fun destroy() {
        stopCountDown()
        positions.clear()
    }
}
