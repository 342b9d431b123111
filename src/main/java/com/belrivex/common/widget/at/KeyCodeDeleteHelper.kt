/*
 * Treats bound spans as single units on delete.
 */
package com.belrivex.common.widget.at

import android.text.Selection
import android.text.Spannable

object KeyCodeDeleteHelper {

    fun onDelDown(text: Spannable): Boolean {
        val start = Selection.getSelectionStart(text)
        val end = Selection.getSelectionEnd(text)

        // Finds a span ending at the selection start. A first delete selects the whole span and
        // returns true to consume the key. A delete over an existing selection returns false, so
        // the new selection is deleted.
        val dataBindingSpan = text.getSpans(start, end, DataBindingSpan::class.java).firstOrNull { text.getSpanEnd(it) == start }

        return if (dataBindingSpan != null) {
            val selected = start == end
            Selection.setSelection(text, text.getSpanStart(dataBindingSpan), text.getSpanEnd(dataBindingSpan))
            selected
        } else false
    }

}
