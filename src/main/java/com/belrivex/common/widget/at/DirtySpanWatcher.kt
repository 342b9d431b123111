/*
 * Watches span changes and clears spans that overlap a DirtySpan once it reports itself dirty.
 */
package com.belrivex.common.widget.at

import android.text.Spannable

/**
 * The span watcher used to remove spans whose has [DataBindingSpan] dependence previously.
 *
 * 默认的SpanWatcher
 */
class DirtySpanWatcher(private val removePredicate: (Any) -> Boolean) : SpanWatcherAdapter() {

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what is DirtySpan && what.isDirty(text)) {
            // Collects the spans over the dirty span's new range before removing any; the dirty
            // span itself goes too if removePredicate accepts it.
            val dirtyAts = text
                    .getSpans(text.getSpanStart(what), text.getSpanEnd(what), Any::class.java)
                    .filter { removePredicate(it) }

            dirtyAts.forEach {
                text.removeSpan(it)
            }
        }
    }
}
