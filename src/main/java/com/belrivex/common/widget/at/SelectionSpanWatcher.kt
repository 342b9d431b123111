package com.belrivex.common.widget.at

import android.text.Selection
import android.text.Spannable
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Keeps the cursor out of spans of [kClass]: a selection edge that lands inside such a span moves to
 * the nearer end of the span, so a tag is selected or deleted as a whole.
 */
class SelectionSpanWatcher<T : Any>(private val kClass: KClass<T>) : SpanWatcherAdapter() {

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what !== Selection.SELECTION_START && what !== Selection.SELECTION_END) {
            return
        }
        val span = text.getSpans(nstart, nend, kClass.java)
            .firstOrNull { text.getSpanStart(it) < nstart && nstart < text.getSpanEnd(it) } ?: return
        val spanStart = text.getSpanStart(span)
        val spanEnd = text.getSpanEnd(span)
        val index = if (abs(nstart - spanEnd) > abs(nstart - spanStart)) spanStart else spanEnd
        if (what === Selection.SELECTION_START) {
            Selection.setSelection(text, index, Selection.getSelectionEnd(text))
        } else {
            Selection.setSelection(text, Selection.getSelectionStart(text), index)
        }
    }
}
