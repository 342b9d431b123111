/*
 * Formats playback times: one overload returns ExoPlayer's time string, the other only the seconds
 * field as an Int.
 */
package com.belrivex.common.utils

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.Util
import java.util.Formatter
import java.util.Locale

class PlayUtil {
    companion object {
        fun getStringForTime(timeMs: Long, formatBuilder: StringBuilder): String {
            val formatter = Formatter(formatBuilder, Locale.getDefault())
            return Util.getStringForTime(formatBuilder, formatter, timeMs)
        }

        fun getStringForTime(timeMs: Long): Int {
            var timeMs = timeMs
            if (timeMs == C.TIME_UNSET) {
                timeMs = 0
            }
            // Rounds to the nearest second, then keeps the seconds within the minute: 61,600 ms
            // gives 62 s and returns 2, and an unset time counts as 0.
            val seconds = (timeMs + 500) / 1000
            return (seconds % (60)).toInt()

        }
    }


}
