package com.belrivex.common.widget.at

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * A label (topic) inserted into a text as one highlighted unit. As a [DataBindingSpan] it is
 * selected and deleted as a whole; as a [DirtySpan] it counts as dirty once the text it covers no
 * longer reads as its name (or "#" + name).
 */
class TableAt(val id: String, val name: String) : DataBindingSpan, DirtySpan {

    /** The name as shown in the text, highlighted. */
    fun getSpannedName(): Spanned = SpannableString(name).apply {
        setSpan(ForegroundColorSpan(Color.parseColor("#3A7BD5")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun isDirty(text: Spannable): Boolean {
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        if (start < 0 || end < 0) return true
        // Weibo shows the name itself, WeChat "#" + name.
        val shown = text.subSequence(start, end).toString()
        return shown != name && shown != "#$name"
    }
}
