/*
 * Wraps a character sequence as a Spannable and attaches every given span across its whole length,
 * exclusive at both ends.
 */
package com.belrivex.common.widget.at

import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.NonNull

object SpanFactory {
    @NonNull
    fun newSpannable(@NonNull source: CharSequence, @NonNull vararg spans: Any): Spannable {
        return SpannableString.valueOf(source).apply {
            spans.forEach {
                setSpan(it, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
