package com.belrivex.common.widget.at

import android.text.NoCopySpan
import android.text.SpanWatcher
import android.text.Spannable

/**
 * A [SpanWatcher] that does nothing; watchers override the callbacks they need. It is a [NoCopySpan]
 * so that [NoCopySpanEditableFactory] can put it on the editable.
 */
open class SpanWatcherAdapter : SpanWatcher, NoCopySpan {

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
    }
}
